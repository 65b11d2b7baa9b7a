/*
 * Abstract binding for an irrigation group card built on an IrrigationGroup. It exposes the add,
 * menu, start and stop controls and a nested RecyclerView as public fields, and it keeps the bound
 * group and one click listener for the subclass to apply. The setters are abstract, and the
 * getters just return the last stored values. The static inflate and bind overloads without a
 * component forward to those that take DataBindingUtil's default component, and all of them use
 * R.layout.item_irrigation_group_list.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.model.IrrigationGroup;

public abstract class ItemIrrigationGroupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  /**
   * This nested list is passed to CreateIrrigationGroupActivity.setAdapter together with the
   * group's devices whenever that device list is non-null.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView stop;

  @Bindable
  protected IrrigationGroup mItem;

  /**
   * Shared by the start, stop, menu and add controls; the subclass also tags those controls with
   * the group, so one handler can tell which card was tapped.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are stored in the order they are given: add, list, menu, start, stop.
   */
  protected ItemIrrigationGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, RecyclerView list, ImageView menu, TextView start, TextView stop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.list = list;
    this.menu = menu;
    this.start = start;
    this.stop = stop;
  }

  public abstract void setItem(@Nullable IrrigationGroup item);

  @Nullable
  public IrrigationGroup getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemIrrigationGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrrigationGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed even when attachToRoot is false, so LayoutInflater can still take the layout
    // params from that parent.
    return ViewDataBinding.<ItemIrrigationGroupListBinding>inflateInternal(inflater, R.layout.item_irrigation_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIrrigationGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrrigationGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller must place the returned root itself.
    return ViewDataBinding.<ItemIrrigationGroupListBinding>inflateInternal(inflater, R.layout.item_irrigation_group_list, null, false, component);
  }

  public static ItemIrrigationGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIrrigationGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_irrigation_group_list, the layout id passed here.
    return (ItemIrrigationGroupListBinding)bind(component, view, R.layout.item_irrigation_group_list);
  }
}
