/*
 * Declares the binding type for the fragment_rec_result_detail layout. It exposes the Banner view
 * and holds two bindable variables, a RecResultDetailFragment and an ImageRecognition item, whose
 * setters a concrete subclass supplies. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or the base bind with this layout id; the short forms fill in
 * DataBindingUtil.getDefaultComponent(). Callers inflate first, then call setItem so the subclass
 * can write the item's text into the views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.RecResultDetailFragment;
import com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition;
import com.youth.banner.Banner;

public abstract class FragmentRecResultDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot that the subclass located by id.
   */
  @NonNull
  public final Banner banner;

  @Bindable
  protected RecResultDetailFragment mFragment;

  @Bindable
  protected ImageRecognition mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass passes 0.
   */
  protected FragmentRecResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Abstract so that the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setFragment(@Nullable RecResultDetailFragment fragment);

  @Nullable
  public RecResultDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable ImageRecognition item);

  @Nullable
  public ImageRecognition getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentRecResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRecResultDetailBinding>inflateInternal(inflater, R.layout.fragment_rec_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<FragmentRecResultDetailBinding>inflateInternal(inflater, R.layout.fragment_rec_result_detail, null, false, component);
  }

  public static FragmentRecResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the base bind looks up the
    // binding class by layout id.
    return (FragmentRecResultDetailBinding)bind(component, view, R.layout.fragment_rec_result_detail);
  }
}
