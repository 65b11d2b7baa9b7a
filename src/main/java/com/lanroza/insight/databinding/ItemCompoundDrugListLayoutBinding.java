/*
 * Declares the binding for the item_compound_drug_list_layout row, which exposes its named child
 * views as public final fields and holds a bindable Diseases item and click listener. The views
 * are handed in once through the constructor and never reassigned. The static factories without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which inflate or bind this layout.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.Diseases;

/**
 * Binding for item_compound_drug_list_layout. The subclass writes the variables into the views.
 */
public abstract class ItemCompoundDrugListLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set in the constructor, so callers can use them directly after
   * any inflate or bind returns.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llDrugGoal;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbPrevent and rbTherapy are held as separate fields in addition to radioGroup, so each button
   * can be reached directly.
   */
  @NonNull
  public final RadioButton rbPrevent;

  @NonNull
  public final RadioButton rbTherapy;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stored only through the abstract setItem; getItem returns the last value, which may be null.
   */
  @Bindable
  protected Diseases mItem;

  /**
   * Stored only through the abstract setOnClickListener; null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located by the subclass and are assigned in the order given.
   */
  protected ItemCompoundDrugListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLayout, ImageView imageView, LinearLayout llDrugGoal, RadioGroup radioGroup, RadioButton rbPrevent, RadioButton rbTherapy, TextView textView, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.imageView = imageView;
    this.llDrugGoal = llDrugGoal;
    this.radioGroup = radioGroup;
    this.rbPrevent = rbPrevent;
    this.rbTherapy = rbTherapy;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The subclass decides how the item reaches the views; this type only declares the setter.
   */
  public abstract void setItem(@Nullable Diseases Item);

  @Nullable
  public Diseases getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundDrugListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemCompoundDrugListLayoutBinding>inflateInternal(inflater, R.layout.item_compound_drug_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundDrugListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, without parent layout parameters.
    return ViewDataBinding.<ItemCompoundDrugListLayoutBinding>inflateInternal(inflater, R.layout.item_compound_drug_list_layout, null, false, component);
  }

  public static ItemCompoundDrugListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompoundDrugListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_compound_drug_list_layout.
    return (ItemCompoundDrugListLayoutBinding)bind(component, view, R.layout.item_compound_drug_list_layout);
  }
}
