/*
 * Exposes the recycler view, toolbar and a text view named submit from activity_led as typed
 * fields. Each static factory reaches ViewDataBinding with the activity_led layout id, and the
 * data binding library creates the concrete subclass that supplies these views to the constructor.
 */
package com.lanroza.cloudcube.databinding;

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

import com.lanroza.cloudcube.R;

public abstract class ActivityLedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are stored once in final fields; _localFieldCount is passed on so the
   * superclass can size its observed-field tracking.
   */
  protected ActivityLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView submit, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the inflated tree to root; false keeps it separate and uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityLedBinding>inflateInternal(inflater, R.layout.activity_led, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityLedBinding>inflateInternal(inflater, R.layout.activity_led, null, false, component);
  }

  public static ActivityLedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_led, or the cast to this type does not hold.
    return (ActivityLedBinding)bind(component, view, R.layout.activity_led);
  }
}
