/*
 * Runs as a test only to launch one screen against a local ApiServer and print it. It sets
 * SERVER_PROPERTY so App's rewriter sends requests there, sets UserConfig's phone, builds the
 * intent, starts the activity with Robolectric, lets the main looper run about two seconds for
 * answers, then prints visible texts, the latest toast and any showing dialog.
 */
package com.talsalia.vtsjubaosh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talsalia.vtsjubaosh.entity.UserConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The README's start command, not a test: starts the server stand-in, points the app at it, signs in the
 * phone given by -Dphone, and launches the launcher activity, or the one named by -Dactivity with the
 * string extras of -Dextras (name=value,…), the way Android would; then prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer();
        System.setProperty(App.SERVER_PROPERTY, server.url());
        // Without -Dphone a fixed default number is used.
        UserConfig.instance().phone = System.getProperty("phone", "13800138000");
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // An empty activity name means the package's launcher intent; otherwise the class is
        // looked up in the activity package, so the name must be a simple class name there.
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(context, Class.forName("com.talsalia.vtsjubaosh.activity." + name));
        // Example: "cash=30,body=Gold" gives two string extras; a part with no = is skipped, and a
        // value may itself hold = since only the first one splits.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Forty rounds of 50 ms, about two seconds, for server answers to reach the main looper
        // and their callbacks to run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getMessage());
        }
        server.stop();
    }

    private static void print(View view) {
        // An invisible or gone view hides its whole subtree from the printout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
