/*
 * Abstract binding for activity_ampstock_out that exposes the add button, bill list, toolbar and
 * month label as final fields, and holds the bound AMPStockOutActivity in mActivity. setActivity
 * is left to the concrete class, which also wires the click handlers; getActivity returns whatever
 * value was last stored. The static inflate and bind helpers all resolve through ViewDataBinding
 * with R.layout.activity_ampstock_out. The forms that take a component are deprecated in favour of
 * the default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.AMPStockOutActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for activity_ampstock_out: the month shown, the bill list and the add button.
 */
public abstract class ActivityAmpstockOutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected AMPStockOutActivity mActivity;

  protected ActivityAmpstockOutBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton add, SuperRecyclerView recyclerView, Toolbar toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  /**
   * The concrete class stores the activity, marks it dirty and schedules a rebind, so the click
   * listeners are attached on the next pass.
   */
  public abstract void setActivity(@Nullable AMPStockOutActivity activity);

  @Nullable
  public AMPStockOutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAmpstockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmpstockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmpstockOutBinding>inflateInternal(inflater, R.layout.activity_ampstock_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmpstockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmpstockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivityAmpstockOutBinding>inflateInternal(inflater, R.layout.activity_ampstock_out, null, false, component);
  }

  public static ActivityAmpstockOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmpstockOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ampstock_out layout for the cast to hold.
    return (ActivityAmpstockOutBinding)bind(component, view, R.layout.activity_ampstock_out);
  }
}
