/*
 * Gives typed access to seven id-bearing views of activity_disease_details: three ImageViews, a
 * LinearLayout, two TextViews and the Toolbar. It also holds two bindable variables, a
 * DiseaseDetailsActivity and a Diseases model, whose abstract setters the concrete subclass
 * implements to mark dirty state and request a rebind. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.activity_disease_details, using DataBindingUtil's
 * default component when none is passed.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.DiseaseDetailsActivity;
import com.lanroza.insight.pesticide.models.Diseases;

/**
 * Binding for activity_disease_details.
 */
public abstract class ActivityDiseaseDetailsBinding extends ViewDataBinding {
  /**
   * All three images get one shared click listener that forwards to the activity's
   * setOnClickByPic, so any difference in handling between them rests on the view passed to that
   * handler.
   */
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setActivity is called; while it is null the three images have no click listener.
   */
  @Bindable
  protected DiseaseDetailsActivity mActivity;

  /**
   * Source of the name, type and content texts; when it is null, all three texts are set to null.
   */
  @Bindable
  protected Diseases mDiseases;

  /**
   * Assigns each view exactly once; the subclass supplies them from fixed slots of its bindings
   * array, in this parameter order.
   */
  protected ActivityDiseaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView11, ImageView imageView22, ImageView imageView33,
      LinearLayout linearLayout1, TextView textView2, TextView textView3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView22 = imageView22;
    this.imageView33 = imageView33;
    this.linearLayout1 = linearLayout1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable DiseaseDetailsActivity activity);

  @Nullable
  public DiseaseDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setDiseases(@Nullable Diseases diseases);

  @Nullable
  public Diseases getDiseases() {
    return mDiseases;
  }

  @NonNull
  public static ActivityDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in its null-parent twin, so the layout id appears in
    // just these two calls and in bind.
    return ViewDataBinding.<ActivityDiseaseDetailsBinding>inflateInternal(inflater, R.layout.activity_disease_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiseaseDetailsBinding>inflateInternal(inflater, R.layout.activity_disease_details, null, false, component);
  }

  @NonNull
  public static ActivityDiseaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree that already exists; the cast assumes view is the root of
    // activity_disease_details.
    return (ActivityDiseaseDetailsBinding)bind(component, view, R.layout.activity_disease_details);
  }
}
