// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and left/right y axes.
// Before drawing it fits the axes to the data, lays out the content area inside the labels and
// legend, and draws grid, data (by the subclass), limit lines, labels through the axis
// formatters, legend and the marker of the selected entry. A tap selects the nearest entry (a
// second tap on it clears the selection). Zooming and dragging are not done here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

/**
 * Entry value labels and highlight indicators (crosshair lines, highlighted bars) are never drawn
 * here. MPAndroidChart draws values by default and marks the selected entry even without a marker.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private boolean mDrawBorders = false;
    private boolean mDrawGridBackground = false;
    /**
     * These five flags are only stored and nothing reads them. In MPAndroidChart they control
     * pinch and axis zoom, dragging, and highlighting while dragging.
     */
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mPinchZoom = false;
    private boolean mHighlightPerDragEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** The whole x range is always in view (no zoom), so there is nothing to move. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
    }

    /** Fits the x axis to the data; bar charts make room for half a bar on each side. */
    protected void calcXAxis() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
    }

    protected abstract void drawData(Canvas c);

    /** Fits the axes and lays out the content area and the value-to-pixel transforms. */
    protected void calculateOffsets() {
        calcXAxis();
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        float pad = dp(8f);
        float left = pad + yLabelWidth(mAxisLeft), right = getWidth() - pad - yLabelWidth(mAxisRight);
        float top = pad, bottom = getHeight() - pad;
        float legend = legendBandHeight();
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legend;
        else bottom -= legend;
        float xLabels = xLabelHeight();
        if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) top += xLabels;
        else bottom -= xLabels;
        mViewPortHandler.setContentRect(left, top, right, Math.max(top, bottom));
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasNoEntries()) {
            drawNoData(canvas);
            return;
        }
        calculateOffsets();
        drawGrid(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(save);
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || hasNoEntries()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighlightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h != null && mIndicesToHighlight != null && h.equalTo(mIndicesToHighlight[0])) h = null;
            highlightValue(h, true);
        }
        return true;
    }

    /** The entry whose point is nearest to the pixel position, over all data sets. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (hasNoEntries()) return null;
        calculateOffsets();
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            Transformer t = getTransformer(set.getAxisDependency());
            MPPointD value = t.getValuesByTouchPoint(x, y);
            Entry e = set.getEntryForXValue((float) value.x, (float) value.y);
            if (e == null) continue;
            float[] pt = {e.getX(), e.getY()};
            t.pointValuesToPixel(pt);
            // Any tap selects the nearest entry, however far away it is. MPAndroidChart ignores
            // entries beyond its maximum highlight distance.
            double distance = Math.hypot(pt[0] - x, pt[1] - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    private float fontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled()) return 0f;
        Paint paint = textPaint(axis);
        float width = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(i)));
        }
        return width + dp(4f);
    }

    private float xLabelHeight() {
        if (!mXAxis.isEnabled()) return 0f;
        Paint paint = textPaint(mXAxis);
        float width = 0f, height = fontHeight(paint);
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            width = Math.max(width, paint.measureText(mXAxis.getFormattedLabel(i)));
        }
        double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle))) + dp(mXAxis.getYOffset());
    }

    private float legendBandHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled()) return 0f;
        return fontHeight(textPaint(mLegend)) + dp(8f);
    }

    private void drawGrid(Canvas c) {
        float left = mViewPortHandler.contentLeft(), right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop(), bottom = mViewPortHandler.contentBottom();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (mDrawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            c.drawRect(mViewPortHandler.getContentRect(), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        paint.setColor(Color.LTGRAY);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float x : mXAxis.mEntries) {
                float[] pt = {x, 0f};
                mLeftAxisTransformer.pointValuesToPixel(pt);
                c.drawLine(pt[0], top, pt[0], bottom, paint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            for (float y : axis.mEntries) {
                float[] pt = {0f, y};
                getTransformer(axis.getAxisDependency()).pointValuesToPixel(pt);
                c.drawLine(left, pt[1], right, pt[1], paint);
            }
        }
        paint.setColor(Color.GRAY);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top : bottom;
            c.drawLine(left, y, right, y, paint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) c.drawLine(left, top, left, bottom, paint);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) c.drawLine(right, top, right, bottom, paint);
        if (mDrawBorders) c.drawRect(mViewPortHandler.getContentRect(), paint);
    }

    private void drawLimitLines(Canvas c, YAxis axis) {
        for (LimitLine line : axis.getLimitLines()) {
            float[] pt = {0f, line.getLimit()};
            getTransformer(axis.getAxisDependency()).pointValuesToPixel(pt);
            if (pt[1] < mViewPortHandler.contentTop() || pt[1] > mViewPortHandler.contentBottom()) continue;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(dp(line.getLineWidth()));
            paint.setPathEffect(line.getDashPathEffect());
            Path path = new Path();
            path.moveTo(mViewPortHandler.contentLeft(), pt[1]);
            path.lineTo(mViewPortHandler.contentRight(), pt[1]);
            c.drawPath(path, paint);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                Paint text = textPaint(line);
                text.setTextAlign(Paint.Align.RIGHT);
                c.drawText(line.getLabel(), mViewPortHandler.contentRight() - dp(4f), pt[1] - dp(line.getLineWidth()) - dp(2f), text);
            }
        }
    }

    private void drawXLabels(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        Paint paint = textPaint(mXAxis);
        float height = fontHeight(paint), angle = mXAxis.getLabelRotationAngle();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float anchorY = top ? mViewPortHandler.contentTop() - dp(mXAxis.getYOffset())
                : mViewPortHandler.contentBottom() + dp(mXAxis.getYOffset());
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float[] pt = {mXAxis.mEntries[i], 0f};
            mLeftAxisTransformer.pointValuesToPixel(pt);
            if (pt[0] < mViewPortHandler.contentLeft() - 1f || pt[0] > mViewPortHandler.contentRight() + 1f) continue;
            String label = mXAxis.getFormattedLabel(i);
            if (label == null) continue;
            if (angle == 0f) {
                paint.setTextAlign(Paint.Align.CENTER);
                c.drawText(label, pt[0], top ? anchorY - paint.getFontMetrics().descent : anchorY - paint.getFontMetrics().ascent, paint);
            } else {
                int save = c.save();
                c.translate(pt[0], anchorY);
                c.rotate(angle);
                paint.setTextAlign((angle < 0) != top ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(label, 0f, height / 3f, paint);
                c.restoreToCount(save);
            }
        }
    }

    private void drawYLabels(Canvas c, YAxis axis) {
        if (!axis.isEnabled()) return;
        Paint paint = textPaint(axis);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mViewPortHandler.contentLeft() - dp(4f) : mViewPortHandler.contentRight() + dp(4f);
        for (int i = 0; i < axis.mEntries.length; i++) {
            float[] pt = {0f, axis.mEntries[i]};
            getTransformer(axis.getAxisDependency()).pointValuesToPixel(pt);
            c.drawText(axis.getFormattedLabel(i), x, pt[1] + fontHeight(paint) / 3f, paint);
        }
    }

    /** One row: a colour key and the label of each labelled data set. */
    private void drawLegend(Canvas c) {
        if (!mLegend.isEnabled()) return;
        Paint paint = textPaint(mLegend);
        float form = dp(8f), gap = dp(4f), height = fontHeight(paint);
        float width = 0f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) width += form + gap + paint.measureText(set.getLabel()) + 3 * gap;
        }
        if (width == 0f) return;
        float x = mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - dp(8f) - width : dp(8f);
        boolean atTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float band = legendBandHeight();
        float cy = mLegend.isDrawInsideEnabled()
                ? (atTop ? mViewPortHandler.contentTop() + gap + height / 2f : mViewPortHandler.contentBottom() - gap - height / 2f)
                : (atTop ? dp(8f) + band / 2f : getHeight() - dp(8f) - band / 2f);
        Paint key = new Paint(Paint.ANTI_ALIAS_FLAG);
        key.setStrokeWidth(dp(2f));
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            key.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.LINE) c.drawLine(x, cy, x + form, cy, key);
            else c.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, key);
            x += form + gap;
            c.drawText(set.getLabel(), x, cy + height / 3f, paint);
            x += paint.measureText(set.getLabel()) + 3 * gap;
        }
    }

    private void drawMarkers(Canvas c) {
        if (mMarker == null || mIndicesToHighlight == null) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = getEntryForHighlight(h);
            if (e == null) continue;
            float[] pt = {e.getX(), e.getY() * mPhaseY};
            getTransformer(mData.getDataSetByIndex(h.getDataSetIndex()).getAxisDependency()).pointValuesToPixel(pt);
            mMarker.refreshContent(e, h);
            mMarker.draw(c, pt[0], pt[1]);
        }
    }

    protected void drawBars(Canvas c, BarData data) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            Transformer t = getTransformer(set.getAxisDependency());
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] pts = {e.getX() - half, e.getY() * mPhaseY, e.getX() + half, 0f};
                t.pointValuesToPixel(pts);
                paint.setColor(set.getColor(i));
                c.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), paint);
            }
        }
    }

    protected void drawLines(Canvas c, LineData data) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (ILineDataSet set : data.getDataSets()) {
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            if (count == 0) continue;
            float[] pts = new float[count * 2];
            for (int i = 0; i < count; i++) {
                pts[2 * i] = set.getEntryForIndex(i).getX();
                pts[2 * i + 1] = set.getEntryForIndex(i).getY() * mPhaseY;
            }
            getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int i = 1; i < count; i++) path.lineTo(pts[2 * i], pts[2 * i + 1]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            c.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                // Circles are solid here, without the inner hole that MPAndroidChart's line data
                // sets draw by default. Cubic and stepped modes and filled areas are not applied
                // either.
                for (int i = 0; i < count; i++) c.drawCircle(pts[2 * i], pts[2 * i + 1], dp(set.getCircleRadius()), paint);
            }
        }
    }

    protected void drawScatter(Canvas c, ScatterData data) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float half = dp(7.5f);
        for (IScatterDataSet set : data.getDataSets()) {
            Transformer t = getTransformer(set.getAxisDependency());
            paint.setColor(set.getColor());
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < count; i++) {
                float[] pt = {set.getEntryForIndex(i).getX(), set.getEntryForIndex(i).getY() * mPhaseY};
                t.pointValuesToPixel(pt);
                if (set.getShapeRenderer() != null) {
                    set.getShapeRenderer().renderShape(c, set, mViewPortHandler, pt[0], pt[1], paint);
                } else {
                    c.drawRect(pt[0] - half, pt[1] - half, pt[0] + half, pt[1] + half, paint);
                }
            }
        }
    }
}
