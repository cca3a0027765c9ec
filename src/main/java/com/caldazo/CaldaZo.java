/*
 * Holds the mod's identifier constant in a class that cannot be instantiated.
 */
package com.caldazo;

public final class CaldaZo {
    public static final String MOD_ID = "caldazo";

    private CaldaZo() {
    }
}
