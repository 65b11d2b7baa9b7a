/*
 * Two public static fields shared across the process; both stay null until the code that fills
 * them runs.
 */
package com.lanroza.cloudcube.tinker.util;

import android.app.Application;
import android.content.Context;

/**
 * The real Application behind TinkerApplicationLike, filled in onBaseContextAttached before any
 * other app code runs, so code without a context of its own can reach it.
 */
public class TinkerApplicationContext {

    public static Application application = null;

    public static Context context = null;
}
