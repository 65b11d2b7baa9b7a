/*
 * Static helpers with no shared state; each reads what it needs from the given Context or Activity
 * at call time.
 */
package com.lanroza.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共工具: units, the soft keyboard, screen sizes, list grouping and dialling.
 */
public class CommunalUtil {

    /**
     * dp 转 px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds half up for positive values: 10dp at density 2.75
        // is 27.5, plus 0.5 is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 隐藏键盘; does nothing when no view has focus.
     */
    public static void hideSoftInputFromWindow(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token to pass.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示键盘, focusing the view first.
     */
    public static void showSoftInputFromWindow(Activity activity, View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request; the keyboard may stay closed if the view could not take
        // focus or its window is not yet focused.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 键盘是否显示: the window's visible part is shorter than the screen by more than the status
     * and navigation bars, that is by more than a third of the screen.
     */
    public static boolean isSoftShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int screenHeight = decorView.getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // For example, at a decor height of 1920px a visible bottom of 1100 leaves 820 hidden,
        // over 640, so it counts as showing. Before layout the height is 0 and this returns false.
        return screenHeight - rect.bottom > screenHeight / 3;
    }

    /**
     * 状态栏高度 in px, 0 if the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        // Looked up by name in the system's android package; getIdentifier gives 0 when no such
        // resource exists, hence the 0 result.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 屏幕分辨率 in px (x width, y height).
     */
    public static Point getScreenResolution(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getSize gives the area available to the app, which can leave out system bars, so y may
        // be less than the physical height.
        windowManager.getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * 将list按固定个数分组, in order; the last group holds the rest. For example, 5 items in groups
     * of 2 give [1,2], [3,4], [5].
     */
    public static <T> List<List<T>> fixedGrouping(List<T> source, int n) {
        List<List<T>> result = new ArrayList<>();
        // A null source or a non-positive size gives an empty list, never null; with n <= 0 the
        // loop would never advance.
        if (source == null || n <= 0) return result;
        for (int i = 0; i < source.size(); i += n) {
            // Each group is copied out of the subList view, so the groups stay valid when source
            // is changed later.
            result.add(new ArrayList<>(source.subList(i, Math.min(i + n, source.size()))));
        }
        return result;
    }

    /**
     * 拨打电话: opens the dialler with the number filled in; the user places the call.
     */
    public static void callPhone(Context context, String phone) {
        // The number is put into the URI as given, with no format check.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // dialler.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
