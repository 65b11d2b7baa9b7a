/*
 * Declares the binding for a group row that shows one ProductLevelData. It holds a RecyclerView
 * for the group's child items, three text views and the bound data object, plus static helpers to
 * inflate the group layout or bind to a view already inflated from it. Callers create it through
 * inflate or bind and hand over the data with setItem; the subclass writes the texts and passes
 * the child list on for the nested list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.product_inventory.ProductLevelData;

public abstract class ItemProductInventoryChartListProductGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  /**
   * Bound group; it is null until setItem is called, and the subclass reads it on each refresh.
   */
  @Bindable
  protected ProductLevelData mItem;

  /**
   * The four views arrive by position, so the subclass must pass them in the order recyclerView,
   * textView12, textView15, textView2.
   */
  protected ItemProductInventoryChartListProductGroupLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, TextView textView12,
      TextView textView15, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView2 = textView2;
  }

  /**
   * Implemented by the subclass to store the group and schedule a refresh of the row and its
   * nested list.
   */
  public abstract void setItem(@Nullable ProductLevelData item);

  @Nullable
  public ProductLevelData getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the row to root at once, while
   * false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemProductInventoryChartListProductGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component passed through to the library's
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ItemProductInventoryChartListProductGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductInventoryChartListProductGroupLayoutBinding>inflateInternal(inflater, R.layout.item_product_inventory_chart_list_product_group_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemProductInventoryChartListProductGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInventoryChartListProductGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInventoryChartListProductGroupLayoutBinding>inflateInternal(inflater, R.layout.item_product_inventory_chart_list_product_group_layout, null, false, component);
  }

  /**
   * Attaches to a view that must already be inflated from the group layout, using the default
   * component.
   */
  public static ItemProductInventoryChartListProductGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInventoryChartListProductGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductInventoryChartListProductGroupLayoutBinding)bind(component, view, R.layout.item_product_inventory_chart_list_product_group_layout);
  }
}
