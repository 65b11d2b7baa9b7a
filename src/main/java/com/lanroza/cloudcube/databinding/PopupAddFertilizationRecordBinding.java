/*
 * Abstract binding for the popup_add_fertilization_record layout. It holds five edit texts and two
 * text views as final fields, and it holds a PopupAddFertilizerRecord in mPopup. Its static
 * inflate and bind overloads route through the versions that take a component, using
 * DataBindingUtil's default component when none is given. Those versions then call ViewDataBinding
 * with this layout's id. A subclass provides setPopup and refreshes the views when it changes.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord;

public abstract class PopupAddFertilizationRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etDosage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSupplier;

  @NonNull
  public final EditText etType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Is null until the subclass's setPopup stores a value; getPopup returns whatever is stored,
   * including null.
   */
  @Bindable
  protected PopupAddFertilizerRecord mPopup;

  /**
   * The view arguments are assigned by position, so a subclass must pass brand, dosage, name,
   * supplier, type, time, then title.
   */
  protected PopupAddFertilizationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBrand, EditText etDosage, EditText etName,
      EditText etSupplier, EditText etType, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etDosage = etDosage;
    this.etName = etName;
    this.etSupplier = etSupplier;
    this.etType = etType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements this to store the popup and schedule the views to refresh.
   */
  public abstract void setPopup(@Nullable PopupAddFertilizerRecord popup);

  @Nullable
  public PopupAddFertilizerRecord getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddFertilizationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the optional parent supplies layout params and, when
    // attachToRoot is true, receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddFertilizationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the popup_add_fertilization_record layout id.
    return ViewDataBinding.<PopupAddFertilizationRecordBinding>inflateInternal(inflater, R.layout.popup_add_fertilization_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddFertilizationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddFertilizationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<PopupAddFertilizationRecordBinding>inflateInternal(inflater, R.layout.popup_add_fertilization_record, null, false, component);
  }

  public static PopupAddFertilizationRecordBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddFertilizationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view using this layout id and casts it to this type.
    return (PopupAddFertilizationRecordBinding)bind(component, view, R.layout.popup_add_fertilization_record);
  }
}
