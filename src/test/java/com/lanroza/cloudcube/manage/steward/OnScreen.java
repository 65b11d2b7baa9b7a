/*
 * Test helpers that touch views the way a finger would. Each first asks the view's parents to
 * scroll it into the window and asserts it is really visible with a non-empty area. It then either
 * clicks the view or sends a down and up touch pair spaced past the long-press timeout. They are
 * static and keep no state.
 */
package com.lanroza.cloudcube.manage.steward;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.Duration;

/** Taps views as a user does: a view is tapped only where it shows on the screen. */
public final class OnScreen {

    private OnScreen() {
    }

    /** Scrolls the view into its window, as a user swipes a form, checks that it shows, and taps it. */
    public static void tap(View view) {
        // immediate=true asks scrolling parents to jump instead of animating, so the check below
        // sees the final position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        // isShown checks every ancestor's visibility; getGlobalVisibleRect is false when the view
        // is clipped away entirely.
        assertTrue(view + " does not show on the screen", view.isShown() && view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        view.performClick();
    }

    /** Holds a finger on the view past the long-press time and lifts it, as a user presses to delete. */
    public static void longPress(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(view + " does not show on the screen", view.isShown() && view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving the main Looper clock 200 ms past the timeout lets the pending long-press
        // callback run while the finger is down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the up event queued, such as a dialog it opens.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
