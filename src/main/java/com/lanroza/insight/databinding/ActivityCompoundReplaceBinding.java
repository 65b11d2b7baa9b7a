/*
 * Gives typed access to the RecyclerView, a TextView and the Toolbar of activity_compound_replace,
 * and holds two bindable layout variables: a CompoundReplaceActivity and a
 * DrugTargetList.SummaryBean. The concrete subclass implements the abstract setters, which record
 * the value, mark it dirty and schedule a rebind. The static inflate and bind overloads all route
 * through ViewDataBinding with R.layout.activity_compound_replace, using DataBindingUtil's default
 * component when none is given.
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
import com.lanroza.insight.pesticide.CompoundReplaceActivity;
import com.lanroza.insight.pesticide.models.DrugTargetList;

/**
 * Binding for activity_compound_replace.
 */
public abstract class ActivityCompoundReplaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Layout variable that supplies the confirm click handler; getActivity reads it back, and it
   * stays null until setActivity is called.
   */
  @Bindable
  protected CompoundReplaceActivity mActivity;

  /**
   * Layout variable whose replace count is shown as text; when it is null the subclass shows the
   * default count, so the text reads "0".
   */
  @Bindable
  protected DrugTargetList.SummaryBean mSummaryBean;

  protected ActivityCompoundReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and request a rebind, so the views are refreshed in a later
   * binding pass rather than inside this call.
   */
  public abstract void setActivity(@Nullable CompoundReplaceActivity activity);

  @Nullable
  public CompoundReplaceActivity getActivity() {
    return mActivity;
  }

  public abstract void setSummaryBean(@Nullable DrugTargetList.SummaryBean summaryBean);

  @Nullable
  public DrugTargetList.SummaryBean getSummaryBean() {
    return mSummaryBean;
  }

  @NonNull
  public static ActivityCompoundReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompoundReplaceBinding>inflateInternal(inflater, R.layout.activity_compound_replace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompoundReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent-derived layout params are applied to the root; the caller
    // attaches the returned view itself.
    return ViewDataBinding.<ActivityCompoundReplaceBinding>inflateInternal(inflater, R.layout.activity_compound_replace, null, false, component);
  }

  @NonNull
  public static ActivityCompoundReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree that has already been inflated; the cast assumes view is the root of
    // activity_compound_replace.
    return (ActivityCompoundReplaceBinding)bind(component, view, R.layout.activity_compound_replace);
  }
}
