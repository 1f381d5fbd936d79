package com.talsalia.vtsjubaosh.wxapi;

/**
 * The merchant's WeChat pay ids and key. This project doesn't have them: they stay empty.
 */
public class WechatConstants {
    /**
     * genProductArgs and genPayReq put these in every request, and sign appends API_KEY.
     */
    public static final String APP_ID = "";
    public static final String MCH_ID = "";
    public static final String API_KEY = "";
}
