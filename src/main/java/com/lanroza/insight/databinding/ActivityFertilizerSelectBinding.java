/*
 * Defines the typed binding for the activity_fertilizer_select layout. Public fields expose the
 * toolbar, a SmartRefreshLayout, the result RecyclerView and an empty-state TextView. One bindable
 * variable holds the FertilizerSelectActivity. The static inflate and bind methods give the layout
 * ID to ViewDataBinding, which builds the concrete subclass. That subclass implements setActivity
 * and wires the activity's confirm handler to a view.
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
import com.lanroza.insight.pesticide.FertilizerSelectActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_fertilizer_select.
 */
public abstract class ActivityFertilizerSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView listResult;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The current activity; the subclass reads it when it binds the confirm click listener.
   */
  @Bindable
  protected FertilizerSelectActivity mActivity;

  /**
   * Stores the looked-up views; _localFieldCount is forwarded as the number of observable fields
   * watched.
   */
  protected ActivityFertilizerSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, RecyclerView listResult, SmartRefreshLayout refresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.listResult = listResult;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * Implementations mark the activity as changed and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setActivity(@Nullable FertilizerSelectActivity activity);

  @Nullable
  public FertilizerSelectActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static ActivityFertilizerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; it adds the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityFertilizerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFertilizerSelectBinding>inflateInternal(inflater, R.layout.activity_fertilizer_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityFertilizerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFertilizerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFertilizerSelectBinding>inflateInternal(inflater, R.layout.activity_fertilizer_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_fertilizer_select layout.
   */
  @NonNull
  public static ActivityFertilizerSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the binding found for the view is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityFertilizerSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFertilizerSelectBinding)bind(component, view, R.layout.activity_fertilizer_select);
  }
}
