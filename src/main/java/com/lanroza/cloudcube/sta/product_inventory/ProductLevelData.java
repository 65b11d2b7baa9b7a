/*
 * Row model for the per-product list: a product name, its summed weight and one Item per level,
 * with both weights returned as text formatted by Utils.math2str.
 */
package com.lanroza.cloudcube.sta.product_inventory;

import com.lanroza.cloudcube.utils.Utils;

import java.util.List;

/**
 * 支持产品以及 底部具体的生产统计等级的汇总
 */
public class ProductLevelData {
    //产品名称
    private String ProductName;
    //该产品的汇总
    private float Weight;
    //具体等级产品的统计
    private List<Item> items;

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    /**
     * Returns the formatted text, not the float, so the raw sum cannot be read back from this
     * class.
     */
    public String getWeight() {
        return Utils.math2str(Weight);
    }

    public void setWeight(float weight) {
        Weight = weight;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * One level line inside a product row; its weight is formatted the same way.
     */
    public static class Item {
        //等级名称
        private String LevelName;
        private float Weight;

        public String getLevelName() {
            return LevelName;
        }

        public void setLevelName(String levelName) {
            LevelName = levelName;
        }

        public String getWeight() {
            return Utils.math2str(Weight);
        }

        public void setWeight(float weight) {
            Weight = weight;
        }
    }
}
