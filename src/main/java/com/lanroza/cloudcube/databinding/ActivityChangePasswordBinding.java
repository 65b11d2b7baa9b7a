/*
 * Exposes the old, new and repeated new password fields and the toolbar of
 * activity_change_password. It also holds the ChangePasswordActivity that the layout reads through
 * its activity variable. The concrete subclass implements setActivity, and getActivity just reads
 * back the stored field. Creation goes through the same inflate and bind overloads as the other
 * bindings, each using the default component when none is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.more.setting.ChangePasswordActivity;

/**
 * Binding for activity_change_password. The subclass writes the variables into the views.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etVerifyNewPassword;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangePasswordActivity mActivity;

  /**
   * _localFieldCount tells the base how many observable fields the subclass may register listeners
   * on.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewPassword, EditText etOldPassword, EditText etVerifyNewPassword, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etVerifyNewPassword = etVerifyNewPassword;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract because only the subclass holds the expressions that read mActivity and knows
   * which dirty flag to raise.
   */
  public abstract void setActivity(@Nullable ChangePasswordActivity Activity);

  @Nullable
  public ChangePasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root at once.
    // Otherwise the caller must add it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and it holds only
    // for a view whose layout is activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
