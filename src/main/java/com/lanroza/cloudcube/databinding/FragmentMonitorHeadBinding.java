/*
 * Declares the typed view holder for R.layout.fragment_monitor_head. It holds three count
 * TextViews, located once at construction, and a MonitorHeadFragment variable whose setter a
 * subclass implements. Callers get an instance through inflate, which builds the layout and its
 * binding together, or through bind, which attaches to a view already inflated from that layout.
 * Both paths end in ViewDataBinding's own lookup, keyed by the layout id.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.MonitorHeadFragment;

public abstract class FragmentMonitorHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView disconnectDevicesCount;

  @NonNull
  public final TextView normalDevicesCount;

  @NonNull
  public final TextView warningDevicesCount;

  @Bindable
  protected MonitorHeadFragment mFragment;

  /**
   * The three views arrive already found by the subclass, so they are never looked up again;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentMonitorHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView disconnectDevicesCount, TextView normalDevicesCount, TextView warningDevicesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnectDevicesCount = disconnectDevicesCount;
    this.normalDevicesCount = normalDevicesCount;
    this.warningDevicesCount = warningDevicesCount;
  }

  public abstract void setFragment(@Nullable MonitorHeadFragment fragment);

  @Nullable
  public MonitorHeadFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMonitorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorHeadBinding>inflateInternal(inflater, R.layout.fragment_monitor_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMonitorHeadBinding>inflateInternal(inflater, R.layout.fragment_monitor_head, null, false, component);
  }

  public static FragmentMonitorHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_monitor_head being this type,
    // which the layout id argument selects.
    return (FragmentMonitorHeadBinding)bind(component, view, R.layout.fragment_monitor_head);
  }
}
