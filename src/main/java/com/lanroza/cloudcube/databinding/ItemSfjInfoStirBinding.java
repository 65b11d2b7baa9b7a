/*
 * Declares the binding type for the item_sfj_info_stir layout, which holds the bound SFJItem2. Its
 * static inflate and bind entry points all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. Turning setItem into view updates is left to a subclass.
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
import com.lanroza.cloudcube.manage.model.SFJItem2;

public abstract class ItemSfjInfoStirBinding extends ViewDataBinding {
  /**
   * Only a subclass's setItem writes this field, and getItem returns it as is, so it stays null
   * until an item is set.
   */
  @Bindable
  protected SFJItem2 mItem;

  protected ItemSfjInfoStirBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Apart from getItem, nothing in this class reads mItem, so an implementation must store the
   * item and request the rebind itself.
   */
  public abstract void setItem(@Nullable SFJItem2 item);

  @Nullable
  public SFJItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSfjInfoStirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which stays null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfjInfoStirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root directly. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSfjInfoStirBinding>inflateInternal(inflater, R.layout.item_sfj_info_stir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSfjInfoStirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSfjInfoStirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and attachToRoot is fixed at false, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<ItemSfjInfoStirBinding>inflateInternal(inflater, R.layout.item_sfj_info_stir, null, false, component);
  }

  public static ItemSfjInfoStirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSfjInfoStirBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // item_sfj_info_stir layout.
    return (ItemSfjInfoStirBinding)bind(component, view, R.layout.item_sfj_info_stir);
  }
}
