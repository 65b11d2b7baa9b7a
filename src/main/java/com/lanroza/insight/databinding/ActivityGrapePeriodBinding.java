/*
 * Declares the view fields and the activity variable for the grape period layout, and gives static
 * ways to obtain a binding. The inflate overloads create the views from the layout, and the bind
 * overloads wrap views that already exist. Every path ends in the data binding library, which
 * chooses the concrete subclass that fills these fields and implements setActivity. The overloads
 * without a component pass the library's default component to the deprecated ones.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.category.GrapePeriodActivity;

/**
 * Binding for activity_grape_period.
 */
public abstract class ActivityGrapePeriodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRec;

  @NonNull
  public final RecyclerView listChemistrySolution;

  @NonNull
  public final RecyclerView listSolution;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateYYYY;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds the activity set through the subclass's setActivity. getActivity returns it unchanged,
   * which is null before any set.
   */
  @Bindable
  protected GrapePeriodActivity mActivity;

  /**
   * The subclass passes the views in this exact order, already cast, so any change to the order
   * must be matched there.
   */
  protected ActivityGrapePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRec, RecyclerView listChemistrySolution, RecyclerView listSolution,
      RadioGroup radioGroup, TextView textViewAddress, TextView textViewDate,
      TextView textViewDateYYYY, Toolbar toolbar, TextView tvClassName, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRec = imageViewRec;
    this.listChemistrySolution = listChemistrySolution;
    this.listSolution = listSolution;
    this.radioGroup = radioGroup;
    this.textViewAddress = textViewAddress;
    this.textViewDate = textViewDate;
    this.textViewDateYYYY = textViewDateYYYY;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvDescription = tvDescription;
  }

  public abstract void setActivity(@Nullable GrapePeriodActivity activity);

  @Nullable
  public GrapePeriodActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGrapePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrapePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these overloads always build the grape period layout.
    // attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<ActivityGrapePeriodBinding>inflateInternal(inflater, R.layout.activity_grape_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrapePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrapePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is attached nowhere and the
    // caller must place it.
    return ViewDataBinding.<ActivityGrapePeriodBinding>inflateInternal(inflater, R.layout.activity_grape_period, null, false, component);
  }

  @NonNull
  public static ActivityGrapePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrapePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns the binding made for this layout id, so the view
    // should be the root of that layout.
    return (ActivityGrapePeriodBinding)bind(component, view, R.layout.activity_grape_period);
  }
}
