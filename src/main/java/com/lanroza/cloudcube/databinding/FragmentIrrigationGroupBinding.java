/*
 * Declares the typed binding for the fragment_irrigation_group layout. It exposes the add button,
 * the group list and the swipe-refresh container, and holds the fragment that the layout reads.
 * Static inflate and bind methods resolve that layout id and return the concrete subclass. The
 * subclass implements setFragment and decides which list view is visible.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.group.IrrigationGroupFragment;

public abstract class FragmentIrrigationGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView deviceGroupList;

  /**
   * In the subclass this is the root view, slot 0 of the mapped bindings.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The subclass reads this fragment for both the add button's handler and the observable that
   * picks which list view is shown.
   */
  @Bindable
  protected IrrigationGroupFragment mFragment;

  /**
   * The three views arrive already found by the subclass's mapBindings call. Local field count 1
   * there covers one observable.
   */
  protected FragmentIrrigationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, RecyclerView deviceGroupList, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.deviceGroupList = deviceGroupList;
    this.refresh = refresh;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind. The views change on
   * that pass, not at once.
   */
  public abstract void setFragment(@Nullable IrrigationGroupFragment fragment);

  @Nullable
  public IrrigationGroupFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentIrrigationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrrigationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built. When attachToRoot is true, the
    // tree is added to root.
    return ViewDataBinding.<FragmentIrrigationGroupBinding>inflateInternal(inflater, R.layout.fragment_irrigation_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIrrigationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrrigationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached.
    return ViewDataBinding.<FragmentIrrigationGroupBinding>inflateInternal(inflater, R.layout.fragment_irrigation_group, null, false, component);
  }

  /**
   * Binds to an already inflated fragment_irrigation_group tree instead of inflating a new one.
   */
  public static FragmentIrrigationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIrrigationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of that layout.
    return (FragmentIrrigationGroupBinding)bind(component, view, R.layout.fragment_irrigation_group);
  }
}
