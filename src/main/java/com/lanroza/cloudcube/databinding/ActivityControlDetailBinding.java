/*
 * Gives typed access to twelve views of the activity_control_detail layout: the device name and
 * state views, start and stop controls with their containers, an operation-type label, and a
 * toolbar, tab bar and pager. It also holds two bindable variables, a Device and a
 * ControlDetailActivity. The static factories inflate that layout or wrap a view already inflated
 * from it; overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements both setters and the logic that turns these variables into view
 * updates.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;
import com.lanroza.cloudcube.manage.monitor.control.ControlDetailActivity;

public abstract class ActivityControlDetailBinding extends ViewDataBinding {
  /**
   * Receives the twelve views already resolved by the subclass, in the order of the parameters.
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected ActivityControlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, ImageView imageState, LinearLayout layoutState, LinearLayout llStart,
      LinearLayout llStop, ImageView start, ImageView stop, TabLayout tabLayout, TextView textOpType,
      TextView textState, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.imageState = imageState;
    this.layoutState = layoutState;
    this.llStart = llStart;
    this.llStop = llStop;
    this.start = start;
    this.stop = stop;
    this.tabLayout = tabLayout;
    this.textOpType = textOpType;
    this.textState = textState;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public final TextView deviceName;

  public final ImageView imageState;

  public final LinearLayout layoutState;

  public final LinearLayout llStart;

  public final LinearLayout llStop;

  public final ImageView start;

  public final ImageView stop;

  public final TabLayout tabLayout;

  public final TextView textOpType;

  public final TextView textState;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  /**
   * The device whose data the subclass binds into the views. It is null until setDevice is called,
   * and getDevice returns it unchanged.
   */
  @Bindable
  protected Device mDevice;

  /**
   * The screen's activity, held for the subclass's bindings. It is null until setActivity is
   * called.
   */
  @Bindable
  protected ControlDetailActivity mActivity;

  public Device getDevice() {
    return mDevice;
  }

  /**
   * The implementing subclass must store the device and schedule a rebind so the views reflect it.
   */
  public abstract void setDevice(Device device);

  public ControlDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * The implementing subclass must store the activity and schedule a rebind. It is independent of
   * setDevice, so the two may be set in either order.
   */
  public abstract void setActivity(ControlDetailActivity activity);

  /**
   * Uses the default component. With attachToRoot true, the inflated layout is added to root.
   */
  public static ActivityControlDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityControlDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // R.layout.activity_control_detail selects the binding class that is built. The cast narrows
    // the generic result of inflateInternal.
    return (ActivityControlDetailBinding)ViewDataBinding.<ActivityControlDetailBinding>inflateInternal(inflater, R.layout.activity_control_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  public static ActivityControlDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityControlDetailBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityControlDetailBinding)ViewDataBinding.<ActivityControlDetailBinding>inflateInternal(inflater, R.layout.activity_control_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_control_detail, using the default component.
   */
  public static ActivityControlDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityControlDetailBinding bind(View view, Object component) {
    // The layout id ties the given view to this binding type.
    return (ActivityControlDetailBinding)bind(component, view, R.layout.activity_control_detail);
  }
}
