/*
 * Sets up the card recharge form in loadData and, when the recharge button is tapped, sends the
 * signed-in phone from UserConfig with the trimmed card number and password through
 * AppActionImpl.AccountRecharge. Whatever msg the server returns is shown as a toast; the back
 * button finishes the screen.
 */
package com.talsalia.vtsjubaosh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talsalia.vtsjubaosh.R;
import com.talsalia.vtsjubaosh.entity.UserConfig;
import com.talsalia.vtsjubaosh.net.AppActionImpl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The card recharge screen: sends a recharge card's number and password for the signed-in user.
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener {
    private TextView back_btn, main_title;
    private EditText card_num, card_pwd;
    private Button btn_recharge;
    private AppActionImpl app;

    @Override
    public void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.card_recharge);
    }

    @Override
    public void loadData() {
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);
        main_title = findViewById(R.id.main_title);
        main_title.setText("充值卡充值");
        card_num = findViewById(R.id.card_num);
        card_pwd = findViewById(R.id.card_pwd);
        btn_recharge = findViewById(R.id.btn_recharge);
        btn_recharge.setOnClickListener(this);
        app = new AppActionImpl(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view id; only back_btn and btn_recharge are given this
        // listener.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btn_recharge:
                // No input check is made here: empty fields go as empty strings, and phone is
                // whatever UserConfig holds, null if nothing set it. The last two strings are
                // passed empty.
                app.AccountRecharge(UserConfig.instance().phone, card_num.getText().toString().trim(),
                        card_pwd.getText().toString().trim(), "", "", new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject s) {
                                try {
                                    // The msg is shown whether or not the answer's code means
                                    // success.
                                    Toast.makeText(RechargeActivity.this, s.getString("msg"), Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                            }
                        });
                break;
        }
    }
}
