/*
 * Draws a translucent mask over everything outside a square framing rectangle and a dashed border
 * around that rectangle. The two-argument constructor sets the paint, colours and dp-based sizes,
 * then calls refreshScanBox, which makes the height equal to the width, may derive the top offset
 * from mVerticalBias and builds the rectangle. onSizeChanged rebuilds the rectangle so it stays
 * horizontally centred for the real view width. onDraw needs that rectangle and draws nothing
 * until it exists.
 */
package com.lanroza.insight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lanroza.base.utils.CommunalUtil;

public class ScanBoxView extends View {
    private int mMaskColor;
    private int mRectWidth;
    private int mRectHeight;
    private int mBorderSize;
    private int mBorderColor;

    private Paint mPaint;
    private Rect mFramingRect;

    /**
     * A value of -1 turns the bias off and keeps the fixed 80dp mTopOffset; any other value is the
     * fraction of usable screen height where the box centre sits.
     */
    private float mVerticalBias;   //扫码区域的垂直位置
    /**
     * When nonzero, the bias is measured only within the height below this toolbar, and the offset
     * starts at the toolbar's bottom.
     */
    private int mToolbarHeight;   //主要是给是否有header预留的计算开关
    private int mTopOffset;

    public ScanBoxView(Context context) {
        super(context);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mMaskColor = Color.parseColor("#99000000");

        mTopOffset = CommunalUtil.dip2px(context, 80);
        mRectWidth = CommunalUtil.dip2px(context, 320);

        mBorderSize = CommunalUtil.dip2px(context, 1);
        mBorderColor = Color.WHITE;

        mVerticalBias = -1;
        mToolbarHeight = 0;

        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {
        refreshScanBox();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The rectangle stays null until calFramingRect has run.
        if (mFramingRect == null) {
            return;
        }
        drawMask(canvas);
        drawBorderLine(canvas);
    }

    private void drawMask(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // A mask colour of 0 is fully transparent, so the fill pass is skipped.
        if (mMaskColor != 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mMaskColor);
            // The four bands are the full-width area above the box, the strips left and right of
            // it, and the full-width area below it. The +1 starts the right and bottom bands one
            // pixel past the box, so its edge rows and columns stay unmasked.
            canvas.drawRect(0, 0, width, mFramingRect.top, mPaint);
            canvas.drawRect(0, mFramingRect.top, mFramingRect.left, mFramingRect.bottom + 1, mPaint);
            canvas.drawRect(mFramingRect.right + 1, mFramingRect.top, width, mFramingRect.bottom + 1, mPaint);
            canvas.drawRect(0, mFramingRect.bottom + 1, width, height, mPaint);
        }
    }

    private void drawBorderLine(Canvas canvas) {
        if (mBorderSize > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mBorderColor);
            mPaint.setStrokeWidth(mBorderSize);

            // Dashes are 10px drawn and 5px skipped, starting at phase 0.
            PathEffect effects = new DashPathEffect(new float[] {10, 5}, 0);
            mPaint.setPathEffect(effects);

            canvas.drawRect(mFramingRect, mPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calFramingRect();
    }

    private void calFramingRect() {
        // Example: a 1080px-wide view with a 960px box (320dp at 3x density) gives left = (1080 -
        // 960) / 2 = 60.
        int left =  (getWidth() - mRectWidth) / 2;
        int top = mTopOffset;

        mFramingRect = new Rect(left, top, left + mRectWidth, top + mRectHeight);
    }

    private void refreshScanBox() {
        // The box is always square.
        mRectHeight = mRectWidth;

        if (mVerticalBias != -1) {
            Point point = CommunalUtil.getScreenResolution(getContext());
            int height = point.y;
            height -= CommunalUtil.getStatusBarHeight(getContext());
            if (mToolbarHeight == 0) {
                // Example: usable height 2000, bias 0.4 and box 960 give 800 - 480 = 320, so the
                // box centre lands at 40% of the height.
                mTopOffset = (int) (height * mVerticalBias - (mRectHeight / 2));
            } else {
                // Example with a 150px toolbar: 150 + (1850 * 0.4 - 480) = 150 + 260 = 410.
                mTopOffset = mToolbarHeight + (int) ((height - mToolbarHeight) * mVerticalBias - (mRectHeight / 2));
            }
        }

        // 重绘
        calFramingRect();
        // postInvalidate schedules a redraw and may be called off the UI thread.
        postInvalidate();
    }
}
