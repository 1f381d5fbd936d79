/*
 * Fetches the recharge packages once through AppActionImpl.OnLine_pay, keeps each as a map of id,
 * name, price and a display label, and shows them in a two-line list. A tap looks up the package
 * at the tapped position and starts Pay_Way_Activity with its price, id and name in a Bundle. The
 * back button only finishes the screen.
 */
package com.talsalia.vtsjubaosh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talsalia.vtsjubaosh.R;
import com.talsalia.vtsjubaosh.net.AppActionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The online recharge screen: lists the server's packages; choosing one opens the pay way screen.
 */
public class OnLing_RechargeActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private TextView back_btn, main_title;
    private ListView package_list;
    private AppActionImpl app;
    private List<Map<String, String>> packages = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.online_recharge);
    }

    @Override
    public void loadData() {
        // The views are looked up here rather than in initViews; BaseActivity calls initViews
        // first, so the layout is already set.
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);
        main_title = findViewById(R.id.main_title);
        main_title.setText("在线充值");
        package_list = findViewById(R.id.package_list);
        package_list.setOnItemClickListener(this);
        app = new AppActionImpl(this);
        app.OnLine_pay(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                try {
                    // Any code other than 1 shows the server's msg and leaves the list empty.
                    if (s.getInt("code") != 1) {
                        Toast.makeText(OnLing_RechargeActivity.this, s.getString("msg"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONArray data = s.getJSONArray("data");
                    // An empty data array gives an adapter with no rows.
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject item = data.getJSONObject(i);
                        Map<String, String> map = new HashMap<>();
                        map.put("id", item.getString("id"));
                        map.put("name", item.getString("name"));
                        map.put("price", item.getString("price"));
                        // The second line of a row; example: price "30" shows as "30元".
                        map.put("label", item.getString("price") + "元");
                        packages.add(map);
                    }
                    package_list.setAdapter(new SimpleAdapter(OnLing_RechargeActivity.this, packages,
                            android.R.layout.simple_list_item_2, new String[]{"name", "label"},
                            new int[]{android.R.id.text1, android.R.id.text2}));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter was built from packages itself, so the list position indexes it directly.
        Map<String, String> item = packages.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("cash", item.get("price"));
        bundle.putString("gid", item.get("id"));
        bundle.putString("body", item.get("name"));
        Intent intent = new Intent(this, Pay_Way_Activity.class);
        // All three values travel inside one Bundle under the extra name "bundle", not as separate
        // extras.
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }
}
