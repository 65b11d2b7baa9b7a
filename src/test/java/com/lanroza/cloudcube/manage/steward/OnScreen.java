package com.lanroza.cloudcube.manage.steward;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

/** Taps views as a user does: a view is tapped only where it shows on the screen. */
public final class OnScreen {

    private OnScreen() {
    }

    /** Scrolls the view into its window, as a user swipes a form, checks that it shows, and taps it. */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(view + " does not show on the screen", view.isShown() && view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        view.performClick();
    }
}
