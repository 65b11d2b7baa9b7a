/*
 * Holds the typed binding for the activity_insure_list layout. It exposes the layout's
 * SuperRecyclerView and Toolbar as final fields and keeps the bindable InsureListActivity
 * variable. Its static inflate and bind factories all pass the layout id to ViewDataBinding, which
 * builds the concrete binding instance. After inflating, callers pass the activity to setActivity
 * so that click expressions in the layout can reach it.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.insure.InsureListActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for activity_insure_list.
 */
public abstract class ActivityInsureListBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setActivity writes this field, and getActivity returns it, null until an
   * activity has been set.
   */
  @Bindable
  protected InsureListActivity mActivity;

  /**
   * The subclass has already located these views and passes them in, so each field is assigned
   * exactly once; _localFieldCount tells the base class how many observable slots it may register.
   */
  protected ActivityInsureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable InsureListActivity activity);

  @Nullable
  public InsureListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInsureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil.getDefaultComponent(), so any
    // globally configured component is applied without each caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot has its usual LayoutInflater meaning: with true the inflated tree is added
    // to root, and with false root only supplies layout params.
    return ViewDataBinding.<ActivityInsureListBinding>inflateInternal(inflater, R.layout.activity_insure_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityInsureListBinding>inflateInternal(inflater, R.layout.activity_insure_list, null, false, component);
  }

  @NonNull
  public static ActivityInsureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // activity_insure_list.
    return (ActivityInsureListBinding)bind(component, view, R.layout.activity_insure_list);
  }
}
