/*
 * Declares the binding for a child row that shows one ProductLevelData.Item. It holds three text
 * views found in the inflated layout and the bound item, and offers static ways to inflate the row
 * layout or attach to a view already inflated from it. Callers get an instance through inflate or
 * bind, then call setItem; the subclass turns that item into text on the views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.product_inventory.ProductLevelData;

public abstract class ItemProductInventoryChartListProductChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  /**
   * Current item for the row; it is null until setItem is called, and the subclass reads it each
   * time it refreshes the text views.
   */
  @Bindable
  protected ProductLevelData.Item mItem;

  /**
   * The three text views are told apart only by position, so the subclass must pass them in the
   * order textView10, textView5, textView9.
   */
  protected ItemProductInventoryChartListProductChildLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView textView10, TextView textView5, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView9 = textView9;
  }

  /**
   * Implemented by the subclass to store the item and schedule a refresh of the text views.
   */
  public abstract void setItem(@Nullable ProductLevelData.Item item);

  @Nullable
  public ProductLevelData.Item getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemProductInventoryChartListProductChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component passed through to the library's
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ItemProductInventoryChartListProductChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductInventoryChartListProductChildLayoutBinding>inflateInternal(inflater, R.layout.item_product_inventory_chart_list_product_child_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemProductInventoryChartListProductChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInventoryChartListProductChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInventoryChartListProductChildLayoutBinding>inflateInternal(inflater, R.layout.item_product_inventory_chart_list_product_child_layout, null, false, component);
  }

  /**
   * Attaches to a view that must already be inflated from this row layout, using the default
   * component.
   */
  public static ItemProductInventoryChartListProductChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInventoryChartListProductChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductInventoryChartListProductChildLayoutBinding)bind(component, view, R.layout.item_product_inventory_chart_list_product_child_layout);
  }
}
