/*
 * One lazily created, synchronized instance holds the signed-in user's public fields, shared and
 * changed in place by screens and tests.
 */
package com.talsalia.vtsjubaosh.entity;

/**
 * The signed-in user's settings.
 */
public class UserConfig {
    private static UserConfig config;
    public String phone;
    public String sound;
    public boolean IsDL;
    public boolean isJD;

    public static synchronized UserConfig instance() {
        if (config == null) {
            config = new UserConfig();
        }
        return config;
    }
}
