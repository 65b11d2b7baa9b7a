/*
 * Declares the binding for a time-task row. It exposes one TextView and two plain Views, and binds
 * a TaskDescribeBean and a click listener. Static factories inflate the layout or bind an existing
 * view, and the subclass applies both variables to the views.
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
import com.lanroza.cloudcube.manage.model.WFMJsonObject;

/**
 * Binding for item_control_set_water_fertilizer_time. The subclass writes the variables into the views.
 */
public abstract class ItemControlSetWaterFertilizerTimeBinding extends ViewDataBinding {
  /**
   * Public, so code holding the binding can change this text directly.
   */
  @NonNull
  public final TextView textView1;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected WFMJsonObject.TaskDescribeBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass finds the three views in the tree and passes them in this order.
   */
  protected ItemControlSetWaterFertilizerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Subclass implementation stores the task and schedules a rebind.
   */
  public abstract void setItem(@Nullable WFMJsonObject.TaskDescribeBean Item);

  @Nullable
  public WFMJsonObject.TaskDescribeBean getItem() {
    return mItem;
  }

  /**
   * Setting a new listener replaces the old one on the next bind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemControlSetWaterFertilizerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlSetWaterFertilizerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_control_set_water_fertilizer_time. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemControlSetWaterFertilizerTimeBinding>inflateInternal(inflater, R.layout.item_control_set_water_fertilizer_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlSetWaterFertilizerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlSetWaterFertilizerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view itself.
    return ViewDataBinding.<ItemControlSetWaterFertilizerTimeBinding>inflateInternal(inflater, R.layout.item_control_set_water_fertilizer_time, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must come from this layout.
   */
  public static ItemControlSetWaterFertilizerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlSetWaterFertilizerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemControlSetWaterFertilizerTimeBinding)bind(component, view, R.layout.item_control_set_water_fertilizer_time);
  }
}
