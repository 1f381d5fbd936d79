package com.talsalia.vtsjubaosh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talsalia.vtsjubaosh.entity.UserConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Starts the server stand-in, points the app at it and signs a user in, as a run does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static final String PHONE = "13800138000";
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer();
        // App's URL rewriter reads this on every request, so it must be set before any request
        // goes out.
        System.setProperty(App.SERVER_PROPERTY, server.url());
        // The singleton outlives a test, so its fields and imgAdUrl are reset before each one.
        UserConfig.instance().phone = PHONE;
        UserConfig.instance().sound = null;
        App.imgAdUrl = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until done holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This runs 200 steps of 50 ms. It returns quietly if done never holds, so the caller
        // still needs its own assert.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
