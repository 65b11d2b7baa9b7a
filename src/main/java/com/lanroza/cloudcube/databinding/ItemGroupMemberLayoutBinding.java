/*
 * Declares the binding for one group member row, holding a single bindable GroupMember.ItemsBean.
 * The setter is abstract and the getter reads the protected field. No view handles are exposed, so
 * the constructor passes only the root to ViewDataBinding. The static inflate and bind overloads
 * all resolve R.layout.item_group_member_layout through ViewDataBinding.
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
 * Binding for R.layout.item_group_member_layout, one member of a chat.
 */
public abstract class ItemGroupMemberLayoutBinding extends ViewDataBinding {
  /**
   * Read by getItem and written only by an implementation of setItem.
   */
  @Bindable
  protected com.lanroza.cloudcube.consultation.module.GroupMember.ItemsBean mItem;

  /**
   * No view arguments are taken, so callers reach the row's views only through the bound data.
   */
  protected ItemGroupMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem for getItem to return it.
   */
  public abstract void setItem(@Nullable com.lanroza.cloudcube.consultation.module.GroupMember.ItemsBean item);

  @Nullable
  public com.lanroza.cloudcube.consultation.module.GroupMember.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<ItemGroupMemberLayoutBinding>inflateInternal(inflater, R.layout.item_group_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parameterised form but with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<ItemGroupMemberLayoutBinding>inflateInternal(inflater, R.layout.item_group_member_layout, null, false, component);
  }

  public static ItemGroupMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the layout id resolves to for view.
    return (ItemGroupMemberLayoutBinding)bind(component, view, R.layout.item_group_member_layout);
  }
}
