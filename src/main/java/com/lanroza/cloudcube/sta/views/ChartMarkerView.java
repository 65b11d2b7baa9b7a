/*
 * Shows the value of a touched chart point in one text view placed above that point. The chart
 * calls refreshContent with the touched entry to fill the text, then getOffset to place the view.
 * The public fields unit, dates, isWindDirect and isInt choose the text format, so they must be
 * set before the chart shows the marker.
 */
package com.lanroza.cloudcube.sta.views;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.chart.MainChartUtil;

import java.util.ArrayList;

/**
 * 自定义MarkerView
 */
public class ChartMarkerView extends MarkerView {

    //图例名称，数据单位
    public String unit = "";
    //设置用来显示数据的3中形式:默认是浮点类型
    public ArrayList<MainChartUtil.DateChart> dates;
    /**
     * Takes precedence over isInt. When it is set and dates is non-null, the text shows the
     * compass name and the angle in degrees, and the unit is not used.
     */
    public boolean isWindDirect = false;
    public boolean isInt = false;
    private TextView tvContent;

    /**
     * 构造方法
     * @param context  图表的Activity or Fragment的上下文
     * @param layoutResource_markerView 覆盖图例布局资源ID
     */
    public ChartMarkerView(Context context, int layoutResource_markerView) {
        super(context, layoutResource_markerView);
        tvContent = findViewById(R.id.tvContent);
    }

    /**
     * 因为自定义的markerView的方法作用范围整个图表所以在这里可以通过标志符来限定
     * @param e            用户触摸图标上的Entry
     * @param highlight   图表高亮集
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // content
        if(e instanceof CandleEntry){
            //蜡烛图的K线表情点的事件处理
            tvContent.setText(e.getY()+unit);
        }
        else{
            // The entry's x is cast to an int and used as an index into dates, so x values must be
            // whole positions inside that list.
            if (dates != null) {
                if (isWindDirect) {
                    tvContent.setText(WindDirectionRenderer.GetWindDirect(e.getY()) + "(" + e.getY() + "°)" + "\n" + dates.get((int) e.getX()).xAxisValue);
                } else {
                    if (isInt) {
                        // The int cast truncates toward zero, so 12.7 shows as 12.
                        tvContent.setText((int) e.getY() + unit + "\n" + dates.get((int) e.getX()).xAxisValue);
                    }else{
                        tvContent.setText(e.getY() + unit + "\n" + dates.get((int) e.getX()).xAxisValue);
                    }
                }
            } else {
                tvContent.setText(e.getY() + unit);
            }
        }

        // The base call measures and lays out the view, so it comes after the text is set, which
        // sizes the marker to the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally and puts its bottom edge on the touched point. For
        // example, a 120×60 view gives an offset of (-60, -60).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
