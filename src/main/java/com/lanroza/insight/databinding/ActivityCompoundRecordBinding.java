/*
 * Gives typed access to the four id-bearing views of the activity_compound_record layout: an
 * empty-state TextView, a RecyclerView, a SmartRefreshLayout and a Toolbar. It also offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory goes through ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_compound_record, so callers get back the concrete subclass tied to that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_compound_record.
 */
public abstract class ActivityCompoundRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the concrete subclass calls this, passing views it has already located in the inflated
   * tree; each field is assigned once here and never changes afterwards.
   */
  protected ActivityCompoundRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, RecyclerView recyclerView, SmartRefreshLayout refresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCompoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares a single inflation route with the four-argument overload by supplying the default
    // component instead of a caller-given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompoundRecordBinding>inflateInternal(inflater, R.layout.activity_compound_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a window or parent itself.
    return ViewDataBinding.<ActivityCompoundRecordBinding>inflateInternal(inflater, R.layout.activity_compound_record, null, false, component);
  }

  @NonNull
  public static ActivityCompoundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating a new one; the cast assumes view is the root of
    // activity_compound_record.
    return (ActivityCompoundRecordBinding)bind(component, view, R.layout.activity_compound_record);
  }
}
