/*
 * Gives typed access to the two text views, content and tvDate, and the toolbar of
 * activity_notify_detail. The inflate overloads create the layout and the bind overloads wrap an
 * existing view; each ends in a ViewDataBinding call with the activity_notify_detail layout id,
 * and the library builds the concrete subclass that fills the fields.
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

import com.lanroza.cloudcube.R;

public abstract class ActivityNotifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * Stores the three views once in final fields; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityNotifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, Toolbar toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true makes the new tree a child of root; false uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityNotifyDetailBinding>inflateInternal(inflater, R.layout.activity_notify_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityNotifyDetailBinding>inflateInternal(inflater, R.layout.activity_notify_detail, null, false, component);
  }

  public static ActivityNotifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from activity_notify_detail.
    return (ActivityNotifyDetailBinding)bind(component, view, R.layout.activity_notify_detail);
  }
}
