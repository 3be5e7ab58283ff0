/*
 * Base address ends in a slash and the endpoint paths lack one, so concatenation joins them.
 */
package com.draroza.iiujshz.phiug.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.1/m/";

    public static final String queryConfigByKey = "api/queryConfigByKey";


    public static final String getPolicyInfo = "api/getPolicyInfo";
}
