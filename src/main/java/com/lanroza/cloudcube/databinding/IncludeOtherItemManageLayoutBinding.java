/*
 * Gives typed access to the other-item layout. It exposes no views as fields and carries one
 * bindable Farm. setFarm is abstract and left to the subclass, which marks the binding dirty;
 * getFarm returns the stored field. The static inflate and bind overloads lead into
 * ViewDataBinding.inflateInternal or bind with this layout's resource, and use DataBindingUtil's
 * default component when the caller passes none.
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
import com.lanroza.cloudcube.manage.model.Farm;

public abstract class IncludeOtherItemManageLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Farm mFarm;

  /**
   * Only passes its arguments up, because there are no view fields to store.
   */
  protected IncludeOtherItemManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setFarm(@Nullable Farm farm);

  @Nullable
  public Farm getFarm() {
    // Returns the last Farm set, which may not be shown in the views yet.
    return mFarm;
  }

  @NonNull
  public static IncludeOtherItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_other_item_manage_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeOtherItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated views are attached to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeOtherItemManageLayoutBinding>inflateInternal(inflater, R.layout.include_other_item_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOtherItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_other_item_manage_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeOtherItemManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means layout params from a parent are not applied to the root.
    return ViewDataBinding.<IncludeOtherItemManageLayoutBinding>inflateInternal(inflater, R.layout.include_other_item_manage_layout, null, false, component);
  }

  public static IncludeOtherItemManageLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeOtherItemManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id decides which binding is built for the view before it is cast to this
    // type.
    return (IncludeOtherItemManageLayoutBinding)bind(component, view, R.layout.include_other_item_manage_layout);
  }
}
