/*
 * Exposes the list, toolbar and selection text view of R.layout.activity_sfj_info3, along with a
 * SFJInfo3Activity variable. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.SFJInfo3Activity;

/**
 * Abstract: the subclass supplies setActivity and the binding pass, and callers get instances only
 * through the static factories.
 */
public abstract class ActivitySfjInfo3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelect;

  /**
   * Null until set; read by getActivity and written only by the subclass's setActivity.
   */
  @Bindable
  protected SFJInfo3Activity mActivity;

  /**
   * Each view is assigned once here, which is why the public fields can be final and non-null.
   */
  protected ActivitySfjInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Toolbar toolbar, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
    this.tvSelect = tvSelect;
  }

  public abstract void setActivity(@Nullable SFJInfo3Activity activity);

  @Nullable
  public SFJInfo3Activity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySfjInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfjInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root depends on attachToRoot; root may be null.
    return ViewDataBinding.<ActivitySfjInfo3Binding>inflateInternal(inflater, R.layout.activity_sfj_info3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySfjInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySfjInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySfjInfo3Binding>inflateInternal(inflater, R.layout.activity_sfj_info3, null, false, component);
  }

  /**
   * Unlike inflate, this binds a view hierarchy that already exists and is rooted at view.
   */
  public static ActivitySfjInfo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySfjInfo3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySfjInfo3Binding)bind(component, view, R.layout.activity_sfj_info3);
  }
}
