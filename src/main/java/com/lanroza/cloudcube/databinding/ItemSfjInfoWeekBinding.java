/*
 * Declares the binding type for item_sfj_info_week around one SFJItem1 variable. A subclass's
 * setItem fills it, and getItem returns it unchanged. The static inflate and bind overloads differ
 * only in parent handling and in which component they pass to ViewDataBinding.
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
import com.lanroza.cloudcube.manage.model.SFJItem1;

public abstract class ItemSfjInfoWeekBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter runs, because nothing in this class assigns it.
   */
  @Bindable
  protected SFJItem1 mItem;

  protected ItemSfjInfoWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is the only way to change the shown item, since this class never requests a rebind
   * itself.
   */
  public abstract void setItem(@Nullable SFJItem1 item);

  @Nullable
  public SFJItem1 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSfjInfoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfjInfoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSfjInfoWeekBinding>inflateInternal(inflater, R.layout.item_sfj_info_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfjInfoWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfjInfoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ItemSfjInfoWeekBinding>inflateInternal(inflater, R.layout.item_sfj_info_week, null, false, component);
  }

  public static ItemSfjInfoWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfjInfoWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result, so the view is expected to be the root of an
    // item_sfj_info_week layout.
    return (ItemSfjInfoWeekBinding)bind(component, view, R.layout.item_sfj_info_week);
  }
}
