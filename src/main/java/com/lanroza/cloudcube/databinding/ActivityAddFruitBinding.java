/*
 * Gives typed access to the views of the activity_add_fruit layout through the Android data
 * binding library. Each public final field is one view with an id, handed in by the subclass
 * constructor once the layout has been mapped; no bindable variables are declared. All the static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_fruit. The short overloads pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take an explicit component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.lanroza.cloudcube.R;

public abstract class ActivityAddFruitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final Spinner spinnerPublishStatus;

  @NonNull
  public final Spinner spinnerQAStatus;

  @NonNull
  public final EditText textDeliveryAddr;

  @NonNull
  public final MaterialEditText textDescription;

  @NonNull
  public final TextView textFruit;

  @NonNull
  public final EditText textLogistics;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final EditText textPacking;

  @NonNull
  public final TextView textPublishTime;

  @NonNull
  public final EditText textQuantity;

  @NonNull
  public final EditText textStandard;

  @NonNull
  public final EditText textSupplyRegion;

  @NonNull
  public final TextView textSupplyTime;

  @NonNull
  public final EditText textUnitPrice;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is the contract with ActivityAddFruitBindingImpl, which passes its mapped
   * views in exactly this order. _localFieldCount is how many observable fields the subclass
   * tracks.
   */
  protected ActivityAddFruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPhoto, Spinner spinnerPublishStatus, Spinner spinnerQAStatus,
      EditText textDeliveryAddr, MaterialEditText textDescription, TextView textFruit,
      EditText textLogistics, TextView textNo, EditText textPacking, TextView textPublishTime,
      EditText textQuantity, EditText textStandard, EditText textSupplyRegion,
      TextView textSupplyTime, EditText textUnitPrice, TextView textView20, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.spinnerPublishStatus = spinnerPublishStatus;
    this.spinnerQAStatus = spinnerQAStatus;
    this.textDeliveryAddr = textDeliveryAddr;
    this.textDescription = textDescription;
    this.textFruit = textFruit;
    this.textLogistics = textLogistics;
    this.textNo = textNo;
    this.textPacking = textPacking;
    this.textPublishTime = textPublishTime;
    this.textQuantity = textQuantity;
    this.textStandard = textStandard;
    this.textSupplyRegion = textSupplyRegion;
    this.textSupplyTime = textSupplyTime;
    this.textUnitPrice = textUnitPrice;
    this.textView20 = textView20;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddFruitBinding>inflateInternal(inflater, R.layout.activity_add_fruit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddFruitBinding>inflateInternal(inflater, R.layout.activity_add_fruit, null, false, component);
  }

  public static ActivityAddFruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_fruit layout.
    return (ActivityAddFruitBinding)bind(component, view, R.layout.activity_add_fruit);
  }
}
