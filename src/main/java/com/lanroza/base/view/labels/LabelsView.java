/*
 * Lays out generated TextView labels in wrapping rows, like words in a paragraph. setLabels builds
 * one label per item through the provider and styles it with the current text size and padding.
 * The style setters restyle existing labels, and the margin setters only request a new layout.
 * onMeasure and onLayout apply the same wrap rule: a label moves to a new line when it would pass
 * the right padding. onMeasure derives the height from those lines, and onLayout places the
 * labels.
 */
package com.lanroza.base.view.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 标签: shows one TextView per item, laid out left to right and wrapped onto new lines. wordMargin
 * is the gap between labels on a line, lineMargin the gap between lines; sizes are in px.
 */
public class LabelsView extends ViewGroup {

    /**
     * Gives the text shown for one item.
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * A value of 0 or less leaves each TextView at its default text size.
     */
    private float textSize = 0;
    private int wordMargin;
    private int lineMargin;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the labels with one per item.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Old labels are always removed, so a null list leaves the view empty.
        removeAllViews();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            applyStyle(label);
            // The provider receives the label before its text is set, so it can also style that
            // label.
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            addView(label);
        }
    }

    private void applyStyle(TextView label) {
        if (textSize > 0) {
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        label.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Only labels that already exist need this; labels added later get the style in setLabels.
     */
    private void restyle() {
        for (int i = 0; i < getChildCount(); i++) {
            applyStyle((TextView) getChildAt(i));
        }
        requestLayout();
    }

    public void setLabelTextSize(float size) {
        textSize = size;
        restyle();
    }

    public void setLabelTextPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        restyle();
    }

    public void setWordMargin(int margin) {
        wordMargin = margin;
        requestLayout();
    }

    public void setLineMargin(int margin) {
        lineMargin = margin;
        requestLayout();
    }

    /**
     * One background drawable resource per label, by position; labels past the array's end keep
     * theirs.
     */
    public void setLabelBackgroundDrawableMulti(int[] resIds) {
        // Bounded by both the child count and the array length, so either one can be the shorter.
        for (int i = 0; i < getChildCount() && i < resIds.length; i++) {
            getChildAt(i).setBackgroundResource(resIds[i]);
        }
    }

    /**
     * One text colour per label, by position; labels past the array's end keep theirs.
     */
    public void setLabelTextColorMulti(int[] colors) {
        for (int i = 0; i < getChildCount() && i < colors.length; i++) {
            ((TextView) getChildAt(i)).setTextColor(colors[i]);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width there is nothing to wrap against, so all labels stay on one
        // line.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // lineWidth > 0 ensures every line holds at least one label, even one wider than the
            // view. For example, with maxWidth 200, wordMargin 10, a line already 150 wide and a
            // label 50 wide, 210 > 200, so the label starts a new line.
            if (lineWidth > 0 && !unbounded && lineWidth + wordMargin + w > maxWidth) {
                height += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            // The margin is added only between labels, never before the first one on a line.
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last line is added here, without a lineMargin after it.
        height += lineHeight;
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        // resolveSize keeps the wanted size unless the spec is EXACTLY or the AT_MOST limit is
        // smaller.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Tests the same sum as onMeasure: x already includes the left padding and the
            // previous wordMargin.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            // The next label starts one wordMargin past this one; a wrap resets x before that
            // margin is used.
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
