package com.syratra.apicloud_sb;

public class ValueUtils {

    /**
     * 0 for a missing or non-numeric value.
     */
    public static int getInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
