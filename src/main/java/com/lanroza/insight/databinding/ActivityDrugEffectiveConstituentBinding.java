/*
 * Exposes the views of the activity_drug_effective_constituent layout as typed fields and holds
 * the DrugEffectiveConstituentActivity variable for that layout. Callers get an instance through
 * one of the static inflate or bind methods. Each of these hands the layout id to ViewDataBinding
 * and gets back the concrete subclass. The view fields are fixed at construction and last as long
 * as the binding. The abstract setActivity is where a subclass stores the variable and schedules a
 * rebind, while getActivity only reads the stored field back.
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
import com.lanroza.insight.pesticide.DrugEffectiveConstituentActivity;

/**
 * Binding for activity_drug_effective_constituent.
 */
public abstract class ActivityDrugEffectiveConstituentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and never reassigned, so each view
   * field refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDrugName;

  @Bindable
  protected DrugEffectiveConstituentActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * ViewDataBinding, which sizes its listener storage from it.
   */
  protected ActivityDrugEffectiveConstituentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar, TextView tvDrugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDrugName = tvDrugName;
  }

  public abstract void setActivity(@Nullable DrugEffectiveConstituentActivity activity);

  @Nullable
  public DrugEffectiveConstituentActivity getActivity() {
    // Returns null until setActivity has been called with a non-null activity.
    return mActivity;
  }

  @NonNull
  public static ActivityDrugEffectiveConstituentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugEffectiveConstituentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ActivityDrugEffectiveConstituentBinding>inflateInternal(inflater, R.layout.activity_drug_effective_constituent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugEffectiveConstituentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugEffectiveConstituentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ActivityDrugEffectiveConstituentBinding>inflateInternal(inflater, R.layout.activity_drug_effective_constituent, null, false, component);
  }

  @NonNull
  public static ActivityDrugEffectiveConstituentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugEffectiveConstituentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_drug_effective_constituent, since bind
    // looks the binding up by that layout id.
    return (ActivityDrugEffectiveConstituentBinding)bind(component, view, R.layout.activity_drug_effective_constituent);
  }
}
