// Plain stand-in for the iFlytek speech SDK's SpeechUtility: keeps the one utility the application makes
// (its parameters, such as the app id, are not used: there is no speech service to log in to).
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }

    /** The utility made by createUtility, or null before that. */
    public static synchronized SpeechUtility getUtility() {
        return utility;
    }
}
