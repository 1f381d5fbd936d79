// Stand-in for Alipay's SDK, which no registry serves: a phone on which Alipay can't pay.
// Every pay() answers not paid (status 4000), never 9000.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo) {
        return "resultStatus={4000};result={};memo={Alipay is not available here}";
    }
}
