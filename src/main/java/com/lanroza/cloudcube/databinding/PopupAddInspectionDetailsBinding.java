/*
 * Base binding for the inspection details popup layout. It exposes the detection value input and
 * the detection type, standard value and title text views, and holds a
 * PopupAddDetectionDetailRecord as its bindable variable. A subclass implements setPopup and the
 * actual view wiring. The static inflate and bind methods all resolve to
 * R.layout.popup_add_inspection_details, with the non-deprecated ones supplying the default
 * binding component.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord;

public abstract class PopupAddInspectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetectionValue;

  @NonNull
  public final TextView tvDetectionType;

  @NonNull
  public final TextView tvStandardValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PopupAddDetectionDetailRecord mPopup;

  protected PopupAddInspectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetectionValue, TextView tvDetectionType,
      TextView tvStandardValue, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetectionValue = etDetectionValue;
    this.tvDetectionType = tvDetectionType;
    this.tvStandardValue = tvStandardValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setPopup(@Nullable PopupAddDetectionDetailRecord popup);

  @Nullable
  public PopupAddDetectionDetailRecord getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_add_inspection_details against root, attaches only if attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<PopupAddInspectionDetailsBinding>inflateInternal(inflater, R.layout.popup_add_inspection_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent that never attaches, so the root element's layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddInspectionDetailsBinding>inflateInternal(inflater, R.layout.popup_add_inspection_details, null, false, component);
  }

  public static PopupAddInspectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddInspectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast holds only if the view was
    // inflated from popup_add_inspection_details.
    return (PopupAddInspectionDetailsBinding)bind(component, view, R.layout.popup_add_inspection_details);
  }
}
