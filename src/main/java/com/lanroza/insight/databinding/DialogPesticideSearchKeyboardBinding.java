/*
 * Exposes the views of the dialog_pesticide_search_keyboard layout as final fields: one image
 * view, ivRetreat, and seventeen text views, tv0 to tv9 plus tvBar, tvCancel, tvConfirm, tvPd,
 * tvPdn, tvWp and tvWpn. Unlike the other dialog bindings, this layout has one bindable variable,
 * a View.OnClickListener held in mOnClickListener. It is written through an abstract setter and
 * read through getOnClickListener. The static factories inflate the layout or bind an existing
 * view with R.layout.dialog_pesticide_search_keyboard. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;

/**
 * Binding for dialog_pesticide_search_keyboard.
 */
public abstract class DialogPesticideSearchKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRetreat;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPd;

  @NonNull
  public final TextView tvPdn;

  @NonNull
  public final TextView tvWp;

  @NonNull
  public final TextView tvWpn;

  /**
   * The layout's one bindable variable. Only getOnClickListener reads it here, and it stays null
   * until a listener is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the eighteen views by position. Seventeen of them are TextViews, so two swapped
   * arguments would still compile but would put a view in the wrong field.
   */
  protected DialogPesticideSearchKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRetreat, TextView tv0, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tv9, TextView tvBar, TextView tvCancel, TextView tvConfirm, TextView tvPd,
      TextView tvPdn, TextView tvWp, TextView tvWpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetreat = ivRetreat;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBar = tvBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPd = tvPd;
    this.tvPdn = tvPdn;
    this.tvWp = tvWp;
    this.tvWpn = tvWpn;
  }

  /**
   * Abstract here, so the concrete binding class provides the body that stores the listener. The
   * annotation allows null to be passed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the listener last stored in mOnClickListener, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static DialogPesticideSearchKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPesticideSearchKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated keyboard is added to root; with false, root only
    // supplies layout parameters, and a null root is accepted.
    return ViewDataBinding.<DialogPesticideSearchKeyboardBinding>inflateInternal(inflater, R.layout.dialog_pesticide_search_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPesticideSearchKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPesticideSearchKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogPesticideSearchKeyboardBinding>inflateInternal(inflater, R.layout.dialog_pesticide_search_keyboard, null, false, component);
  }

  @NonNull
  public static DialogPesticideSearchKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPesticideSearchKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when view is the
    // root of a dialog_pesticide_search_keyboard layout.
    return (DialogPesticideSearchKeyboardBinding)bind(component, view, R.layout.dialog_pesticide_search_keyboard);
  }
}
