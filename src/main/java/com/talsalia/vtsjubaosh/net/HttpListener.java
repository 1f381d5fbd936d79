/*
 * Callback pair for a request: parsed JSON on success, and no detail on failure.
 */
package com.talsalia.vtsjubaosh.net;

import org.json.JSONObject;

public interface HttpListener {
    void onSuccess(JSONObject data);

    void onFailed();
}
