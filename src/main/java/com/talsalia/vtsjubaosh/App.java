/*
 * Starts the app's shared Volley queue and image cache in onCreate and hands them out through
 * static getters, which return null until onCreate has run. Each request URL that begins with
 * Api.HEAD is rewritten to begin with the SERVER_PROPERTY system property instead, when that
 * property is set.
 */
package com.talsalia.vtsjubaosh;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.talsalia.vtsjubaosh.net.Api;
import com.talsalia.vtsjubaosh.tools.ImageLruCache;

public class App extends Application {
    /** The address put in place of Api.HEAD, so that a run or a test reaches a server on this machine. */
    public static final String SERVER_PROPERTY = "vtsjubaosh.server";
    public static String imgAdUrl;
    private static RequestQueue requestQueue;
    private static ImageLruCache lruCache;

    @Override
    public void onCreate() {
        super.onCreate();
        requestQueue = Volley.newRequestQueue(this, new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String url) {
                // The property is read on each request, so a value set after onCreate still
                // applies; example: HEAD + "user" becomes the property's value + "user".
                String head = System.getProperty(SERVER_PROPERTY, Api.HEAD);
                return url.startsWith(Api.HEAD) ? head + url.substring(Api.HEAD.length()) : url;
            }
        }));
        lruCache = new ImageLruCache();
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static ImageLruCache getLruCache() {
        return lruCache;
    }
}
