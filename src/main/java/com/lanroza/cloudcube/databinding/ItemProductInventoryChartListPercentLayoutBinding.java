/*
 * Declares the binding for item_product_inventory_chart_list_percent_layout, with one ImageView,
 * four TextViews and a single bindable ProductPercentData. There is no listener variable, so
 * setItem is the only input. The implementation supplies setItem, and the static inflate and bind
 * factories create the binding for this layout through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductInventoryChartListPercentLayoutBinding extends ViewDataBinding {

    /**
     * View field names follow the layout's ids as they stand; textView9 is exposed here but
     * receives no data from the implementation.
     */
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView9;
  /**
   * Null until setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected com.lanroza.cloudcube.sta.product_inventory.ProductPercentData mItem;

  protected ItemProductInventoryChartListPercentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView10, android.widget.TextView textView10, android.widget.TextView textView11
      , android.widget.TextView textView5, android.widget.TextView textView9
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.imageView10 = imageView10;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView9 = textView9;

  }
  /**
   * The implementation stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable com.lanroza.cloudcube.sta.product_inventory.ProductPercentData Item);

  @Nullable
  public com.lanroza.cloudcube.sta.product_inventory.ProductPercentData getItem() {
    return mItem;
  }


    /**
     * With attachToRoot false, root only supplies layout parameters and does not receive the view.
     */
    @NonNull
    public static ItemProductInventoryChartListPercentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument goes unchanged to inflateInternal with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static ItemProductInventoryChartListPercentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInventoryChartListPercentLayoutBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_percent_layout, root, attachToRoot, component);
  }

    @NonNull
    public static ItemProductInventoryChartListPercentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the inflated root has no parent.
     */
    @NonNull
    @Deprecated
    public static ItemProductInventoryChartListPercentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInventoryChartListPercentLayoutBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_percent_layout, null, false, component);
  }

    /**
     * Binds an existing view; the cast expects it to come from this layout.
     */
    @NonNull
    public static ItemProductInventoryChartListPercentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductInventoryChartListPercentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductInventoryChartListPercentLayoutBinding)bind(component, view, com.lanroza.cloudcube.R.layout.item_product_inventory_chart_list_percent_layout);
  }
}
