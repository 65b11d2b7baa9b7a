/*
 * Declares the view fields and the popup variable for the drug-record popup layout, along with
 * static factories that inflate or bind R.layout.popup_add_drug_record. Factories without a
 * component pass DataBindingUtil's default one. Every path ends in ViewDataBinding.inflateInternal
 * or bind. A concrete subclass supplies setPopup and resolves which inflated view fills each
 * field.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord;

public abstract class PopupAddDrugRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etDosage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSupplier;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PopupAddDrugRecord mPopup;

  /**
   * The subclass resolves the views and passes them in this exact order. The local field count
   * goes to the base class unchanged.
   */
  protected PopupAddDrugRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrand, EditText etDosage, EditText etName, EditText etSupplier, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etDosage = etDosage;
    this.etName = etName;
    this.etSupplier = etSupplier;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPopup(@Nullable PopupAddDrugRecord popup);

  @Nullable
  public PopupAddDrugRecord getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAddDrugRecordBinding>inflateInternal(inflater, R.layout.popup_add_drug_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddDrugRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<PopupAddDrugRecordBinding>inflateInternal(inflater, R.layout.popup_add_drug_record, null, false, component);
  }

  public static PopupAddDrugRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddDrugRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated. The cast assumes the view came from this
    // layout.
    return (PopupAddDrugRecordBinding)bind(component, view, R.layout.popup_add_drug_record);
  }
}
