/*
 * Binds the recycler view, text view and toolbar of activity_get_crop_variety to final typed
 * fields. Every factory funnels into ViewDataBinding with that single layout id: the inflate
 * overloads create the view tree first, the bind overloads start from an existing one, and in both
 * cases the library constructs the concrete subclass that calls the constructor.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public abstract class ActivityGetCropVarietyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the three views already found by the concrete subclass; being final, they cannot
   * change afterwards. _localFieldCount is passed through unchanged.
   */
  protected ActivityGetCropVarietyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGetCropVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null until something registers
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCropVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, true attaches the new tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityGetCropVarietyBinding>inflateInternal(inflater, R.layout.activity_get_crop_variety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetCropVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetCropVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the returned root view to the screen.
    return ViewDataBinding.<ActivityGetCropVarietyBinding>inflateInternal(inflater, R.layout.activity_get_crop_variety, null, false, component);
  }

  public static ActivityGetCropVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetCropVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which holds only for views inflated from
    // activity_get_crop_variety.
    return (ActivityGetCropVarietyBinding)bind(component, view, R.layout.activity_get_crop_variety);
  }
}
