/*
 * Runs a fixed start-up order for each screen: initVariables, then the optional full-screen
 * window, then initViews, then loadData. Subclasses can therefore turn full screen off in
 * initVariables and can rely on their layout in loadData.
 */
package com.talsalia.vtsjubaosh.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseActivity extends Activity {
    protected boolean mAllowFullScreen = true;
    protected Handler mhandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        // Window features must be requested before initViews sets any content view, or Android
        // refuses them.
        if (mAllowFullScreen) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        initViews(savedInstanceState);
        loadData();
    }

    public void initVariables() {
    }

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void loadData();

    public View getView(int id) {
        return findViewById(id);
    }
}
