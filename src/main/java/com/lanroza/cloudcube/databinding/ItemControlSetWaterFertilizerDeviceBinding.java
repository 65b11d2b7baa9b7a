/*
 * Declares the binding for a status-group card in the water and fertilizer control screen. The
 * card holds a RecyclerView and one bindable status group. Callers inflate it or attach it to an
 * already inflated view through the static factories, and the subclass writes the item into the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.WFMJsonObject;

public abstract class ItemControlSetWaterFertilizerDeviceBinding extends ViewDataBinding {
  /**
   * Exposed so adapters or helpers can reach the nested device list directly.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean mItem;

  /**
   * The subclass resolves the RecyclerView from the view tree and passes it here.
   */
  protected ItemControlSetWaterFertilizerDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implemented by the subclass, which must also mark the binding dirty so the views refresh.
   */
  public abstract void setItem(@Nullable WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean item);

  @Nullable
  public WFMJsonObject.SwitchGroupBean.WFMStatusGroupBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ItemControlSetWaterFertilizerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlSetWaterFertilizerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemControlSetWaterFertilizerDeviceBinding>inflateInternal(inflater, R.layout.item_control_set_water_fertilizer_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the root view later.
   */
  @NonNull
  public static ItemControlSetWaterFertilizerDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlSetWaterFertilizerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is never attached here.
    return ViewDataBinding.<ItemControlSetWaterFertilizerDeviceBinding>inflateInternal(inflater, R.layout.item_control_set_water_fertilizer_device, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout without data binding.
   */
  public static ItemControlSetWaterFertilizerDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlSetWaterFertilizerDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // item_control_set_water_fertilizer_device.
    return (ItemControlSetWaterFertilizerDeviceBinding)bind(component, view, R.layout.item_control_set_water_fertilizer_device);
  }
}
