/*
 * Exposes the item_consultation_layout row as a binding over a ChatSessionList.ItemsBean and a
 * click listener. No views are held as public fields: ItemConsultationLayoutBindingImpl keeps them
 * private and implements the two setters, each of which stores its value and triggers a later
 * rebind. Callers get instances from the static inflate methods, which build the layout, or from
 * bind, which attaches to a view inflated elsewhere. Overloads without a component use
 * DataBindingUtil's default.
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
import com.lanroza.cloudcube.consultation.module.ChatSessionList;

public abstract class ItemConsultationLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ChatSessionList.ItemsBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the variables are declared here, so callers cannot reach the row's views directly.
   */
  protected ItemConsultationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes effect on the next binding pass. A null session hides the avatar, the unread badge and
   * the type markers.
   */
  public abstract void setItem(@Nullable ChatSessionList.ItemsBean item);

  @Nullable
  public ChatSessionList.ItemsBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsultationLayoutBinding>inflateInternal(inflater, R.layout.item_consultation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller is left to add it to a container.
    return ViewDataBinding.<ItemConsultationLayoutBinding>inflateInternal(inflater, R.layout.item_consultation_layout, null, false, component);
  }

  public static ItemConsultationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_consultation_layout.
    return (ItemConsultationLayoutBinding)bind(component, view, R.layout.item_consultation_layout);
  }
}
