/*
 * Draws a horizontal progress bar entirely in onDraw from four fields. Each setter stores its
 * value and calls invalidate(), so a change shows on the next frame. The track fills the area
 * inside the padding. The filled part is then drawn over it from the left edge with the same
 * corner radius, so both ends stay round.
 */
package com.lanroza.cloudcube.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat horizontal bar with round ends: the track in the bar background colour, filled from the
 * left in the progress colour by progress / max (max 100 unless set). Progress above max shows a
 * full bar, below 0 an empty one.
 */
public class CBProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Divisor of progress. Zero or a negative value draws no fill at all rather than being divided
     * by.
     */
    private float max = 100;
    private float progress;
    private int progressColor = Color.GREEN;
    private int progressBarBgColor = Color.LTGRAY;

    public CBProgressBar(Context context) {
        super(context);
    }

    public CBProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CBProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressBarBgColor(int progressBarBgColor) {
        this.progressBarBgColor = progressBarBgColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the inner height as the corner radius turns each short end into a semicircle; a bar
        // 20 px tall gets a radius of 10.
        float radius = (bottom - top) / 2f;

        paint.setColor(progressBarBgColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Example: with max 100, progress 25 and an inner width of 200 starting at 0, the ratio is
        // 0.25 and the fill ends at 50. Progress 150 clamps to 1 and fills all 200.
        float ratio = max <= 0 ? 0 : Math.max(0f, Math.min(1f, progress / max));
        // A zero ratio draws nothing, so an empty bar shows only the track.
        if (ratio > 0) {
            paint.setColor(progressColor);
            rect.set(left, top, left + (right - left) * ratio, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
