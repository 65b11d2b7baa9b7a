// Stand-in for ZZWeatherView's WeatherItemView: one column showing time, weather, a blank band where
// the ZzWeatherView draws the temperature line, the temperature, and the wind.
package me.zhouzhuo.zzweatherview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeatherItemView extends LinearLayout {
    final View lineBand;

    public WeatherItemView(Context context, WeatherModel model) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (6 * density);
        setPadding(0, pad, 0, pad);
        addText(model.getDate());
        addText(model.getDayWeather());
        lineBand = new View(context);
        addView(lineBand, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (60 * density)));
        addText(model.getTemp() + "°");
        addText(model.getWindOrientation());
        addText(model.getWindLevel());
    }

    private void addText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(12);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
