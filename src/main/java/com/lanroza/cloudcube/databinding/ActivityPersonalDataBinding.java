/*
 * Declares the typed binding for the personal-data layout. It holds the layout's eight views as
 * public final fields plus the bound activity, and its static inflate and bind factories all
 * resolve to R.layout.activity_personal_data. setActivity is abstract here, so a subclass supplies
 * it and the update logic. Callers obtain an instance from a factory and then set the activity.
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
import com.lanroza.cloudcube.more.setting.PersonalDataActivity;
import com.lanroza.cloudcube.views.CircleImageView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final TextView etNickname;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final CircleImageView headUrl;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getActivity and read by the subclass when binding; it stays null until setActivity
   * stores a value.
   */
  @Bindable
  protected PersonalDataActivity mActivity;

  /**
   * The views arrive already located. The local field count tells the base class how many
   * observables the subclass may register.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etEmail, TextView etGender, TextView etNickname, TextView etPhone,
      TextView etRemark, TextView etUsername, CircleImageView headUrl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etUsername = etUsername;
    this.headUrl = headUrl;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable PersonalDataActivity Activity);

  @Nullable
  public PersonalDataActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the cast expects for it.
    return (ActivityPersonalDataBinding)ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against a parent.
    return (ActivityPersonalDataBinding)ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
