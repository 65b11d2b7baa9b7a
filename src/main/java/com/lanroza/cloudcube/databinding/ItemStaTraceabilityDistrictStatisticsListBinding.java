/*
 * Declares the holder for one row of the item_sta_traceability_district_statistics_list layout,
 * bound to an AllCityScanCodeCount item. The static inflate and bind methods create or attach the
 * concrete binding through ViewDataBinding, and setItem is left to the subclass, which writes the
 * values into the views. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.lanroza.cloudcube.sta.traceability.model.AllCityScanCodeCount;

/**
 * Binding for one province row of the traceability statistics: rank, province and scan count.
 */
public abstract class ItemStaTraceabilityDistrictStatisticsListBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setItem, and getItem returns it, which is null before any item is
   * set.
   */
  @Bindable
  protected AllCityScanCodeCount mItem;

  protected ItemStaTraceabilityDistrictStatisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AllCityScanCodeCount item);

  @Nullable
  public AllCityScanCodeCount getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaTraceabilityDistrictStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaTraceabilityDistrictStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaTraceabilityDistrictStatisticsListBinding>inflateInternal(inflater, R.layout.item_sta_traceability_district_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaTraceabilityDistrictStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaTraceabilityDistrictStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is built detached, and the caller adds it to
    // a container.
    return ViewDataBinding.<ItemStaTraceabilityDistrictStatisticsListBinding>inflateInternal(inflater, R.layout.item_sta_traceability_district_statistics_list, null, false, component);
  }

  public static ItemStaTraceabilityDistrictStatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaTraceabilityDistrictStatisticsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ItemStaTraceabilityDistrictStatisticsListBinding)bind(component, view, R.layout.item_sta_traceability_district_statistics_list);
  }
}
