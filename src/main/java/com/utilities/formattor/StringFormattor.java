package com.utilities.formattor;

public class StringFormattor {

    /**
     * Returns n spaces, used to indent report lines.
     */
    public static String getSpaces(int n) {
        // Zero gives an empty string, and a negative n throws IllegalArgumentException.
        return " ".repeat(n);
    }
}
