/*
 * Drives the pay-way screen for one package. start puts cash, gid and body in a bundle extra. A
 * click on Alipay or WeChat makes the screen create an order on the test server, and onlyOrder
 * reads back what the server recorded. The WeChat button's visibility follows the server's
 * wechatPay switch.
 */
package com.talsalia.vtsjubaosh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talsalia.vtsjubaosh.App;
import com.talsalia.vtsjubaosh.R;
import com.talsalia.vtsjubaosh.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class PayWayActivityTest extends ServerTest {

    private static Pay_Way_Activity start(String gid) {
        Bundle bundle = new Bundle();
        bundle.putString("cash", "30.00");
        bundle.putString("gid", gid);
        bundle.putString("body", "月卡");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Pay_Way_Activity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(Pay_Way_Activity.class, intent).setup().get();
    }

    /**
     * Fails unless exactly one order was recorded, and gives its fields in the server's order:
     * phone, package id, pay type.
     */
    private String[] onlyOrder() {
        Map<String, String[]> orders = server.orders();
        assertEquals(1, orders.size());
        return orders.values().iterator().next();
    }

    @Test
    public void alipayCreatesTheOrderThenAsksForTheMerchantKeys() throws Exception {
        Pay_Way_Activity activity = start("1");
        activity.findViewById(R.id.zfb_pay).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals("1", onlyOrder()[1]);
        // Pay type 1 marks Alipay; the WeChat test expects 2 in the same place.
        assertEquals("1", onlyOrder()[2]);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("需要配置PARTNER | RSA_PRIVATE| SELLER", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes and App.imgAdUrl is set only after OK. ad1 is expected because it is
        // the first picture the server lists.
        waitFor(() -> activity.isFinishing() && App.imgAdUrl != null);
        assertTrue(activity.isFinishing());
        assertEquals(server.url() + "img/ad1.png", App.imgAdUrl);
    }

    @Test
    public void wechatShowsWhenOnThenEndsWithoutPayParameters() throws Exception {
        Pay_Way_Activity activity = start("1");
        View wxPay = activity.findViewById(R.id.wx_pay);
        // The WeChat button stays hidden until the server's zf.php answers code 1, which it does
        // while wechatPay is true.
        waitFor(() -> wxPay.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, wxPay.getVisibility());
        wxPay.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无支付参数，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertEquals("2", onlyOrder()[2]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownPackageShowsTheServersMsgAndWechatStaysHiddenWhenOff() throws Exception {
        server.wechatPay = false;
        // Package 99 is unknown to the server, so createOrder refuses it, no order is recorded,
        // and its msg is the toast.
        Pay_Way_Activity activity = start("99");
        activity.findViewById(R.id.zfb_pay).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("套餐不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(server.orders().isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.wx_pay).getVisibility());
        assertNotNull(activity.findViewById(R.id.main_title));
    }
}
