/*
 * Abstract binding for an irrigation group row built on a Device. It exposes the pause and start
 * LinearLayouts as public fields and keeps the bound Device and a click listener for the subclass
 * to apply. Both setters are abstract, and the getters return whatever was last stored, even
 * before it reaches the views. The static inflate and bind overloads without a component delegate
 * to the versions that take DataBindingUtil's default component, and all of them use
 * R.layout.item_irrigation_group_layout.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;

public abstract class ItemIrrigationGroupLayoutBinding extends ViewDataBinding {
  /**
   * Public so that callers can reach the control views directly; the subclass also tags these
   * views with the item and gives them the shared listener.
   */
  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final LinearLayout llStart;

  @Bindable
  protected Device mItem;

  /**
   * One listener serves several views: the subclass attaches it to the root and to both controls,
   * and each of those views carries the Device as its tag.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The two LinearLayouts arrive in pause-then-start order and are stored as given.
   */
  protected ItemIrrigationGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPause, LinearLayout llStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPause = llPause;
    this.llStart = llStart;
  }

  public abstract void setItem(@Nullable Device item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemIrrigationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrrigationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed even when attachToRoot is false, so LayoutInflater can still take the layout
    // params from that parent.
    return ViewDataBinding.<ItemIrrigationGroupLayoutBinding>inflateInternal(inflater, R.layout.item_irrigation_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIrrigationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIrrigationGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller must place the returned root itself.
    return ViewDataBinding.<ItemIrrigationGroupLayoutBinding>inflateInternal(inflater, R.layout.item_irrigation_group_layout, null, false, component);
  }

  public static ItemIrrigationGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIrrigationGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from item_irrigation_group_layout, the layout id passed
    // here.
    return (ItemIrrigationGroupLayoutBinding)bind(component, view, R.layout.item_irrigation_group_layout);
  }
}
