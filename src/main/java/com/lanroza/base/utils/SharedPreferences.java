/*
 * Returns the private preferences file named NAME on each call; the class shares its simple name
 * with android.content.SharedPreferences, so the return type is written fully qualified.
 */
package com.lanroza.base.utils;

import android.content.Context;

/**
 * The library's own private preferences file, for its flags and choices.
 */
public class SharedPreferences {

    private static final String NAME = "lanroza_base";

    public static android.content.SharedPreferences sharedPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
