/*
 * Declares the typed view holder for the enquiry detail layout: a text field, a radio group with
 * two radio buttons, and a toolbar. It also has one bindable variable that holds the activity. The
 * static inflate and bind methods create or attach the binding through the data binding library,
 * always against the activity_enquiry_detail layout. A subclass supplies setActivity, which stores
 * the value and schedules the rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.enquiry.EnquiryDetailActivity;

/**
 * The constructor is protected, so callers outside the package and its subclasses get instances
 * through inflate or bind.
 */
public abstract class ActivityEnquiryDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText editText;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is null until setActivity runs; getActivity reads it back.
   */
  @Bindable
  protected EnquiryDetailActivity mActivity;

  /**
   * Stores views that the subclass has already found; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ActivityEnquiryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText editText, RadioButton radioButton1,
      RadioButton radioButton2, RadioGroup radioGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable EnquiryDetailActivity activity);

  @Nullable
  public EnquiryDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view joins
   * root.
   */
  @NonNull
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding object created for it.
    return ViewDataBinding.<ActivityEnquiryDetailBinding>inflateInternal(inflater, R.layout.activity_enquiry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryDetailBinding>inflateInternal(inflater, R.layout.activity_enquiry_detail, null, false, component);
  }

  /**
   * The view must come from the same layout, or the cast to this binding type fails.
   */
  public static ActivityEnquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnquiryDetailBinding)bind(component, view, R.layout.activity_enquiry_detail);
  }
}
