/*
 * Declares the view fields and the popup variable for the farming popup layout, with static
 * helpers that inflate or bind R.layout.popup_add_farming. Variants without a component pass
 * DataBindingUtil's default one, and every one ends in ViewDataBinding.inflateInternal or bind.
 * setPopup is left to a concrete subclass.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFarmingRecord;

public abstract class PopupAddFarmingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etOperator;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PopupAddFarmingRecord mPopup;

  /**
   * The subclass resolves the views and passes them in this order. The field count is handed to
   * the base class as it is.
   */
  protected PopupAddFarmingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etOperator, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etOperator = etOperator;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPopup(@Nullable PopupAddFarmingRecord popup);

  @Nullable
  public PopupAddFarmingRecord getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAddFarmingBinding>inflateInternal(inflater, R.layout.popup_add_farming, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddFarmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root for the caller to attach.
    return ViewDataBinding.<PopupAddFarmingBinding>inflateInternal(inflater, R.layout.popup_add_farming, null, false, component);
  }

  public static PopupAddFarmingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddFarmingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated. The cast assumes the view came from this layout.
    return (PopupAddFarmingBinding)bind(component, view, R.layout.popup_add_farming);
  }
}
