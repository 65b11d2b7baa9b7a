/*
 * Carries the products chosen for submission, as a Total count and a list of items, in two forms:
 * a Parcel for passing between Android components, and JSON through fastjson's JSONAware.
 * toJSONString writes the two keys itself, and each item's @JSONField annotations decide which
 * getters reach the JSON: the IDs, weight and price are sent, while the names, level and out flag
 * stay local. The Parcel constructors and writeToParcel methods must read and write fields in the
 * same order, and each class exposes a CREATOR for rebuilding from a Parcel.
 */
package com.lanroza.cloudcube.manage.steward.product.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONAware;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class SubmitProductList implements Parcelable, JSONAware {

    private int Total;

    private List<ItemsBean> Items;

    public SubmitProductList() {
    }

    /**
     * Reads in the order writeToParcel writes: Total, then the typed list; a null list written by
     * writeTypedList comes back as null.
     */
    protected SubmitProductList(Parcel in) {
        Total = in.readInt();
        Items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    /**
     * The name attribute keeps the capitalized key; without it fastjson would derive "total" from
     * the getter name.
     */
    @JSONField(name = "Total")
    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    @JSONField(name = "Items")
    public List<ItemsBean> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBean> Items) {
        this.Items = Items;
    }

    @Override
    public String toJSONString() {
        // Builds the object with the keys Total and Items; the items are serialized through their
        // annotated getters, so fields marked serialize = false are left out.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Total", Total);
        jsonObject.put("Items", Items);
        return jsonObject.toJSONString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Total);
        dest.writeTypedList(Items);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * One chosen product: its IDs, weight and price go into the JSON, and the other fields travel
     * only through the Parcel.
     */
    public static class ItemsBean implements Parcelable {

        private int ProductionID;    //产品ID
        private int ProductionLevelID;//产品等级ID
        private double Weight;  //重量
        private double Price;    //价格
        private String ProductionName;   //产品名称
        private String CropName;     //品类
        private String CropVarietyName;  //品种
        private String Level;    //等级
        private boolean isOut;

        public ItemsBean() {
        }

        /**
         * The field order here must match writeToParcel exactly; changing one without the other
         * shifts every later value.
         */
        public ItemsBean(Parcel in) {
            this.ProductionID = in.readInt();
            this.ProductionLevelID = in.readInt();
            this.Weight = in.readDouble();
            this.Price = in.readDouble();
            this.ProductionName = in.readString();
            this.CropName = in.readString();
            this.CropVarietyName = in.readString();
            this.Level = in.readString();
            // isOut is stored as one byte: 1 for true, 0 for false.
            this.isOut = in.readByte() != 0;
        }

        @JSONField(name = "ProductionID")
        public int getProductionID() {
            return ProductionID;
        }

        public void setProductionID(int ProductionID) {
            this.ProductionID = ProductionID;
        }


        @JSONField(name = "ProductionLevelID")
        public int getProductionLevelID() {
            return ProductionLevelID;
        }

        public void setProductionLevelID(int ProductionLevelID) {
            this.ProductionLevelID = ProductionLevelID;
        }

        @JSONField(name = "Weight")
        public double getWeight() {
            return Weight;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        @JSONField(name = "Price")
        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        /**
         * Left out of the JSON output but still written to the Parcel.
         */
        @JSONField(serialize = false)
        public String getProductionName() {
            return ProductionName;
        }

        public void setProductionName(String ProductionName) {
            this.ProductionName = ProductionName;
        }

        @JSONField(serialize = false)
        public String getCropName() {
            return CropName;
        }

        public void setCropName(String CropName) {
            this.CropName = CropName;
        }

        @JSONField(serialize = false)
        public String getCropVarietyName() {
            return CropVarietyName;
        }

        public void setCropVarietyName(String CropVarietyName) {
            this.CropVarietyName = CropVarietyName;
        }

        @JSONField(serialize = false)
        public String getLevel() {
            return Level;
        }

        public void setLevel(String level) {
            Level = level;
        }

        /**
         * The out flag is kept out of the JSON and carried only in the Parcel.
         */
        @JSONField(serialize = false)
        public boolean isOut() {
            return isOut;
        }

        public void setOut(boolean out) {
            isOut = out;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.ProductionID);
            dest.writeInt(this.ProductionLevelID);
            dest.writeDouble(this.Weight);
            dest.writeDouble(this.Price);
            dest.writeString(this.ProductionName);
            dest.writeString(this.CropName);
            dest.writeString(this.CropVarietyName);
            dest.writeString(this.Level);
            dest.writeByte(this.isOut ? (byte) 1 : (byte) 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds items from a Parcel; SubmitProductList uses it through createTypedArrayList.
         */
        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }

    /**
     * Lets Android rebuild the whole list from a Parcel through the protected constructor.
     */
    public static final Creator<SubmitProductList> CREATOR = new Creator<SubmitProductList>() {
        @Override
        public SubmitProductList createFromParcel(Parcel in) {
            return new SubmitProductList(in);
        }

        @Override
        public SubmitProductList[] newArray(int size) {
            return new SubmitProductList[size];
        }
    };
}
