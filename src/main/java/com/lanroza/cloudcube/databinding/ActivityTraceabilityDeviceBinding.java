/*
 * Gives typed access to the views of the activity_traceability_device layout (two RecyclerViews
 * and a Toolbar) and holds the TraceabilityDeviceActivity that the layout's expressions read. The
 * static inflate and bind methods build an instance either by inflating the layout or by wrapping
 * an already inflated view, and use the default binding component when none is given. Rebinding is
 * left to the concrete subclass, which implements setActivity. Only that subclass's code writes
 * mActivity; the views stay fixed after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityDeviceActivity;

public abstract class ActivityTraceabilityDeviceBinding extends ViewDataBinding {
  /**
   * Non-null only because the constructor receives the view already found in the inflated layout;
   * a layout without this view would fail when the binding is built, not here.
   */
  @NonNull
  public final RecyclerView listDiseasesIndex;

  @NonNull
  public final RecyclerView listDiseasesList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setActivity is called, and null again if setActivity(null) is called; getActivity
   * returns exactly what was last stored.
   */
  @Bindable
  protected TraceabilityDeviceActivity mActivity;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass may register for change tracking.
   */
  protected ActivityTraceabilityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listDiseasesIndex, RecyclerView listDiseasesList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDiseasesIndex = listDiseasesIndex;
    this.listDiseasesList = listDiseasesList;
    this.toolbar = toolbar;
  }

  /**
   * The implementation must store the activity in mActivity, mark the binding dirty and request a
   * rebind, so callers only pass the activity here.
   */
  public abstract void setActivity(@Nullable TraceabilityDeviceActivity activity);

  @Nullable
  public TraceabilityDeviceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTraceabilityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component, so both paths
    // build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_traceability_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTraceabilityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_traceability_device into root (attaching only
    // when attachToRoot is true) and returns the binding object created for that layout.
    return ViewDataBinding.<ActivityTraceabilityDeviceBinding>inflateInternal(inflater, R.layout.activity_traceability_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceabilityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_traceability_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTraceabilityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example as the activity's content view.
    return ViewDataBinding.<ActivityTraceabilityDeviceBinding>inflateInternal(inflater, R.layout.activity_traceability_device, null, false, component);
  }

  public static ActivityTraceabilityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTraceabilityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this layout's binding type.
    return (ActivityTraceabilityDeviceBinding)bind(component, view, R.layout.activity_traceability_device);
  }
}
