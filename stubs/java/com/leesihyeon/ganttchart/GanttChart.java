// Stand-in for the gantt chart's GanttChart: one row per bar. Each row shows the bar's title and,
// on a day axis running from the earliest start to the latest end, a pale background strip in the
// bar's background colour filled to its percent in the bar colour. The view is as tall as its rows.
// setData may be called from any thread; the chart takes the data on the main thread.
package com.leesihyeon.ganttchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.List;

public class GanttChart extends View {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private Data data;

    public GanttChart(Context context) {
        this(context, null);
    }

    public GanttChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
    }

    public void setData(final Data data) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Layout and drawing belong to the main thread; a request from another thread is
            // handed over to it.
            post(new Runnable() {
                @Override
                public void run() {
                    setData(data);
                }
            });
            return;
        }
        this.data = data;
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return 40 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = data == null ? 0 : data.getBars().size();
        int height = (int) (rows * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getBars().isEmpty()) {
            return;
        }
        List<? extends BarItem> bars = data.getBars();
        long first = Long.MAX_VALUE;
        long last = Long.MIN_VALUE;
        for (BarItem bar : bars) {
            first = Math.min(first, day(bar.getSdate()));
            last = Math.max(last, day(bar.getEdate()) + DAY);
        }
        float titleWidth = getWidth() / 3f;
        float left = getPaddingLeft() + titleWidth;
        float width = getWidth() - getPaddingRight() - left;
        float rowHeight = rowHeight();
        float top = getPaddingTop();
        for (BarItem bar : bars) {
            float x0 = left + width * (day(bar.getSdate()) - first) / (float) (last - first);
            float x1 = left + width * (day(bar.getEdate()) + DAY - first) / (float) (last - first);
            float y0 = top + rowHeight * 0.25f;
            float y1 = top + rowHeight * 0.75f;
            paint.setColor(bar.getBackgroundColor());
            paint.setAlpha(60);
            canvas.drawRect(x0, y0, x1, y1, paint);
            paint.setColor(bar.getBarColor());
            canvas.drawRect(x0, y0, x0 + (x1 - x0) * Math.max(0, Math.min(100, bar.getPercent())) / 100f, y1, paint);
            paint.setColor(bar.getTextColor() != 0 ? bar.getTextColor() : Color.DKGRAY);
            String title = bar.getTitle() == null ? "" : bar.getTitle();
            int chars = paint.breakText(title, true, titleWidth - 4 * density, null);
            canvas.drawText(title, 0, chars, getPaddingLeft(),
                    top + rowHeight / 2 - (paint.descent() + paint.ascent()) / 2, paint);
            top += rowHeight;
        }
    }

    /**
     * Midnight of the calendar's day, in local time.
     */
    private static long day(Calendar calendar) {
        Calendar copy = (Calendar) calendar.clone();
        copy.set(Calendar.HOUR_OF_DAY, 0);
        copy.set(Calendar.MINUTE, 0);
        copy.set(Calendar.SECOND, 0);
        copy.set(Calendar.MILLISECOND, 0);
        return copy.getTimeInMillis();
    }
}
