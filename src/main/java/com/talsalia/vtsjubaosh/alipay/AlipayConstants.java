package com.talsalia.vtsjubaosh.alipay;

/**
 * The merchant's Alipay keys. This project doesn't have them: they stay empty.
 */
public class AlipayConstants {
    /**
     * getOrderInfo puts PARTNER and SELLER into every order, and sign reads RSA_PRIVATE as Base64
     * PKCS8.
     */
    public static final String PARTNER = "";
    public static final String SELLER = "";
    public static final String RSA_PRIVATE = "";
}
