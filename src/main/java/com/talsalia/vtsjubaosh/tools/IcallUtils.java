/*
 * True for null, empty or all-whitespace text such as "  ".
 */
package com.talsalia.vtsjubaosh.tools;

public class IcallUtils {
    public static boolean isNull(String text) {
        return text == null || text.trim().length() == 0;
    }
}
