/*
 * Defines the typed binding for the activity_drug_use_record layout. It exposes the toolbar, a
 * SmartRefreshLayout, the RecyclerView inside it and an empty-state TextView, plus one bindable
 * activity variable. The static inflate and bind methods pass the layout ID to ViewDataBinding,
 * which creates the concrete subclass. That subclass implements setActivity to mark the change and
 * schedule a rebind.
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
import com.lanroza.insight.pesticide.DrugUseRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_drug_use_record.
 */
public abstract class ActivityDrugUseRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The last activity passed to setActivity; it may be null.
   */
  @Bindable
  protected DrugUseRecordActivity mActivity;

  /**
   * Stores the views the subclass has looked up; _localFieldCount goes to ViewDataBinding as the
   * number of watched observable fields.
   */
  protected ActivityDrugUseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView recyclerView, SmartRefreshLayout refresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable DrugUseRecordActivity activity);

  @Nullable
  public DrugUseRecordActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static ActivityDrugUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugUseRecordBinding>inflateInternal(inflater, R.layout.activity_drug_use_record, root, attachToRoot, component);
  }

  /**
   * The view is created without a parent, so the caller must add it to a container or set it as
   * the content view.
   */
  @NonNull
  public static ActivityDrugUseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugUseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugUseRecordBinding>inflateInternal(inflater, R.layout.activity_drug_use_record, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_drug_use_record layout.
   */
  @NonNull
  public static ActivityDrugUseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the binding found for the view is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugUseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrugUseRecordBinding)bind(component, view, R.layout.activity_drug_use_record);
  }
}
