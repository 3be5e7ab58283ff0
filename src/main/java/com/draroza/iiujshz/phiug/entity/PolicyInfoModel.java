/*
 * Response envelope whose obj starts as an empty PolicyInfoObjModel and msg as an empty string, so
 * getObj() and getMsg() return non-null values unless a setter is passed null.
 */
package com.draroza.iiujshz.phiug.entity;

public final class PolicyInfoModel {

    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj;

    public PolicyInfoModel() {
        obj = new PolicyInfoObjModel();
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        // The nested obj prints through its own toString, which shows only pageUrl.
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ')';
    }
}
