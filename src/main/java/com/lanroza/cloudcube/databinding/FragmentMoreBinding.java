/*
 * Holds the typed views of the more screen that outside code may use directly: the sign button,
 * the sign, leave and travel rows, and three count or record TextViews. It also holds the
 * MoreFragment variable, whose setter a subclass implements. Every view is received already
 * located. inflate and bind are the two ways to get an instance: from a fresh inflation, or from a
 * view already inflated from R.layout.fragment_more.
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
 * Binding for R.layout.fragment_more: personal data, sign-in, leave, travel, notifications and
 * settings entries.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonSign;

  @NonNull
  public final android.widget.LinearLayout layoutLeave;

  @NonNull
  public final android.widget.LinearLayout layoutSign;

  @NonNull
  public final android.widget.LinearLayout layoutTravel;

  @NonNull
  public final android.widget.TextView tvLeaveReadCount;

  @NonNull
  public final android.widget.TextView tvSigninRecord;

  @NonNull
  public final android.widget.TextView tvTravelReadCount;

  @Bindable
  protected com.lanroza.cloudcube.more.MoreFragment mFragment;

  /**
   * The parameter order must match the subclass's call, which passes views out of the bindings
   * array by slot; two same-typed views swapped here would still compile but bind the wrong
   * widgets.
   */
  protected FragmentMoreBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.TextView buttonSign,
      android.widget.LinearLayout layoutLeave,
      android.widget.LinearLayout layoutSign,
      android.widget.LinearLayout layoutTravel,
      android.widget.TextView tvLeaveReadCount,
      android.widget.TextView tvSigninRecord,
      android.widget.TextView tvTravelReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSign = buttonSign;
    this.layoutLeave = layoutLeave;
    this.layoutSign = layoutSign;
    this.layoutTravel = layoutTravel;
    this.tvLeaveReadCount = tvLeaveReadCount;
    this.tvSigninRecord = tvSigninRecord;
    this.tvTravelReadCount = tvTravelReadCount;
  }

  public abstract void setFragment(@Nullable com.lanroza.cloudcube.more.MoreFragment fragment);

  @Nullable
  public com.lanroza.cloudcube.more.MoreFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root and needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed to the binding so its custom adapters can be reached during
    // binding passes.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied to the root view.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_more being this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
