/*
 * Holds the typed binding for the activity_ircontrol layout. It exposes the toolbar and four
 * TextViews, for operation mode, scavenging mode, temperature and wind speed, and stores an
 * IRControlActivity as its bindable variable. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, which creates the concrete binding whose rebinds then drive click
 * handling and enabled state from the activity.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.IRControlActivity;

public abstract class ActivityIrcontrolBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOperationMode;

  @NonNull
  public final TextView tvScavengingMode;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Only the subclass's setActivity writes this field; getActivity returns it, and it is null
   * until set.
   */
  @Bindable
  protected IRControlActivity mActivity;

  /**
   * The subclass passes the five views in this fixed parameter order, and each field is assigned
   * once; _localFieldCount is how many observables the subclass may register.
   */
  protected ActivityIrcontrolBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvOperationMode, TextView tvScavengingMode, TextView tvTemperature, TextView tvWindSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvOperationMode = tvOperationMode;
    this.tvScavengingMode = tvScavengingMode;
    this.tvTemperature = tvTemperature;
    this.tvWindSpeed = tvWindSpeed;
  }

  public abstract void setActivity(@Nullable IRControlActivity activity);

  @Nullable
  public IRControlActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIrcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil.getDefaultComponent(), so the
    // global component applies by default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIrcontrolBinding>inflateInternal(inflater, R.layout.activity_ircontrol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrcontrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIrcontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no container layout params.
    return ViewDataBinding.<ActivityIrcontrolBinding>inflateInternal(inflater, R.layout.activity_ircontrol, null, false, component);
  }

  public static ActivityIrcontrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrcontrolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // activity_ircontrol.
    return (ActivityIrcontrolBinding)bind(component, view, R.layout.activity_ircontrol);
  }
}
