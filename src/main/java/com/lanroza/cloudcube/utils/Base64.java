/*
 * Wraps android.util.Base64 so that callers get one-line text.
 */
package com.lanroza.cloudcube.utils;

/**
 * Standard Base64 text of raw bytes, as the server expects for user names and passwords.
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * One line, padded, without line breaks: "admin" gives "YWRtaW4=".
     */
    public static String encode(byte[] data) {
        // NO_WRAP drops the line breaks that the DEFAULT flag inserts every 76 characters.
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
