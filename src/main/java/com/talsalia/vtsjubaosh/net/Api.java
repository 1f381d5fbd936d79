/*
 * Holds the server base addresses as constants. BIZ, JD, PDD, SJDL and SJDL_daili are built by
 * appending paths to HEAD, so changing HEAD moves all five. URL_Link, HEAD_url, DOWNLOAD and
 * SHARE_URL are set on their own.
 */
package com.talsalia.vtsjubaosh.net;

public class Api {
    public static final String URL_Link = "http://203.0.113.10/help";
    public static final String HEAD = "http://203.0.113.10/";
    public static final String BIZ = HEAD + "api/";
    public static final String JD = HEAD + "api/Jdk/";
    public static final String PDD = HEAD + "api/Pinduoduo/";
    public static final String SJDL = HEAD + "api/Trader/";
    public static final String SJDL_daili = HEAD + "api/Agent/";
    public static final String HEAD_url = "http://app.vendor.example:8001/";
    public static final String DOWNLOAD = "http://agent.download.example/yikatong/";
    public static final String SHARE_URL = "http://app.vendor.example/";
}
