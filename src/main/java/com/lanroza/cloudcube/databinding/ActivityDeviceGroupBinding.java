/*
 * Declares the typed view handles and the one bindable variable for the activity_device_group
 * layout. It also offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every factory goes through ViewDataBinding, which returns the layout's
 * concrete subclass. That subclass implements setActivity to store the activity and schedule a
 * rebind. Callers keep the returned binding and read its final view fields directly.
 */
package com.lanroza.cloudcube.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.group.DeviceGroupActivity;

public abstract class ActivityDeviceGroupBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only a subclass's setActivity writes this field, and getActivity reads it. It stays null until
   * setActivity is called.
   */
  @Bindable
  protected DeviceGroupActivity mActivity;

  /**
   * The subclass resolves the view arguments from its bindings array before calling here.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityDeviceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, TextView tvOff, TextView tvOn, TextView tvStop,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvStop = tvStop;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses must store the activity and flag the views that depend on it for refresh. Passing
   * null is allowed.
   */
  public abstract void setActivity(@Nullable DeviceGroupActivity activity);

  @Nullable
  public DeviceGroupActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceGroupBinding>inflateInternal(inflater, R.layout.activity_device_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityDeviceGroupBinding>inflateInternal(inflater, R.layout.activity_device_group, null, false, component);
  }

  public static ActivityDeviceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the base bind returns a binding of another type.
    return (ActivityDeviceGroupBinding)bind(component, view, R.layout.activity_device_group);
  }
}
