/*
 * Abstract binding for the traceability basic layout. It holds final references to the layout's
 * two edit fields, two lists, six text labels and web view, plus the bindable fragment variable.
 * Static factories either inflate R.layout.fragment_traceability_basic or attach to an existing
 * view, and both paths return the concrete subclass that supplies setFragment and the view lookup.
 * The non-deprecated overloads differ from the deprecated ones only in passing the library's
 * default binding component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment;

public abstract class FragmentTraceabilityBasicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final RecyclerView listPictures;

  @NonNull
  public final RecyclerView listProductGrade;

  @NonNull
  public final TextView tvAddProductGrade;

  @NonNull
  public final TextView tvCrop;

  @NonNull
  public final TextView tvPlantingTime;

  @NonNull
  public final TextView tvProductIntroduction;

  @NonNull
  public final TextView tvQuarterly;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final WebView webViewProductIntroduction;

  /**
   * Written by the subclass in setFragment. The views' click handlers are wired from this object,
   * so they stay unset until a fragment is supplied.
   */
  @Bindable
  protected TraceabilityBasicFragment mFragment;

  /**
   * Receives views already looked up by the subclass. Every field is final, so the references are
   * fixed for the binding's lifetime. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected FragmentTraceabilityBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPrincipal, EditText etProductName, RecyclerView listPictures, RecyclerView listProductGrade, TextView tvAddProductGrade, TextView tvCrop, TextView tvPlantingTime, TextView tvProductIntroduction, TextView tvQuarterly, TextView tvVariety, WebView webViewProductIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrincipal = etPrincipal;
    this.etProductName = etProductName;
    this.listPictures = listPictures;
    this.listProductGrade = listProductGrade;
    this.tvAddProductGrade = tvAddProductGrade;
    this.tvCrop = tvCrop;
    this.tvPlantingTime = tvPlantingTime;
    this.tvProductIntroduction = tvProductIntroduction;
    this.tvQuarterly = tvQuarterly;
    this.tvVariety = tvVariety;
    this.webViewProductIntroduction = webViewProductIntroduction;
  }

  /**
   * The subclass must store the value into mFragment and schedule a rebind so the click listeners
   * follow the new fragment; passing null removes them.
   */
  public abstract void setFragment(@Nullable TraceabilityBasicFragment fragment);

  @Nullable
  public TraceabilityBasicFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component, so adapters registered as the default component apply.
   * attachToRoot has LayoutInflater's meaning, and root also supplies layout params when not
   * attaching.
   */
  @NonNull
  public static FragmentTraceabilityBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_traceability_basic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTraceabilityBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceabilityBasicBinding>inflateInternal(inflater, R.layout.fragment_traceability_basic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentTraceabilityBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_traceability_basic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTraceabilityBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceabilityBasicBinding>inflateInternal(inflater, R.layout.fragment_traceability_basic, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_traceability_basic layout.
   */
  public static FragmentTraceabilityBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTraceabilityBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (FragmentTraceabilityBasicBinding)bind(component, view, R.layout.fragment_traceability_basic);
  }
}
