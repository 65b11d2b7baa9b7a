/*
 * Declares the bindable item and click listener, and the four view references, for a soil sensor
 * child row, plus the static entry points that create or attach a binding for
 * item_soil_moisture_child_layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which hand
 * the layout id to ViewDataBinding. Subclasses implement both setters and decide when the views
 * refresh.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.model.Device;

public abstract class ItemSoilMoistureChildLayoutBinding extends ViewDataBinding {
  /**
   * Only subclass setters write this field, so getItem returns the value last set, or null before
   * the first set.
   */
  @Bindable
  protected Device mItem;

  /**
   * Stored for getOnClickListener; how it reaches a view is up to the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final ImageView imageView2;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * The subclass finds the four views and passes them in. They are final, so callers can keep
   * these references for the life of the binding.
   */
  protected ItemSoilMoistureChildLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setItem(@Nullable Device Item);

  @Nullable
  public Device getItem() {
    return this.mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  @NonNull
  public static ItemSoilMoistureChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so every inflate path ends in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSoilMoistureChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the new
    // view is not added to it.
    return ViewDataBinding.<ItemSoilMoistureChildLayoutBinding>inflateInternal(inflater, R.layout.item_soil_moisture_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoilMoistureChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSoilMoistureChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSoilMoistureChildLayoutBinding>inflateInternal(inflater, R.layout.item_soil_moisture_child_layout, null, false, component);
  }

  @NonNull
  public static ItemSoilMoistureChildLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSoilMoistureChildLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // item_soil_moisture_child_layout.
    return (ItemSoilMoistureChildLayoutBinding)bind(component, view, R.layout.item_soil_moisture_child_layout);
  }
}
