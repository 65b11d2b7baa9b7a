/*
 * Declares the typed view fields and the bindable popup variable for the popup_add_vero_record
 * layout, which has five text inputs plus time and title text views. The concrete subclass
 * implements setPopup and reads mPopup during binding; getPopup returns the last value set, which
 * may be null. The inflate and bind overloads without a component supply the default component and
 * then delegate, so every path ends in inflateInternal or bind with the same layout resource.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord;

public abstract class PopupAddVeroRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBatch;

  @NonNull
  public final EditText etDosage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOperator;

  @NonNull
  public final EditText etSupplier;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PopupAddVeroRecord mPopup;

  /**
   * The views arrive in a fixed parameter order that the subclass must match when it passes slots
   * from its mapped view array; a mismatch would give a view to the wrong field or fail a cast.
   */
  protected PopupAddVeroRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBatch, EditText etDosage, EditText etName, EditText etOperator, EditText etSupplier, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatch = etBatch;
    this.etDosage = etDosage;
    this.etName = etName;
    this.etOperator = etOperator;
    this.etSupplier = etSupplier;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind, so the click handlers
   * follow the new popup on the next binding pass.
   */
  public abstract void setPopup(@Nullable PopupAddVeroRecord popup);

  @Nullable
  public PopupAddVeroRecord getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddVeroRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_add_vero_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupAddVeroRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAddVeroRecordBinding>inflateInternal(inflater, R.layout.popup_add_vero_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddVeroRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_add_vero_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupAddVeroRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<PopupAddVeroRecordBinding>inflateInternal(inflater, R.layout.popup_add_vero_record, null, false, component);
  }

  public static PopupAddVeroRecordBinding bind(@NonNull View view) {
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
  public static PopupAddVeroRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAddVeroRecordBinding)bind(component, view, R.layout.popup_add_vero_record);
  }
}
