/*
 * Declares the view fields and the bindable NotifyActivity variable for the notification list
 * layout. It also offers static entry points that either inflate R.layout.activity_notify or
 * attach to a view tree that is already inflated. Subclasses supply setActivity and the mapping of
 * views to fields. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.more.notify.NotifyActivity;

public abstract class ActivityNotifyBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllRead;

  @Bindable
  protected NotifyActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the four view
   * references are final and stay fixed for the life of the binding.
   */
  protected ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, Spinner spinner, Toolbar toolbar, TextView tvAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvAllRead = tvAllRead;
  }

  /**
   * In ActivityNotifyBindingImpl this stores the activity, marks it dirty and schedules a rebind
   * so that its click handlers reach the views.
   */
  public abstract void setActivity(@Nullable NotifyActivity Activity);

  @Nullable
  public NotifyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the overload below inflates the layout detached, passing null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, null, false, component);
  }

  @NonNull
  public static ActivityNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views that already exist from R.layout.activity_notify instead of inflating new
    // ones.
    return (ActivityNotifyBinding)bind(component, view, R.layout.activity_notify);
  }
}
