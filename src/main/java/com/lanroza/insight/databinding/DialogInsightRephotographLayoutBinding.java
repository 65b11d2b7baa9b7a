/*
 * Exposes the two text views of the dialog_insight_rephotograph_layout layout, tvContent and
 * tvRephotograph, as final fields, and offers static factories that inflate that layout or bind a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_insight_rephotograph_layout, so the
 * result is the concrete binding holding the views found in that layout.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;

/**
 * Binding for dialog_insight_rephotograph_layout.
 */
public abstract class DialogInsightRephotographLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRephotograph;

  /**
   * Both views share the type TextView, so swapping the two arguments would still compile but
   * would put each view in the other's field.
   */
  protected DialogInsightRephotographLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvRephotograph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRephotograph = tvRephotograph;
  }

  @NonNull
  public static DialogInsightRephotographLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsightRephotographLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root is accepted.
    return ViewDataBinding.<DialogInsightRephotographLayoutBinding>inflateInternal(inflater, R.layout.dialog_insight_rephotograph_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsightRephotographLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsightRephotographLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogInsightRephotographLayoutBinding>inflateInternal(inflater, R.layout.dialog_insight_rephotograph_layout, null, false, component);
  }

  @NonNull
  public static DialogInsightRephotographLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsightRephotographLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when view is the
    // root of a dialog_insight_rephotograph_layout layout.
    return (DialogInsightRephotographLayoutBinding)bind(component, view, R.layout.dialog_insight_rephotograph_layout);
  }
}
