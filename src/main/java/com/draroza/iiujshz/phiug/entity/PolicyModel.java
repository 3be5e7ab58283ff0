/*
 * Public-field response with code, msg and a nested Obj holding only privContent; its constants
 * repeat AdConfigModel's values.
 */
package com.draroza.iiujshz.phiug.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
