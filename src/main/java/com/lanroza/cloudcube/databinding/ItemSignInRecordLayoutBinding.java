/*
 * Declares the binding type with two variables, an ItemsBean record and a click listener. Each is
 * kept in a protected field that a subclass setter fills and a public getter returns unchanged.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with the
 * item_sign_in_record_layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_sign_in_record_layout, one sign-in record.
 */
public abstract class ItemSignInRecordLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem is called, and getItem hands back exactly this reference.
   */
  @Bindable
  protected com.lanroza.cloudcube.more.model.SignInRecord.ItemsBean mItem;

  /**
   * Kept beside the item so a subclass can attach it to a view, and getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemSignInRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the record and request a rebind, because nothing in this class does
   * either.
   */
  public abstract void setItem(@Nullable com.lanroza.cloudcube.more.model.SignInRecord.ItemsBean item);

  @Nullable
  public com.lanroza.cloudcube.more.model.SignInRecord.ItemsBean getItem() {
    return mItem;
  }

  /**
   * The annotation allows null, and implementations store the value and ask for a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSignInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root directly. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInRecordLayoutBinding>inflateInternal(inflater, R.layout.item_sign_in_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemSignInRecordLayoutBinding>inflateInternal(inflater, R.layout.item_sign_in_record_layout, null, false, component);
  }

  public static ItemSignInRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_sign_in_record_layout.
    return (ItemSignInRecordLayoutBinding)bind(component, view, R.layout.item_sign_in_record_layout);
  }
}
