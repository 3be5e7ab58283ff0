/*
 * Two fixed lists of remote picture addresses: six from getData() and four from getData1().
 * Callers such as MoreActivity may change a returned list without affecting later calls.
 */
package com.draroza.iiujshz.phiug.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture addresses of the materials tab; each call builds a new list.
 */
public class SuCai {

    /**
     * Returns a mutable list of six, so a caller can append to it. MoreActivity appends
     * getData1()'s four to show ten.
     */
    public static List<String> getData() {
        List<String> images = new ArrayList<>();
        images.add("https://n.sinaimg.cn/sinakd20121/629/w1149h1080/20210109/cd4d-khmyntz9089708.jpg");
        images.add("https://n.sinaimg.cn/sinacn00/435/w835h1200/20180503/5443-fzyqqiq0777136.jpg");
        images.add("https://www.uimaker.com/uploads/allimg/201119/1516112A3_0.jpg");
        images.add("https://pic.rmb.bdstatic.com/1a5ac61b5b019d5464713e58a6a64a67.jpeg");
        images.add("https://5b0988e595225.cdn.sohucs.com/images/20181225/edbbc67107c44f0984c9cb52ac6d3a16.jpeg");
        images.add("https://img.wang1314.net/uploadfile/2016/2016-02-26/1456453987985u_84_uw_640_wh_884_hl_134663_l.jpg");
        return images;
    }

    /**
     * Four more addresses. Nothing here removes duplicates when the two lists are joined.
     */
    public static List<String> getData1() {
        List<String> images = new ArrayList<>();
        images.add("https://img.zcool.cn/community/01d3b15fd2559b11013ee04d3a276d.jpg@1280w_1l_2o_100sh.jpg");
        images.add("https://pic.rmb.bdstatic.com/00aee98e03ed0d57dc733f6929475962.jpeg");
        images.add("https://hbimg.b0.upaiyun.com/276de7cce10004d01a2a498cd12ac6c22b6ecf571f2ca-gMX6ik_fw658");
        images.add("https://5b0988e595225.cdn.sohucs.com/images/20190412/4bf59bd3efc443c08188f5b5c4790579.jpeg");
        return images;
    }
}
