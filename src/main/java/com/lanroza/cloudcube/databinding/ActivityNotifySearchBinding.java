/*
 * Exposes the search field, result list, toolbar and the two date text views of
 * activity_notify_search. It also holds a bindable NotifySearchActivity that a subclass applies
 * through setActivity. Construction only stores the located views, and getActivity returns
 * whatever setActivity last stored. The static inflate overloads all reach inflateInternal with
 * R.layout.activity_notify_search, and bind wraps a view already inflated from it.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for R.layout.activity_notify_search: notification search by text and date range.
 */
public abstract class ActivityNotifySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * A SuperRecyclerView rather than the androidx RecyclerView, so list setup goes through that
   * class's API.
   */
  @NonNull
  public final com.malinskiy.superrecyclerview.SuperRecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * This view and tvStopDate receive their click listeners from the subclass's binding pass, not
   * from this class.
   */
  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvStopDate;

  /**
   * Protected so that the subclass can write it; it stays null until setActivity is called.
   */
  @Bindable
  protected com.lanroza.cloudcube.more.notify.NotifySearchActivity mActivity;

  /**
   * Parameters arrive in alphabetical field order, which need not match the order of views in the
   * layout or in the bindings array.
   */
  protected ActivityNotifySearchBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.EditText etSearch,
      com.malinskiy.superrecyclerview.SuperRecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvStartDate,
      android.widget.TextView tvStopDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvStartDate = tvStartDate;
    this.tvStopDate = tvStopDate;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind, so the click
   * listeners follow the new activity.
   */
  public abstract void setActivity(@Nullable com.lanroza.cloudcube.more.notify.NotifySearchActivity activity);

  @Nullable
  public com.lanroza.cloudcube.more.notify.NotifySearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNotifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifySearchBinding>inflateInternal(inflater, R.layout.activity_notify_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifySearchBinding>inflateInternal(inflater, R.layout.activity_notify_search, null, false, component);
  }

  public static ActivityNotifySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind forms end here; the one-argument form supplies
    // DataBindingUtil.getDefaultComponent().
    return (ActivityNotifySearchBinding)bind(component, view, R.layout.activity_notify_search);
  }
}
