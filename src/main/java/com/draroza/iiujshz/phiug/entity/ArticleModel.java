/*
 * Serializable article record; the three-argument constructor leaves des null and takes title,
 * img1, url, while the four-argument one inserts des second.
 */
package com.draroza.iiujshz.phiug.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String title;
    public String url;
    public String img1;
    public String des;

    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
}
