/*
 * Declares the typed view handles and variables for the activity_pesticide_details layout. The
 * variable setters are left to a concrete subclass, which decides how a new value reaches the
 * views. The constructor only stores the view references it is given, so the caller that builds
 * the instance fixes which layout view each field points to. Instances come from the static
 * inflate and bind methods, which all pass R.layout.activity_pesticide_details to ViewDataBinding.
 * The overloads without a component argument use DataBindingUtil's default component, while those
 * taking an Object component are deprecated.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.PesticideDetailsActivity;
import com.lanroza.insight.pesticide.models.DrugInfo;

/**
 * Abstract because the three setters have no body here, so only a subclass can be instantiated.
 */
public abstract class ActivityPesticideDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView listDosageInformation;

  @NonNull
  public final RecyclerView listEffectiveConstituent;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view20;

  @NonNull
  public final View view3;

  @NonNull
  public final View view30;

  @NonNull
  public final View view4;

  @NonNull
  public final View view40;

  @NonNull
  public final View view41;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @Bindable
  protected PesticideDetailsActivity mActivity;

  @Bindable
  protected DrugInfo mDrugInfo;

  /**
   * Kept separate from mDrugInfo, with its own setter and getter, so two DrugInfo values can be
   * bound at the same time.
   */
  @Bindable
  protected DrugInfo mDrugInfo2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already looked up and are stored unchanged.
   */
  protected ActivityPesticideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView listDosageInformation,
      RecyclerView listEffectiveConstituent, LinearLayout ll, TextView textView, TextView textView1,
      TextView textView10, TextView textView100, TextView textView11, TextView textView110, TextView textView12,
      TextView textView14, TextView textView15, TextView textView3, TextView textView4, TextView textView41,
      TextView textView7, TextView textView70, TextView textView8, TextView textView80, TextView textView9,
      TextView textView90, TextView title, Toolbar toolbar, View view10, View view2, View view20, View view3,
      View view30, View view4, View view40, View view41, View view5, View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.listDosageInformation = listDosageInformation;
    this.listEffectiveConstituent = listEffectiveConstituent;
    this.ll = ll;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView100 = textView100;
    this.textView11 = textView11;
    this.textView110 = textView110;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView8 = textView8;
    this.textView80 = textView80;
    this.textView9 = textView9;
    this.textView90 = textView90;
    this.title = title;
    this.toolbar = toolbar;
    this.view10 = view10;
    this.view2 = view2;
    this.view20 = view20;
    this.view3 = view3;
    this.view30 = view30;
    this.view4 = view4;
    this.view40 = view40;
    this.view41 = view41;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Abstract so the subclass can store the value and schedule whatever rebind its bindings need.
   */
  public abstract void setActivity(PesticideDetailsActivity activity);

  public PesticideDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setDrugInfo(DrugInfo drugInfo);

  public DrugInfo getDrugInfo() {
    return mDrugInfo;
  }

  public abstract void setDrugInfo2(DrugInfo drugInfo2);

  public DrugInfo getDrugInfo2() {
    return mDrugInfo2;
  }

  @NonNull
  public static ActivityPesticideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. If attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPesticideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. Its generic return type supplies
    // this class's type without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pesticide_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesticideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. No parent is passed, so the returned root is neither attached
    // nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPesticideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pesticide_details, null, false, component);
  }

  public static ActivityPesticideDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPesticideDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view is expected to come from. The
    // result is then cast to this type.
    return (ActivityPesticideDetailsBinding)bind(component, view, R.layout.activity_pesticide_details);
  }
}
