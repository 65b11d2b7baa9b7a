/*
 * Holds typed references to the two spinners, tab layout and view pager of the activity_leave
 * layout, plus the LeaveActivity variable it binds. The static inflate and bind methods create an
 * instance from the layout or from an existing view, with ViewDataBinding choosing the concrete
 * subclass. setActivity is left to that subclass, which stores the activity into mActivity and
 * schedules the rebind.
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
 * Binding for R.layout.activity_leave: the leave or travel bills, with status and time filters.
 */
public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final android.widget.Spinner spinner2;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written only by the subclass's setActivity; getActivity reads it back and returns null until
   * one is set.
   */
  @Bindable
  protected com.lanroza.cloudcube.more.LeaveActivity mActivity;

  /**
   * Receives the views the subclass has already located in the layout and keeps them in the public
   * final fields; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityLeaveBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.Spinner spinner,
      android.widget.Spinner spinner2,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable com.lanroza.cloudcube.more.LeaveActivity activity);

  @Nullable
  public com.lanroza.cloudcube.more.LeaveActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom DataBindingComponent take
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_leave, which is what makes the cast to this type
    // valid.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}
