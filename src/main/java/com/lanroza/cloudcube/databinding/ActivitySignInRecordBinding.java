/*
 * Holds the sign-in record screen's list view, spinner and toolbar, plus the SignInRecordActivity
 * variable. Static inflate and bind overloads are the only way callers get an instance. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those resolve R.layout.activity_sign_in_record through
 * ViewDataBinding.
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
 * Binding for R.layout.activity_sign_in_record: the user's sign-in records.
 */
public abstract class ActivitySignInRecordBinding extends ViewDataBinding {
  /**
   * Public final views let the activity configure the list, spinner and toolbar directly in code,
   * since no binding expression touches them.
   */
  @NonNull
  public final com.malinskiy.superrecyclerview.SuperRecyclerView recyclerView;

  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * getActivity returns this unchanged; it stays null until the subclass's setActivity stores a
   * value.
   */
  @Bindable
  protected com.lanroza.cloudcube.more.signin.SignInRecordActivity mActivity;

  /**
   * The view parameters come in a fixed order; the subclass passes them from its bindings array in
   * exactly this order.
   */
  protected ActivitySignInRecordBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.malinskiy.superrecyclerview.SuperRecyclerView recyclerView,
      android.widget.Spinner spinner,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the activity marks flags and requests a rebind.
   */
  public abstract void setActivity(@Nullable com.lanroza.cloudcube.more.signin.SignInRecordActivity activity);

  @Nullable
  public com.lanroza.cloudcube.more.signin.SignInRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the inflated view is reached through getRoot.
    return ViewDataBinding.<ActivitySignInRecordBinding>inflateInternal(inflater, R.layout.activity_sign_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root view detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivitySignInRecordBinding>inflateInternal(inflater, R.layout.activity_sign_in_record, null, false, component);
  }

  public static ActivitySignInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sign_in_record layout; the cast relies on the
    // layout id matching this binding.
    return (ActivitySignInRecordBinding)bind(component, view, R.layout.activity_sign_in_record);
  }
}
