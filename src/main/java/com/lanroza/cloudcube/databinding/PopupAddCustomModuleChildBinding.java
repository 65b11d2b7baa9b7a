/*
 * Declares the binding type for the custom-module child popup layout. It exposes the content field
 * and the time and title text views, plus two bindable variables: a String item and the popup
 * object. The setters are abstract and must be supplied by a concrete subclass. The convenience
 * factories pass the default DataBindingComponent to the deprecated overloads, which inflate or
 * bind R.layout.popup_add_custom_module_child.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild;

public abstract class PopupAddCustomModuleChildBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mItem;

  @Bindable
  protected PopupAddCustomModuleChild mPopup;

  /**
   * Stores views that the subclass has already located; the observable-field count goes unchanged
   * to ViewDataBinding.
   */
  protected PopupAddCustomModuleChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPopup(@Nullable PopupAddCustomModuleChild Popup);

  @Nullable
  public PopupAddCustomModuleChild getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddCustomModuleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddCustomModuleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAddCustomModuleChildBinding>inflateInternal(inflater, R.layout.popup_add_custom_module_child, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddCustomModuleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddCustomModuleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopupAddCustomModuleChildBinding>inflateInternal(inflater, R.layout.popup_add_custom_module_child, null, false, component);
  }

  public static PopupAddCustomModuleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddCustomModuleChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from popup_add_custom_module_child; the cast relies on that
    // layout.
    return (PopupAddCustomModuleChildBinding)bind(component, view, R.layout.popup_add_custom_module_child);
  }
}
