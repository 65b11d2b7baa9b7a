/*
 * Base binding for the growth-period pictures popup layout. It exposes the location and remark
 * inputs, the picture list, and the time and title views as final fields, and holds a
 * PopupAddGrowthPeriodPictures variable. A concrete subclass supplies setPopup and the view
 * wiring. Every static inflate and bind method resolves to
 * R.layout.popup_add_growth_period_pictures through the data binding library, with the
 * non-deprecated overloads filling in the default component.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures;

public abstract class PopupAddGrowthPeriodPicturesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView listPictures;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PopupAddGrowthPeriodPictures mPopup;

  protected PopupAddGrowthPeriodPicturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocation, EditText etRemark, RecyclerView listPictures,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.etRemark = etRemark;
    this.listPictures = listPictures;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPopup(@Nullable PopupAddGrowthPeriodPictures popup);

  @Nullable
  public PopupAddGrowthPeriodPictures getPopup() {
    return mPopup;
  }

  @NonNull
  public static PopupAddGrowthPeriodPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default DataBindingComponent to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddGrowthPeriodPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<PopupAddGrowthPeriodPicturesBinding>inflateInternal(inflater, R.layout.popup_add_growth_period_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddGrowthPeriodPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. With a null parent, LayoutInflater does not
    // apply the root element's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddGrowthPeriodPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddGrowthPeriodPicturesBinding>inflateInternal(inflater, R.layout.popup_add_growth_period_pictures, null, false, component);
  }

  public static PopupAddGrowthPeriodPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddGrowthPeriodPicturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from
    // popup_add_growth_period_pictures.
    return (PopupAddGrowthPeriodPicturesBinding)bind(component, view, R.layout.popup_add_growth_period_pictures);
  }
}
