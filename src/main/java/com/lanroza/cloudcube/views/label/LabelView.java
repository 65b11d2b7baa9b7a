/*
 * Paints a filled red circle centred in the area inside the padding, with a radius of half the
 * shorter side; a 12 by 16 content area gives a radius of 6. The one-argument constructor
 * delegates, so both paths set the paint colour.
 */
package com.lanroza.cloudcube.views.label;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The unread mark of a message row: a red dot filling the smaller side of the view.
 */
public class LabelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, Math.min(width, height) / 2f, paint);
    }
}
