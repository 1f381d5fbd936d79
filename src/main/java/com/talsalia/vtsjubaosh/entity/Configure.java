package com.talsalia.vtsjubaosh.entity;

/**
 * The agent's settings that every request to the server carries.
 */
public class Configure {
    /**
     * These are compile-time constants, so changing one means rebuilding every class that reads
     * it.
     */
    public static final String agent_id = "10086";
    public static final String sign_key = "c7d62f5fc77da324";
    public static final int vcode_time = 60;
    public static final String news_app_key = "";
}
