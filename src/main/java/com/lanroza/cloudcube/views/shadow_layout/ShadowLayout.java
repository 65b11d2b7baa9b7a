/*
 * Reserves a margin of shadowSize on every side through padding. In onDraw it paints a white
 * rounded rectangle inset by that margin with a shadow layer, before the children draw on top.
 * Sizes in dp are turned into pixels once, at construction, from the display density.
 */
package com.lanroza.cloudcube.views.shadow_layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that draws a soft grey shadow behind its content, used for the card-like buttons. The
 * content keeps SHADOW_DP on every side clear for the shadow. While not clickable the content is
 * drawn half transparent, so a disabled button looks disabled.
 */
public class ShadowLayout extends FrameLayout {

    private static final float SHADOW_DP = 4f;
    private static final float CORNER_DP = 4f;
    private static final int SHADOW_COLOR = 0x33000000;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float shadowSize;
    private final float corner;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        shadowSize = SHADOW_DP * density;
        corner = CORNER_DP * density;
        shadowPaint.setColor(0xffffffff);
        // The blur radius is half the margin and the shadow shifts down by a quarter of it. At
        // density 2 the 8 px margin gets a 4 px blur moved 2 px down, which stays inside the
        // padding.
        shadowPaint.setShadowLayer(shadowSize / 2f, 0, shadowSize / 4f, SHADOW_COLOR);
        // The shadow layer is only drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw by default; without this call the card and its shadow would
        // never be painted.
        setWillNotDraw(false);
        int padding = (int) shadowSize;
        // This padding replaces any padding set in the layout, so children never cover the shadow
        // margin.
        setPadding(padding, padding, padding, padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card covers the content area exactly, because the inset equals the padding set in
        // the constructor.
        rect.set(shadowSize, shadowSize, getWidth() - shadowSize, getHeight() - shadowSize);
        canvas.drawRoundRect(rect, corner, corner, shadowPaint);
        super.onDraw(canvas);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Alpha applies to the whole layout, the shadow included.
        setAlpha(clickable ? 1f : 0.5f);
    }
}
