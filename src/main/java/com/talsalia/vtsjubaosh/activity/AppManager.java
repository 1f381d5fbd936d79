/*
 * Lazily creates one shared AppManager on the first getAppManager call, synchronized so concurrent
 * first calls get the same object; startActivity opens an activity class with a plain explicit
 * intent.
 */
package com.talsalia.vtsjubaosh.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AppManager {
    private static AppManager instance;

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void startActivity(Context context, Class<? extends Activity> cls) {
        context.startActivity(new Intent(context, cls));
    }
}
