/*
 * Drives WeChat pay in a fixed order: genProductArgs builds the signed unified order XML, the
 * caller posts it and parses the answer with decodeXml, setResultunifiedorder stores that map,
 * genPayReq builds and signs the PayReq from its prepay_id, and sendPayReq registers the app and
 * sends it. Both signatures come from sign over a sorted map with API_KEY, and each nonce is the
 * MD5 of a random UUID.
 */
package com.talsalia.vtsjubaosh.wxapi;

import android.util.Xml;

import com.talsalia.vtsjubaosh.tools.MD5;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

/**
 * WeChat pay: the unified order's request, its answer, and the pay request handed to WeChat.
 */
public class wxPayMain {
    private final IWXAPI msgApi;
    private Map<String, String> resultunifiedorder;
    /**
     * Stays null until genPayReq runs; sendPayReq hands msgApi whatever is here.
     */
    private PayReq req;

    public wxPayMain(IWXAPI msgApi) {
        this.msgApi = msgApi;
    }

    /** The unified order's XML for an APP payment of totalFee fen, signed with API_KEY. */
    public String genProductArgs(String body, String totalFee, String outTradeNo, String notifyUrl) {
        // TreeMap keeps the keys sorted, which sign needs; sign is put in only after the others,
        // so it is not part of its own input, and the XML lists it in key order with the rest.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("appid", WechatConstants.APP_ID);
        params.put("body", body);
        params.put("mch_id", WechatConstants.MCH_ID);
        params.put("nonce_str", nonce());
        params.put("notify_url", notifyUrl);
        params.put("out_trade_no", outTradeNo);
        params.put("spbill_create_ip", "127.0.0.1");
        params.put("total_fee", totalFee);
        params.put("trade_type", "APP");
        params.put("sign", sign(params));
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> param : params.entrySet()) {
            xml.append('<').append(param.getKey()).append('>').append(param.getValue())
                    .append("</").append(param.getKey()).append('>');
        }
        return xml.append("</xml>").toString();
    }

    public Map<String, String> decodeXml(String content) {
        Map<String, String> xml = new HashMap<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // The root element is skipped; every other start tag becomes a key with its text,
                // and a repeated tag keeps its last value.
                if (event == XmlPullParser.START_TAG && !"xml".equals(parser.getName())) {
                    xml.put(parser.getName(), parser.nextText());
                }
            }
            return xml;
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure returns null, unlike an answer with no fields, which gives an empty
            // map.
            return null;
        }
    }

    public void setResultunifiedorder(Map<String, String> result) {
        resultunifiedorder = result;
    }

    public void genPayReq() {
        req = new PayReq();
        req.appId = WechatConstants.APP_ID;
        req.partnerId = WechatConstants.MCH_ID;
        // Without a stored answer the prepay id is null; passing in a failed decodeXml result
        // gives the same.
        req.prepayId = resultunifiedorder == null ? null : resultunifiedorder.get("prepay_id");
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonce();
        // Seconds, not milliseconds: 12345 ms gives "12".
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // This second signature uses the pay request's own key names, such as partnerid and
        // noncestr, not the unified order's.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("appid", req.appId);
        params.put("noncestr", req.nonceStr);
        params.put("package", req.packageValue);
        params.put("partnerid", req.partnerId);
        params.put("prepayid", req.prepayId);
        params.put("timestamp", req.timeStamp);
        req.sign = sign(params);
    }

    public void sendPayReq() {
        msgApi.registerApp(WechatConstants.APP_ID);
        msgApi.sendReq(req);
    }

    /** WeChat pay's MD5 sign: the parameters as key=value, sorted, joined by &, then key=API_KEY, in upper case. */
    private static String sign(SortedMap<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            text.append(param.getKey()).append('=').append(param.getValue()).append('&');
        }
        text.append("key=").append(WechatConstants.API_KEY);
        // Example: {a=1, b=2} hashes "a=1&b=2&key=" followed by API_KEY, and the hex is
        // upper-cased.
        return MD5.toMD5(text.toString()).toUpperCase();
    }

    private static String nonce() {
        return MD5.toMD5(UUID.randomUUID().toString());
    }
}
