// Stand-in for ZZWeatherView's ZzWeatherView: a horizontally scrolling row of WeatherItemViews, a
// given number of columns per screen width, with the temperatures joined by a line (straight for line
// type 1, curved otherwise) in the day colour and dots in the night colour. Tapping a column reports it.
package me.zhouzhuo.zzweatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ZzWeatherView extends HorizontalScrollView {
    private final Row row;
    private final List<WeatherModel> list = new ArrayList<>();
    private int columnNumber = 5;
    private int dayLineColor = Color.YELLOW;
    private int nightLineColor = Color.BLUE;
    private int lineType = 1;
    private float lineWidth = 6;
    private OnWeatherItemClickListener onWeatherItemClickListener;

    public ZzWeatherView(Context context) {
        this(context, null);
    }

    public ZzWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new Row(context);
        addView(row);
    }

    public void setList(List<WeatherModel> models) {
        list.clear();
        list.addAll(models);
        row.removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels / Math.max(1, columnNumber);
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            final WeatherItemView item = new WeatherItemView(getContext(), list.get(i));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onWeatherItemClickListener != null) {
                        onWeatherItemClickListener.onItemClick(item, position, list.get(position));
                    }
                }
            });
            row.addView(item, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setColumnNumber(int columnNumber) {
        if (columnNumber <= 0) {
            throw new IllegalArgumentException("columnNumber must be positive");
        }
        this.columnNumber = columnNumber;
        if (!list.isEmpty()) {
            setList(new ArrayList<>(list));
        }
    }

    public void setDayAndNightLineColor(int dayColor, int nightColor) {
        this.dayLineColor = dayColor;
        this.nightLineColor = nightColor;
        row.invalidate();
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
        row.invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        row.invalidate();
    }

    public void setOnWeatherItemClickListener(OnWeatherItemClickListener listener) {
        this.onWeatherItemClickListener = listener;
    }

    public interface OnWeatherItemClickListener {
        void onItemClick(WeatherItemView itemView, int position, WeatherModel weatherModel);
    }

    private class Row extends LinearLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Row(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int count = getChildCount();
            if (count == 0) {
                return;
            }
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (WeatherModel model : list) {
                min = Math.min(min, model.getTemp());
                max = Math.max(max, model.getTemp());
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                WeatherItemView item = (WeatherItemView) getChildAt(i);
                View band = item.lineBand;
                float top = item.getTop() + band.getTop() + lineWidth * 2;
                float bottom = item.getTop() + band.getBottom() - lineWidth * 2;
                float share = max == min ? 0.5f : (float) (list.get(i).getTemp() - min) / (max - min);
                xs[i] = item.getLeft() + item.getWidth() / 2f;
                ys[i] = bottom - share * (bottom - top);
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < count; i++) {
                if (lineType == 1) {
                    path.lineTo(xs[i], ys[i]);
                } else {
                    float midX = (xs[i - 1] + xs[i]) / 2;
                    path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineWidth);
            // Only one line is drawn, through each column's single temperature, and the night
            // colour serves just for its dots; ZZWeatherView draws a second line of night
            // temperatures in the night colour.
            paint.setColor(dayLineColor);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(nightLineColor);
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(xs[i], ys[i], lineWidth, paint);
            }
        }
    }
}
