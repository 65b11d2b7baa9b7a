/*
 * Static list shared by the whole process; each call appends a new weak reference with no
 * duplicate check, so an activity registered twice appears twice.
 */
package com.lanroza.base.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动管理器: remembers the activities that register themselves. Weak references, so a finished
 * activity is not kept alive by the list.
 */
public class ActivityCollector {

    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }
}
