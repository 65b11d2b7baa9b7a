/*
 * Abstract binding for a statistics row whose single variable is a material bean. The layout
 * exposes no views by id, so callers reach it only through setItem and getItem. The static inflate
 * and bind methods resolve the layout and the binding component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.agricultural.model.AgriculturalAmount;

/**
 * Binding for one material row of the agricultural statistics: name, use bar and use count.
 */
public abstract class ItemChartAgriculturalStatisticsLayoutBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last stored, null included; the subclass reads it on each rebind.
   */
  @Bindable
  protected AgriculturalAmount.MaterialListBean mItem;

  /**
   * No view references are passed up because the layout names none by id.
   */
  protected ItemChartAgriculturalStatisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AgriculturalAmount.MaterialListBean item);

  @Nullable
  public AgriculturalAmount.MaterialListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChartAgriculturalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartAgriculturalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartAgriculturalStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_chart_agricultural_statistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartAgriculturalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartAgriculturalStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemChartAgriculturalStatisticsLayoutBinding>inflateInternal(inflater, R.layout.item_chart_agricultural_statistics_layout, null, false, component);
  }

  public static ItemChartAgriculturalStatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartAgriculturalStatisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_chart_agricultural_statistics_layout for the cast to hold.
    return (ItemChartAgriculturalStatisticsLayoutBinding)bind(component, view, R.layout.item_chart_agricultural_statistics_layout);
  }
}
