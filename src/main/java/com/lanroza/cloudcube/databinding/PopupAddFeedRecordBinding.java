/*
 * Abstract binding for the popup_add_feed_record layout. It exposes the layout's four edit texts
 * and two text views as final fields, plus the bound PopupAddFeedRecord in mPopup. The static
 * inflate and bind methods take the view tree from a layout or an existing view, and the overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass supplies
 * setPopup and the rebind logic.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFeedRecord;

public abstract class PopupAddFeedRecordBinding extends ViewDataBinding {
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

  /**
   * Starts as null and is written only by the subclass's setPopup; getPopup returns it as is.
   */
  @Bindable
  protected PopupAddFeedRecord mPopup;

  /**
   * Subclasses pass the views in this exact order (brand, dosage, name, supplier, time, title),
   * because the fields are assigned by position.
   */
  protected PopupAddFeedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPopup(@Nullable PopupAddFeedRecord popup);

  @Nullable
  public PopupAddFeedRecord getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddFeedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates against the optional parent, which decides layout
    // params and whether the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddFeedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the popup_add_feed_record layout id, so the returned
    // object is bound to that layout.
    return ViewDataBinding.<PopupAddFeedRecordBinding>inflateInternal(inflater, R.layout.popup_add_feed_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddFeedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddFeedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PopupAddFeedRecordBinding>inflateInternal(inflater, R.layout.popup_add_feed_record, null, false, component);
  }

  public static PopupAddFeedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddFeedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this type.
    return (PopupAddFeedRecordBinding)bind(component, view, R.layout.popup_add_feed_record);
  }
}
