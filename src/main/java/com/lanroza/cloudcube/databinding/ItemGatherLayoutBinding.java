/*
 * Declares what one item_gather_layout row exposes: the nested RecyclerView handle, a
 * TaskGather.GatherItem and a click listener. The setters are left abstract and the getters read
 * the protected fields. Rows are created through the inflate overloads, which funnel into
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a row that already exists.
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
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;

/**
 * Binding for one item_gather_layout row: the bound item and the row listeners.
 */
public abstract class ItemGatherLayoutBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so adapters can keep a reference to it across rebinds.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Returned by getItem; an implementation's setItem is expected to fill it.
   */
  @Bindable
  protected TaskGather.GatherItem mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the RecyclerView is kept as a public field; the other row views stay private to the
   * implementation.
   */
  protected ItemGatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Because getItem reads mItem directly, an implementation that does not assign the field leaves
   * getItem returning the old value.
   */
  public abstract void setItem(@Nullable TaskGather.GatherItem item);

  @Nullable
  public TaskGather.GatherItem getItem() {
    return mItem;
  }

  /**
   * Like setItem, this must store into mOnClickListener for getOnClickListener to see it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // row later.
    return ViewDataBinding.<ItemGatherLayoutBinding>inflateInternal(inflater, R.layout.item_gather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a row that is not attached anywhere.
    return ViewDataBinding.<ItemGatherLayoutBinding>inflateInternal(inflater, R.layout.item_gather_layout, null, false, component);
  }

  public static ItemGatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGatherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view; the cast gives the caller this type.
    return (ItemGatherLayoutBinding)bind(component, view, R.layout.item_gather_layout);
  }
}
