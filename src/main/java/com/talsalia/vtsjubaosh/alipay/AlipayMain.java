/*
 * Turns an order's fields into Alipay's quoted key=value string and signs that string with the
 * merchant key from AlipayConstants; getSignType gives the sign type part that goes with the
 * signature.
 */
package com.talsalia.vtsjubaosh.alipay;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * Builds and signs the order string of Alipay's mobile payment.
 */
public class AlipayMain {

    public String getOrderInfo(String subject, String body, String price, String outTradeNo, String notifyUrl) {
        // Each value sits in double quotes and the pairs are joined by &; the caller's five values
        // go in as given, and the remaining fields are fixed.
        return "partner=\"" + AlipayConstants.PARTNER + "\""
                + "&seller_id=\"" + AlipayConstants.SELLER + "\""
                + "&out_trade_no=\"" + outTradeNo + "\""
                + "&subject=\"" + subject + "\""
                + "&body=\"" + body + "\""
                + "&total_fee=\"" + price + "\""
                + "&notify_url=\"" + notifyUrl + "\""
                + "&service=\"mobile.securitypay.pay\""
                + "&payment_type=\"1\""
                + "&_input_charset=\"utf-8\""
                + "&it_b_pay=\"30m\""
                + "&return_url=\"m.alipay.com\"";
    }

    /** RSA with SHA1 over orderInfo, with the PKCS8 key RSA_PRIVATE, in Base64; null when it can't sign. */
    public String sign(String orderInfo) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(AlipayConstants.RSA_PRIVATE, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initSign(key);
            // Signs the UTF-8 bytes, the charset the string itself declares in _input_charset.
            signature.update(orderInfo.getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 signature on one line, with no line breaks inside.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getSignType() {
        return "sign_type=\"RSA\"";
    }
}
