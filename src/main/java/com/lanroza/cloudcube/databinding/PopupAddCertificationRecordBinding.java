/*
 * Declares the binding for the add-certification-record popup layout. It exposes two edit fields,
 * a picture list and four text views as final references, plus a bindable
 * PopupAddCertificationRecord. The static inflate and bind overloads either inflate
 * popup_add_certification_record or attach to a view already inflated from it. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the Object-typed ones,
 * which call into ViewDataBinding. Subclasses must implement setPopup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCertificationRecord;

public abstract class PopupAddCertificationRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCertificateNumber;

  @NonNull
  public final EditText etCertificateOrg;

  @NonNull
  public final RecyclerView listPictures;

  @NonNull
  public final TextView tvAwardTime;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PopupAddCertificationRecord mPopup;

  /**
   * The view references are assigned once here and never change. _localFieldCount is passed on for
   * the subclass's observed-field slots.
   */
  protected PopupAddCertificationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCertificateNumber, EditText etCertificateOrg,
      RecyclerView listPictures, TextView tvAwardTime, TextView tvEffectiveTime, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertificateNumber = etCertificateNumber;
    this.etCertificateOrg = etCertificateOrg;
    this.listPictures = listPictures;
    this.tvAwardTime = tvAwardTime;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * getPopup returns mPopup, so an implementation must store the popup in that field for getPopup
   * to return it.
   */
  public abstract void setPopup(@Nullable PopupAddCertificationRecord popup);

  @Nullable
  public PopupAddCertificationRecord getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddCertificationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_add_certification_record, root,
   *     attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static PopupAddCertificationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<PopupAddCertificationRecordBinding>inflateInternal(inflater, R.layout.popup_add_certification_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddCertificationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_add_certification_record, null, false,
   *     component)
   */
  @Deprecated
  @NonNull
  public static PopupAddCertificationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the layout gets no parent params and is not attached.
    return ViewDataBinding.<PopupAddCertificationRecordBinding>inflateInternal(inflater, R.layout.popup_add_certification_record, null, false, component);
  }

  /**
   * Uses the default component, then defers to the two-argument bind.
   */
  public static PopupAddCertificationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupAddCertificationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from popup_add_certification_record, since that layout id
    // selects which binding class is created.
    return (PopupAddCertificationRecordBinding)bind(component, view, R.layout.popup_add_certification_record);
  }
}
