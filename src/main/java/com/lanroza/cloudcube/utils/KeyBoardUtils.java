/*
 * Shows and hides the soft keyboard for an EditText through InputMethodManager, and tells whether
 * a touch falls outside an EditText so callers can hide the keyboard on outside taps.
 */
package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    /**
     * 打开软键盘
     */
    public static void openKeybord(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        /*InputMethodManager.SHOW_FORCED 表示强制显示
         * HIDE_IMPLICIT_ONLY 表示只有在确保用户没有通过菜单主动要求显示软键盘的情况下才可以隐藏
         */
        // This toggle runs only when showSoftInput did not accept the request.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(EditText mEditText, Context context) {
        // A null context skips hiding. Flag 0 hides the keyboard however it was shown.
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏软键盘
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    /**
     * 判断点击位置是否在输入框之外
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Only EditText views are checked; any other view, or null, returns false. The bounds use
        // window coordinates and strict comparisons. For a field at left 100 with width 200, x =
        // 150 counts as inside, but x = 100 or x = 300 counts as outside and returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
