/*
 * Exposes the remark input and address text of the sign-in dialog, and holds a bindable
 * DialogSignInActivity that the layout's click handlers call into. Subclasses implement
 * setActivity. inflate and bind resolve R.layout.dialog_sign_in_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for R.layout.dialog_sign_in_layout, the sign-in dialog: where the user is, a remark,
 * and one button per sign-in type.
 */
public abstract class DialogSignInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * Set only through the subclass's setActivity; protected so that subclass can read it when
   * wiring listeners.
   */
  @Bindable
  protected com.lanroza.cloudcube.more.DialogSignInActivity mActivity;

  /**
   * Parameters come in the order etRemark then tvAddress; the subclass passes bindings[6] and
   * bindings[5] in that order.
   */
  protected DialogSignInLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.EditText etRemark,
      android.widget.TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvAddress = tvAddress;
  }

  /**
   * Passing null leaves the four clickable views with no listener after the next rebind.
   */
  public abstract void setActivity(@Nullable com.lanroza.cloudcube.more.DialogSignInActivity activity);

  @Nullable
  public com.lanroza.cloudcube.more.DialogSignInActivity getActivity() {
    return mActivity;
  }

  /**
   * root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignInLayoutBinding>inflateInternal(inflater, R.layout.dialog_sign_in_layout, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one; the cast
   * expects that layout's root.
   */
  public static DialogSignInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignInLayoutBinding)bind(component, view, R.layout.dialog_sign_in_layout);
  }
}
