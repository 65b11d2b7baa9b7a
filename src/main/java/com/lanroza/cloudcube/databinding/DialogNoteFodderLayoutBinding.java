/*
 * Exposes the note dialog's two buttons and eight text inputs, plus an isFodder value that a
 * subclass turns into view changes. getIsFodder reads the stored field directly. setIsFodder is
 * left to the subclass so that it can mark the binding dirty. The static inflate and bind methods
 * all resolve to dialog_note_fodder_layout and fill in the default component when none is given.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for dialog_note_fodder_layout: the feed and vaccine inputs of a note entry.
 */
public abstract class DialogNoteFodderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBatch;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etMaterialName;

  @NonNull
  public final EditText etPersonnel;

  @NonNull
  public final EditText etVaccineAmount;

  @NonNull
  public final EditText etVaccineName;

  /**
   * Nullable; the implementation in this package unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mIsFodder;

  /**
   * The views arrive already located, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogNoteFodderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, EditText etAmount, EditText etBatch, EditText etBrand, EditText etMark, EditText etMaterialName, EditText etPersonnel, EditText etVaccineAmount, EditText etVaccineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etAmount = etAmount;
    this.etBatch = etBatch;
    this.etBrand = etBrand;
    this.etMark = etMark;
    this.etMaterialName = etMaterialName;
    this.etPersonnel = etPersonnel;
    this.etVaccineAmount = etVaccineAmount;
    this.etVaccineName = etVaccineName;
  }

  /**
   * An implementation must store the value in mIsFodder, because that is the field getIsFodder
   * returns.
   */
  public abstract void setIsFodder(@Nullable Boolean isFodder);

  @Nullable
  public Boolean getIsFodder() {
    // Returns the last value set, or null before any call.
    return mIsFodder;
  }

  @NonNull
  public static DialogNoteFodderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteFodderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal.
    return ViewDataBinding.<DialogNoteFodderLayoutBinding>inflateInternal(inflater, R.layout.dialog_note_fodder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoteFodderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteFodderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogNoteFodderLayoutBinding>inflateInternal(inflater, R.layout.dialog_note_fodder_layout, null, false, component);
  }

  public static DialogNoteFodderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteFodderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_note_fodder_layout.
    return (DialogNoteFodderLayoutBinding)bind(component, view, R.layout.dialog_note_fodder_layout);
  }
}
