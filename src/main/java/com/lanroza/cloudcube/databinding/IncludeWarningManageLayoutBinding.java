/*
 * Abstract binding for include_warning_manage_layout. It exposes the warning list RecyclerView and
 * the warning LinearLayout, and holds the bindable listener and Farm that a subclass pushes into
 * views. Each inflate overload ends in inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind; the short forms supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Farm;

public abstract class IncludeWarningManageLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setters; the getters return the last value set, or null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Farm mFarm;

  public final RecyclerView recyclerViewWarn;

  public final LinearLayout warning;

  /**
   * The subclass passes in the views it has already located, so both final fields are assigned
   * before any binding pass runs.
   */
  protected IncludeWarningManageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewWarn, LinearLayout warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWarn = recyclerViewWarn;
    this.warning = warning;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setFarm(@Nullable Farm farm);

  public Farm getFarm() {
    return mFarm;
  }

  @NonNull
  public static IncludeWarningManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWarningManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates, and the result is cast to
    // this type.
    return ViewDataBinding.<IncludeWarningManageLayoutBinding>inflateInternal(inflater, R.layout.include_warning_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWarningManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWarningManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<IncludeWarningManageLayoutBinding>inflateInternal(inflater, R.layout.include_warning_manage_layout, null, false, component);
  }

  public static IncludeWarningManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWarningManageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this layout; bind resolves the binding through that
    // layout id.
    return (IncludeWarningManageLayoutBinding)bind(component, view, R.layout.include_warning_manage_layout);
  }
}
