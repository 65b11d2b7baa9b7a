/*
 * Holds the view references and the fragment variable for the fragment_insight layout, and offers
 * static factories that inflate or bind it. setFragment is left to the concrete subclass.
 * getFragment simply returns whatever is in mFragment, which is null until something assigns it.
 * Every factory funnels into inflateInternal or bind with R.layout.fragment_insight.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.InsightFragment;
import com.lanroza.insight.R;

/**
 * Binding for fragment_insight. The subclass writes the variables into the views.
 */
public abstract class FragmentInsightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @Bindable
  protected InsightFragment mFragment;

  /**
   * Stores the eleven views found by the subclass. The subclass must pass its casts in exactly
   * this parameter order, or fields would point at the wrong views.
   */
  protected FragmentInsightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, ImageView imageView11, ImageView imageView2, ImageView imageView22, ImageView imageView3, ImageView imageView33, Spinner spinner, TextView textView1, TextView textView2, TextView textView3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageView33 = imageView33;
    this.spinner = spinner;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.title = title;
  }

  /**
   * Left abstract, so the concrete binding decides how a new fragment reaches the views.
   */
  public abstract void setFragment(@Nullable InsightFragment fragment);

  @Nullable
  public InsightFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. attachToRoot decides whether the new view is added to root, and
    // component is the binding component to use, which may be null.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, null, false, component);
  }

  /**
   * Binds a fragment_insight view that is already inflated, using the default component. The view
   * must be that layout's root.
   */
  public static FragmentInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsightBinding)bind(component, view, R.layout.fragment_insight);
  }
}
