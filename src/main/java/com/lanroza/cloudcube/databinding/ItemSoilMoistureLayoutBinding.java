/*
 * Declares the bindable item and click listener for a soil sensor group row backed by a
 * SoilMoistureDevice. Its views are a nested RecyclerView, a heading text and a plain view.
 * Subclasses find the views and implement the setters. The static inflate and bind overloads
 * create or attach a binding for item_soil_moisture_layout; the versions without a component
 * supply the default component before delegating.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.model.SoilMoistureDevice;

public abstract class ItemSoilMoistureLayoutBinding extends ViewDataBinding {
  /**
   * Written only by subclass setters; getItem returns the last value set, or null before the first
   * set.
   */
  @Bindable
  protected SoilMoistureDevice mItem;

  /**
   * Kept for getOnClickListener; subclasses decide whether it is applied to a view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The nested list for the group; the subclass passes it, together with the item, to the code
   * that fills it.
   */
  public final RecyclerView listSoilMoisture;

  public final TextView textView1;

  public final View view1;

  /**
   * The subclass finds the views and passes them in. They are final, so they are fixed for the
   * life of the binding.
   */
  protected ItemSoilMoistureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listSoilMoisture, TextView textView1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSoilMoisture = listSoilMoisture;
    this.textView1 = textView1;
    this.view1 = view1;
  }

  public abstract void setItem(@Nullable SoilMoistureDevice Item);

  @Nullable
  public SoilMoistureDevice getItem() {
    return this.mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  @NonNull
  public static ItemSoilMoistureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this path shares the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSoilMoistureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters and does not
    // receive the view.
    return ViewDataBinding.<ItemSoilMoistureLayoutBinding>inflateInternal(inflater, R.layout.item_soil_moisture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoilMoistureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSoilMoistureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSoilMoistureLayoutBinding>inflateInternal(inflater, R.layout.item_soil_moisture_layout, null, false, component);
  }

  @NonNull
  public static ItemSoilMoistureLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSoilMoistureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from item_soil_moisture_layout.
    return (ItemSoilMoistureLayoutBinding)bind(component, view, R.layout.item_soil_moisture_layout);
  }
}
