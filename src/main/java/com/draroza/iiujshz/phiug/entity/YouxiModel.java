/*
 * Record of nine public String fields persisted through its LitePalSupport base; each stays null
 * until assigned.
 */
package com.draroza.iiujshz.phiug.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String type;
    public String score;
    public String yunyingshang;
    public String biaoqian;
    public String image;
    public String huamian;
    public String renqi;
    public String sysId;
}
