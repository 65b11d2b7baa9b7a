/*
 * Declares the activity_drug_use_details binding, exposing listDiseases, listDrugRecommends,
 * llFailure and toolbar as fixed view fields next to the DrugUseDetailsActivity variable. Callers
 * obtain it through the static inflate or bind overloads, which pass the activity_drug_use_details
 * layout id to ViewDataBinding. The shorter overloads fall back to DataBindingUtil's default
 * component. The subclass implements setActivity and decides which views follow the activity's
 * state.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.DrugUseDetailsActivity;

/**
 * Binding for activity_drug_use_details.
 */
public abstract class ActivityDrugUseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDiseases;

  @NonNull
  public final RecyclerView listDrugRecommends;

  @NonNull
  public final LinearLayout llFailure;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DrugUseDetailsActivity mActivity;

  /**
   * All four views are taken from the mapped view tree and stay fixed; _localFieldCount sets how
   * many observable slots ViewDataBinding tracks.
   */
  protected ActivityDrugUseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listDiseases, RecyclerView listDrugRecommends,
      LinearLayout llFailure, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDiseases = listDiseases;
    this.listDrugRecommends = listDrugRecommends;
    this.llFailure = llFailure;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable DrugUseDetailsActivity activity);

  @Nullable
  public DrugUseDetailsActivity getActivity() {
    // Null until setActivity receives a non-null activity.
    return mActivity;
  }

  @NonNull
  public static ActivityDrugUseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugUseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false returns the root view unattached, with root used only for layout
    // parameters.
    return ViewDataBinding.<ActivityDrugUseDetailsBinding>inflateInternal(inflater, R.layout.activity_drug_use_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrugUseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugUseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ActivityDrugUseDetailsBinding>inflateInternal(inflater, R.layout.activity_drug_use_details, null, false, component);
  }

  @NonNull
  public static ActivityDrugUseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugUseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of activity_drug_use_details, the layout id bind
    // looks up.
    return (ActivityDrugUseDetailsBinding)bind(component, view, R.layout.activity_drug_use_details);
  }
}
