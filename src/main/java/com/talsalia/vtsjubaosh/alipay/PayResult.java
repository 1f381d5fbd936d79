/*
 * Keeps the brace contents of the resultStatus and result parts of the answer, split on
 * semicolons; other parts are skipped and a null answer leaves both fields null.
 */
package com.talsalia.vtsjubaosh.alipay;

/**
 * Alipay's answer, "resultStatus={…};result={…};memo={…}".
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus also starts with "result", so it must be tested first.
            if (part.startsWith("resultStatus")) {
                resultStatus = value(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = value(part, "result");
            }
        }
    }

    private static String value(String part, String key) {
        String prefix = key + "={";
        // Example: "result={ok}" gives "ok".
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
