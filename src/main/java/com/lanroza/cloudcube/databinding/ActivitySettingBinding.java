/*
 * Holds the settings screen's toolbar and three text views together with the SettingActivity
 * variable. It also offers static inflate and bind entry points, all tied to
 * R.layout.activity_setting. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which create the concrete binding
 * through ViewDataBinding. setActivity is left abstract, so the subclass decides which views
 * refresh when the activity changes.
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
import com.lanroza.cloudcube.more.setting.SettingActivity;

/**
 * Binding for activity_setting. The subclass writes the variables into the views.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView versionName;

  /**
   * getActivity reads this field; only the subclass writes it, through setActivity.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass will track.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvCacheSize, TextView tvPrivacy, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCacheSize = tvCacheSize;
    this.tvPrivacy = tvPrivacy;
    this.versionName = versionName;
  }

  public abstract void setActivity(@Nullable SettingActivity Activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach creates the root view detached, without parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_setting layout; the cast relies on the layout
    // id matching this binding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
