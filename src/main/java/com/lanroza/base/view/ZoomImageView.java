/*
 * Owns its display matrix: fit resets it to a centred, fitted scale whenever the drawable or the
 * size changes, and touch handling only post-multiplies that same matrix, scaling about the pinch
 * focus or shifting by finger movement. fitScale from the last fit is both the lower bound and the
 * base of the zoom limit, and currentScale reads the scale back out of the matrix.
 */
package com.lanroza.base.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放图片: the image starts fitted and centred; two fingers zoom it (1x to 4x of the fitted
 * size) and one finger drags it while zoomed.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * The one matrix handed to setImageMatrix; fit resets it and gestures change it in place.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Stays 1 until a fit succeeds, so limits before that are 1x to 4x of the image's natural
     * size.
     */
    private float fitScale = 1f;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw with the image matrix instead of fitting the image itself.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Only the x scale is read; scaling here is always uniform, so y matches it.
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // The factor is cut so the result stays between the fitted size and MAX_SCALE.
                factor = Math.max(fitScale / scale, Math.min(factor, fitScale * MAX_SCALE / scale));
                // Scaling about the focus keeps the point under the fingers still; e.g. fitScale
                // 0.5, current 1.8, factor 1.3: the cap 0.5 * 4 / 1.8, about 1.11, wins, landing
                // at 2.0.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Each new drawable discards zoom and position and starts fitted.
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size, as on rotation, also discards the current zoom.
        fit();
    }

    private void fit() {
        Drawable drawable = getDrawable();
        // Before layout the view has no size, so the first fit waits for onSizeChanged; drawables
        // with no intrinsic size, such as plain colours, are left unfitted.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // The smaller ratio makes the whole image fit: a 1000x500 image in a 400x400 view gives
        // min(0.4, 0.8) = 0.4.
        fitScale = Math.min(getWidth() / dw, getHeight() / dh);
        matrix.reset();
        matrix.postScale(fitScale, fitScale);
        // Centres the leftover space: the 400x200 result is shifted by (0, 100).
        matrix.postTranslate((getWidth() - dw * fitScale) / 2, (getHeight() - dh * fitScale) / 2);
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first so it can track pointers whatever the switch does.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // No drag while a pinch is in progress, with more than one finger down, or at or
                // below the fitted size.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && currentScale() > fitScale) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                // Updated on every move, even without dragging, so a drag that starts after a
                // pinch does not jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // getActionIndex is the lifted pointer; index 1 when it was 0, otherwise 0, is
                // always a pointer that stays down, so the drag continues from that finger without
                // a jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
                // Reports a click on every ACTION_UP, including the end of a drag or pinch.
                performClick();
                break;
        }
        // Consumes every event so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
