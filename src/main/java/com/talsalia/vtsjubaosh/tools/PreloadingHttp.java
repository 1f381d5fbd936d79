/*
 * Constructing it sends an AccountInfo request; when the answer has code 1 and a pic3 array in
 * data, the first entry of pic3 becomes App.imgAdUrl.
 */
package com.talsalia.vtsjubaosh.tools;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talsalia.vtsjubaosh.App;
import com.talsalia.vtsjubaosh.net.AppActionImpl;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reloads from the server what other screens keep in memory: the ad picture in App.imgAdUrl.
 */
public class PreloadingHttp {

    public PreloadingHttp(Context context) {
        new AppActionImpl(context).AccountInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                try {
                    if (s.getInt("code") == 1) {
                        JSONObject jsonObject = s.getJSONObject("data");
                        // Without pic3, or on any failure, App.imgAdUrl keeps its earlier value.
                        if (jsonObject.has("pic3")) {
                            JSONArray pic3 = jsonObject.getJSONArray("pic3");
                            App.imgAdUrl = pic3.getString(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }
}
