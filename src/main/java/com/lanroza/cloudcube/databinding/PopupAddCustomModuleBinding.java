/*
 * Declares the binding type for the custom-module popup layout. It holds two view fields, two
 * bindable variables (a String item and the popup object), and static factories that inflate or
 * bind R.layout.popup_add_custom_module. The setters are abstract, so the concrete subclass
 * decides which variables cause a view update; the getters just return the stored fields.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModule;

public abstract class PopupAddCustomModuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNeme;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mItem;

  @Bindable
  protected PopupAddCustomModule mPopup;

  /**
   * The subclass has already located the views. _localFieldCount, the number of observable fields
   * to track, is passed unchanged to ViewDataBinding.
   */
  protected PopupAddCustomModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNeme, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNeme = etNeme;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPopup(@Nullable PopupAddCustomModule Popup);

  @Nullable
  public PopupAddCustomModule getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered through DataBindingUtil as the default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAddCustomModuleBinding>inflateInternal(inflater, R.layout.popup_add_custom_module, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddCustomModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and the caller must add the returned root
    // itself.
    return ViewDataBinding.<PopupAddCustomModuleBinding>inflateInternal(inflater, R.layout.popup_add_custom_module, null, false, component);
  }

  public static PopupAddCustomModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddCustomModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // popup_add_custom_module.
    return (PopupAddCustomModuleBinding)bind(component, view, R.layout.popup_add_custom_module);
  }
}
