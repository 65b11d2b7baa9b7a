/*
 * Row model for the share list: a colour index, a product name, a percentage already scaled to 0
 * to 100 and a weight. It also provides a binding adapter that tints a row icon by that index.
 */
package com.lanroza.cloudcube.sta.product_inventory;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.lanroza.cloudcube.sta.chart.ChartPieUtil;
import com.lanroza.cloudcube.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品占比数据
 */
public class ProductPercentData {
    //颜色值的下标
    private int index;

    private String ProductName;
    //占比
    private float Percent;

    //重量
    private float Weight;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    /**
     * getPercent gives the raw float used for the pie entry, and getPercentStr gives the formatted
     * text for the list.
     */
    public float getPercent() {
        return Percent;
    }
    public String getPercentStr(){
        return Utils.math2str(Percent);
    }

    public void setPercent(float percent) {
        Percent = percent;
    }

    public String getWeight() {
        return Utils.math2str(Weight);
    }

    public void setWeight(float weight) {
        Weight = weight;
    }

    //设置前面颜色的小图标
    @BindingAdapter("productInventoryPercentIco")
    public static final void setProductInventoryPercentColorIco(ImageView iv, ProductPercentData data) {

        // The palette is the green colours followed by the default ones, and index picks from that
        // combined list; an index at or past its size throws IndexOutOfBoundsException.
        List<Integer> colors = new ArrayList<>();
        for (int i : ChartPieUtil.COLORS_GREEN) {
            colors.add(i);
        }
        for (int c : ChartPieUtil.COLORS_DEFAULT)
            colors.add(c);


        iv.setColorFilter(colors.get(data.getIndex()));
    }
}
