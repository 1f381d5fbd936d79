/*
 * MainActivity selects tabs by ordinal, so this order must match tab_1 to tab_4.
 */
package com.talsalia.vtsjubaosh.activity;

public enum FragmentsAvailable {
    BOTTOM_1, BOTTOM_2, BOTTOM_3, BOTTOM_4
}
