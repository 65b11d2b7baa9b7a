/*
 * Abstract binding for a row of a set's item list, holding a Set.DetailBean.ItemsBean for the
 * subclass to show. The subclass implements setItem, and getItem returns the last stored value
 * even before it reaches the views. The static inflate and bind overloads without a component
 * forward to those that take DataBindingUtil's default component, and all of them use
 * R.layout.item_irrigation_set_child_list_layout.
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
import com.lanroza.cloudcube.manage.model.Set;

public abstract class ItemIrrigationSetChildListLayoutBinding extends ViewDataBinding {
  /**
   * The subclass setItem writes this field and then schedules a rebind, so the views can lag
   * behind the value that getItem returns.
   */
  @Bindable
  protected Set.DetailBean.ItemsBean mItem;

  protected ItemIrrigationSetChildListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Set.DetailBean.ItemsBean item);

  @Nullable
  public Set.DetailBean.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIrrigationSetChildListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrrigationSetChildListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed even when attachToRoot is false, so LayoutInflater can still take the layout
    // params from that parent.
    return ViewDataBinding.<ItemIrrigationSetChildListLayoutBinding>inflateInternal(inflater, R.layout.item_irrigation_set_child_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIrrigationSetChildListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrrigationSetChildListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<ItemIrrigationSetChildListLayoutBinding>inflateInternal(inflater, R.layout.item_irrigation_set_child_list_layout, null, false, component);
  }

  public static ItemIrrigationSetChildListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIrrigationSetChildListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_irrigation_set_child_list_layout, the layout id
    // passed here.
    return (ItemIrrigationSetChildListLayoutBinding)bind(component, view, R.layout.item_irrigation_set_child_list_layout);
  }
}
