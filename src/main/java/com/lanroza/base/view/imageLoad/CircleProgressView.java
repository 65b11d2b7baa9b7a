/*
 * Draws a round progress indicator sized to the smaller side of the view and centred in it. The
 * whole circle is drawn in grey first, then a white arc over it for the share done, then the
 * percentage text. setProgress stores a clamped value and calls invalidate(), so the next onDraw
 * shows it.
 */
package com.lanroza.base.view.imageLoad;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度: a grey ring with a white arc for the progress (0 to 100) and the percentage in the
 * middle.
 */
public class CircleProgressView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    /**
     * @param progress 0 to 100; values outside are clamped
     */
    public void setProgress(int progress) {
        // Clamped to 0..100 so the sweep angle stays between 0 and 360. For example, 150 becomes
        // 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The ring fits in a square of the smaller side so it stays round in a non-square view.
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by half the stroke so the stroke is not clipped at the edge. For
        // example, with width 100, height 80 and stroke 6, size is 80, left is 10 + 3 = 13 and top
        // is 3, so the oval is (13, 3, 87, 77).
        float left = (getWidth() - size) / 2 + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        ringPaint.setColor(Color.GRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.WHITE);
        // The arc starts at -90 degrees, the top of the circle, and sweeps clockwise. For example,
        // progress 25 sweeps 90 degrees, to the right-hand side.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);
        // ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs vertically rather than the baseline.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + "%", getWidth() / 2f, baseline, textPaint);
    }
}
