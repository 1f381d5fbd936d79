/*
 * Checks two pay answers offline. PayResult splits Alipay's result string by key, and wxPayMain's
 * unified-order XML is read back and its sign recomputed.
 */
package com.talsalia.vtsjubaosh.wxapi;

import static org.junit.Assert.assertEquals;

import com.talsalia.vtsjubaosh.alipay.PayResult;
import com.talsalia.vtsjubaosh.tools.MD5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

/** The answers that the pay screen reads: Alipay's result and WeChat's unified order. */
@RunWith(RobolectricTestRunner.class)
public class PayPathTest {

    @Test
    public void alipaysResultIsReadByItsKeys() {
        PayResult result = new PayResult("resultStatus={9000};result={out_trade_no=\"D1\"&success=\"true\"};memo={}");

        assertEquals("9000", result.getResultStatus());
        assertEquals("out_trade_no=\"D1\"&success=\"true\"", result.getResult());
    }

    @Test
    public void theUnifiedOrderIsSignedAndReadBack() {
        wxPayMain main = new wxPayMain(null);
        Map<String, String> order = main.decodeXml(main.genProductArgs("月卡", "3000", "D1", "http://notify.example/"));

        assertEquals("3000", order.get("total_fee"));
        assertEquals("月卡", order.get("body"));
        assertEquals("APP", order.get("trade_type"));
        StringBuilder text = new StringBuilder();
        // TreeMap sorts the fields by key. Each field but sign is joined as key=value&, then key=
        // and the API key are appended. The upper-cased MD5 of that text must equal the sign.
        for (Map.Entry<String, String> param : new TreeMap<>(order).entrySet()) {
            if (!param.getKey().equals("sign")) {
                text.append(param.getKey()).append('=').append(param.getValue()).append('&');
            }
        }
        assertEquals(MD5.toMD5(text + "key=" + WechatConstants.API_KEY).toUpperCase(), order.get("sign"));
        // This is the standard MD5 digest of abc in lowercase hex, so toMD5 must give plain
        // lowercase MD5, which the sign check then upper-cases.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.toMD5("abc"));
    }
}
