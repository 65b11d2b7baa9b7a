/*
 * Binds the item_contacts_group_chat_layout row to a GroupChatList.ItemsBean and a click listener.
 * Like the other row bindings here, it keeps both values in @Bindable fields that the getters
 * read. The setters are abstract, left to an implementing class that stores the value and requests
 * a rebind. Static inflate and bind methods are the entry points for the layout, and overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.lanroza.cloudcube.consultation.module.GroupChatList;

public abstract class ItemContactsGroupChatLayoutBinding extends ViewDataBinding {
  /**
   * Null until setItem is called, and the getter returns it as it is.
   */
  @Bindable
  protected GroupChatList.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemContactsGroupChatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract so that the concrete binding decides how a new group-chat item reaches the
   * views.
   */
  public abstract void setItem(@Nullable GroupChatList.ItemsBean item);

  @Nullable
  public GroupChatList.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemContactsGroupChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new row is added to root. When root is non-null, it
    // supplies layout parameters in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsGroupChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactsGroupChatLayoutBinding>inflateInternal(inflater, R.layout.item_contacts_group_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsGroupChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsGroupChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemContactsGroupChatLayoutBinding>inflateInternal(inflater, R.layout.item_contacts_group_chat_layout, null, false, component);
  }

  public static ItemContactsGroupChatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsGroupChatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_contacts_group_chat_layout.
    return (ItemContactsGroupChatLayoutBinding)bind(component, view, R.layout.item_contacts_group_chat_layout);
  }
}
