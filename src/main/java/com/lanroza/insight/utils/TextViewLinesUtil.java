/*
 * Predicts how many lines a TextView's text will take at a given width. It builds a StaticLayout
 * with the view's own paint, line spacing, font padding, ellipsize and line-break settings, then
 * caps the count by the view's maxLines. API 23 and later use StaticLayout.Builder, adding
 * justification from API 26; older devices use the legacy constructor, which takes no break
 * strategy, hyphenation or line limit.
 */
package com.lanroza.insight.utils;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

/**
 * TextView根据宽度，获取最大行数
 */

public class TextViewLinesUtil {
    /**
     * 获取最大行数
     *
     * @param width    textView宽
     */
    public static int getTextViewLines(TextView textView, int width) {
        // Compound padding includes drawable space; e.g. width 1000 with 40 on each side leaves
        // 920 pixels for text.
        int textWidth = width - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();

        StaticLayout mStaticLayout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mStaticLayout = getStaticLayout23(textView, textWidth);
        } else {
            mStaticLayout = getStaticLayout(textView, textWidth);
        }
        //有 xml 里 设置的maxLines 参数，取更小值
        int maxLines = mStaticLayout.getLineCount();
        // getMaxLines returns -1 when unset, which the check skips. E.g. a 5-line layout with
        // maxLines 3 gives 3; with maxLines 8 it stays 5.
        if (textView.getMaxLines() >= 0 && textView.getMaxLines() <= maxLines) {
            maxLines = textView.getMaxLines();
        }
        return maxLines;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(TextView textView, int textWidth) {

        // An unset maxLines of -1 becomes Integer.MAX_VALUE so the builder has no line limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0, textView.getText()
                        .length(), textView.getPaint()
                        , textWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }
        // Ellipsizing is applied only to non-editable text, those without a key listener, and is
        // measured against the same text width.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize())
                    .setEllipsizedWidth(textWidth);
        }
        return builder.build();
    }

    private static StaticLayout getStaticLayout(TextView textView, int textWidth) {
        StaticLayout mStaticLayout;

        // The legacy constructor takes the spacing multiplier before the extra, the reverse of
        // setLineSpacing in the builder path.
        mStaticLayout = new StaticLayout(textView.getText(), 0, textView.getText()
                .length(), textView.getPaint()
                , textWidth, Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding(),
                textView.getEllipsize(), textWidth);
        return mStaticLayout;
    }
}
