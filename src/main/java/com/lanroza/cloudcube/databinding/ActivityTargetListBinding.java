/*
 * Provides the typed view holder for the activity_target_list layout. It exposes the toolbar and
 * the SuperRecyclerView found in the inflated tree, plus a bindable TargetListActivity variable.
 * The concrete subclass supplies setActivity and the rebinding work. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_target_list, so
 * callers get the subclass instance without naming it. Overloads without a component pass
 * DataBindingUtil's default component.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.insure.TargetListActivity;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

/**
 * Binding for activity_target_list.
 */
public abstract class ActivityTargetListBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Changed only through the subclass's setActivity, which also announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected TargetListActivity mActivity;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable TargetListActivity activity);

  @Nullable
  public TargetListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false and a non-null root,
    // LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetListBinding>inflateInternal(inflater, R.layout.activity_target_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetListBinding>inflateInternal(inflater, R.layout.activity_target_list, null, false, component);
  }

  @NonNull
  public static ActivityTargetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the subclass built for this layout id, so the view must
    // come from activity_target_list.
    return (ActivityTargetListBinding)bind(component, view, R.layout.activity_target_list);
  }
}
