/*
 * Declares the activity_drug_use binding, with recyclerView, textView1 and toolbar as fixed view
 * fields plus the DrugUseActivity variable. The static inflate and bind overloads all resolve to
 * ViewDataBinding with the activity_drug_use layout id. The shorter overloads supply
 * DataBindingUtil's default component. setActivity is left to the subclass, which decides which
 * views react to the activity.
 */
package com.lanroza.insight.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.DrugUseActivity;

/**
 * Binding for activity_drug_use.
 */
public abstract class ActivityDrugUseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DrugUseActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 1 for its single watched value.
   */
  protected ActivityDrugUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable DrugUseActivity activity);

  @Nullable
  public DrugUseActivity getActivity() {
    // Null until an activity is bound, and null again if setActivity(null) is called.
    return mActivity;
  }

  @NonNull
  public static ActivityDrugUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is returned unattached, and root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityDrugUseBinding>inflateInternal(inflater, R.layout.activity_drug_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugUseBinding>inflateInternal(inflater, R.layout.activity_drug_use, null, false, component);
  }

  @NonNull
  public static ActivityDrugUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an activity_drug_use layout; the cast relies on bind
    // returning the binding for that layout id.
    return (ActivityDrugUseBinding)bind(component, view, R.layout.activity_drug_use);
  }
}
