/*
 * Shows a screen with two recharge choices and routes taps on it: the back button closes the
 * screen, one row opens OnLing_RechargeActivity and the other opens RechargeActivity through
 * AppManager. initViews sets the layout, and loadData looks up and wires the views.
 */
package com.talsalia.vtsjubaosh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talsalia.vtsjubaosh.R;

public class Recharge_Sel_Activity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rel_online_recharge,rel_card_recharge;
    private TextView back_btn;

    @Override
    public void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.recharge_sel_lay);

    }

    /**
     * The findViewById lookups here only return these views once initViews has set the layout.
     */
    @Override
    public void loadData() {
        rel_online_recharge = findViewById(R.id.rel_online_recharge);
        rel_card_recharge = findViewById(R.id.rel_card_recharge);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);
        rel_online_recharge.setOnClickListener(this);
        rel_card_recharge.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view ID match no case and do nothing.
        switch (v.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.rel_online_recharge:
                AppManager.getAppManager().startActivity(this, OnLing_RechargeActivity.class);
                break;
            case R.id.rel_card_recharge:
                AppManager.getAppManager().startActivity(this,RechargeActivity.class);
                break;
        }
    }
}
