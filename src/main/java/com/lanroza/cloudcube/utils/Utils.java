package com.lanroza.cloudcube.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Small number, size and list helpers shared by the screens and the binding classes.
 */
public final class Utils {

    private Utils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return dip2px(dpValue, context.getResources());
    }

    /**
     * Rounds to the nearest pixel, e.g. 8dp at density 2.75 gives 22.
     */
    public static int dip2px(float dpValue, Resources resources) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.getDisplayMetrics()));
    }

    /**
     * Two decimals, always shown: 3 gives "3.00" and 0.5 gives "0.50". Same format as
     * InsureListEntity.math2str.
     */
    public static String math2str(double number) {
        DecimalFormat format = new DecimalFormat("#0.00");
        return format.format(number);
    }

    /**
     * One decimal, always shown: 12 gives "12.0".
     */
    public static String formatDecimal_1(double number) {
        DecimalFormat format = new DecimalFormat("#0.0");
        return format.format(number);
    }

    /**
     * Splits the list into groups of size n in order; the last group holds what is left and may be
     * shorter. [1..10] with n 4 gives [1,2,3,4], [5,6,7,8], [9,10]. A null list gives null.
     */
    public static <T> List<List<T>> fixedGrouping(List<T> source, int n) {
        if (source == null || n <= 0) {
            return null;
        }
        List<List<T>> result = new ArrayList<>();
        for (int i = 0; i < source.size(); i += n) {
            result.add(new ArrayList<>(source.subList(i, Math.min(i + n, source.size()))));
        }
        return result;
    }

    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CHINESE_UNITS = {"", "十", "百", "千"};

    /**
     * Chinese numerals for 0 to 9999: 3 gives "三", 10 gives "十", 21 gives "二十一", 105 gives
     * "一百零五". Larger or negative numbers are returned as digits.
     */
    public static String int2chineseNum(int number) {
        if (number < 0 || number > 9999) {
            return String.valueOf(number);
        }
        if (number == 0) {
            return CHINESE_DIGITS[0];
        }
        String digits = String.valueOf(number);
        StringBuilder result = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (digit == 0) {
                pendingZero = result.length() > 0;
                continue;
            }
            if (pendingZero) {
                result.append(CHINESE_DIGITS[0]);
                pendingZero = false;
            }
            // 10 to 19 are read without the leading one: 十, 十一 ...
            if (!(digit == 1 && unit == 1 && result.length() == 0)) {
                result.append(CHINESE_DIGITS[digit]);
            }
            result.append(CHINESE_UNITS[unit]);
        }
        return result.toString();
    }

    /**
     * Starts every animatable compound drawable of the text view when animate is true and stops
     * them otherwise; plain drawables are left alone.
     */
    public static void animateDrawable(TextView view, boolean animate) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable instanceof Animatable) {
                if (animate) {
                    ((Animatable) drawable).start();
                } else {
                    ((Animatable) drawable).stop();
                }
            }
        }
    }
}
