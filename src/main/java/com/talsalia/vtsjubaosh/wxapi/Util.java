/*
 * Sends one POST with a UTF-8 body and 15-second timeouts, and reads the whole answer into a byte
 * array on the calling thread.
 */
package com.talsalia.vtsjubaosh.wxapi;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Util {

    /** POSTs entity to url and returns the answer's bytes, or null when the request fails. */
    public static byte[] httpPost(String url, String entity) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // The body stream is closed before getResponseCode, which then waits for the server's
            // answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(entity.getBytes("UTF-8"));
            }
            // Any status other than 200 returns null without reading the body, so callers see a
            // server error and a network failure the same way.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    answer.write(buffer, 0, n);
                }
            }
            return answer.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
