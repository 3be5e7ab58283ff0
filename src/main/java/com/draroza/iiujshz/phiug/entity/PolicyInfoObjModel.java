/*
 * Holds the payload of a policy-info response; every String field starts as an empty string and id
 * as 0, so getters return non-null text until a setter is given null.
 */
package com.draroza.iiujshz.phiug.entity;

public final class PolicyInfoObjModel {

    private String pageUrl = "";

    /**
     * Only non-String field; it stays 0 until setId is called.
     */
    private int id;

    private String privUid = "";

    private String privContent = "";

    /**
     * Stored as a String, whereas ChannelIdConfig.getValue() returns an Integer, so comparing the
     * two needs an explicit conversion.
     */
    private String channelId = "";

    private String channelName = "";

    private String channelType = "";

    private String createDate = "";

    public final String getChannelId() {
        return channelId;
    }

    public final void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getChannelType() {
        return channelType;
    }

    public final void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public final void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final String getPrivContent() {
        return privContent;
    }

    public final void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public final String getPrivUid() {
        return privUid;
    }

    public final void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    @Override
    public String toString() {
        // Prints only pageUrl; the other seven fields, including privContent, are left out of any
        // log built from toString.
        return "PolicyInfoObjModel(pageUrl='" + pageUrl + "')";
    }
}
