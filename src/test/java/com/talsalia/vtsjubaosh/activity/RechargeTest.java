/*
 * Covers the three recharge screens. The chooser opens online or card recharge. The online list is
 * built from the server's packages and passes the chosen one to the pay-way screen. Card recharge
 * succeeds once, and the server refuses a second use of the same card.
 */
package com.talsalia.vtsjubaosh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.talsalia.vtsjubaosh.R;
import com.talsalia.vtsjubaosh.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class RechargeTest extends ServerTest {

    @Test
    public void eachRowOpensItsScreenAndBackCloses() {
        Recharge_Sel_Activity activity = Robolectric.buildActivity(Recharge_Sel_Activity.class).setup().get();

        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // card screen's intent.
        activity.findViewById(R.id.rel_online_recharge).performClick();
        assertEquals(OnLing_RechargeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rel_card_recharge).performClick();
        assertEquals(RechargeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void packagesListedAndAChoiceOpensThePayWayScreen() throws Exception {
        OnLing_RechargeActivity activity = Robolectric.buildActivity(OnLing_RechargeActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.package_list);
        waitFor(() -> list.getAdapter() != null);

        assertEquals(3, list.getAdapter().getCount());
        Map<?, ?> first = (Map<?, ?>) list.getAdapter().getItem(0);
        assertEquals("月卡", first.get("name"));
        // The label is the price with 元 appended: 30.00 becomes 30.00元.
        assertEquals("30.00元", first.get("label"));
        // Position 1 is the second package, so the bundle carries its price 80.00, id 2 and name
        // as cash, gid and body.
        list.performItemClick(null, 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Pay_Way_Activity.class.getName(), started.getComponent().getClassName());
        Bundle bundle = started.getBundleExtra("bundle");
        assertEquals("80.00", bundle.getString("cash"));
        assertEquals("2", bundle.getString("gid"));
        assertEquals("季卡", bundle.getString("body"));
    }

    @Test
    public void aCardRechargesOnceThenIsRefused() throws Exception {
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.card_num)).setText("80010001");
        ((EditText) activity.findViewById(R.id.card_pwd)).setText("123456");

        // Card 80010001 is worth 50 and the phone has no earlier balance: 0 + 50 gives the double
        // 50.0, which is printed as 50.0.
        activity.findViewById(R.id.btn_recharge).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("充值成功, 到账50元, 余额50.0元", ShadowToast.getTextOfLatestToast());
        // Cleared so that the next wait ends on the refusal's toast, not on the earlier success
        // toast.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_recharge).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("充值卡已被使用", ShadowToast.getTextOfLatestToast());
        assertEquals("充值卡充值", ((TextView) activity.findViewById(R.id.main_title)).getText().toString());
    }
}
