/*
 * Collects the views of activity_indent, which holds a button, a frame layout, a radio group with
 * three radio buttons and a toolbar, into final fields. The inflate overloads create the layout
 * and the bind overloads wrap an existing tree; all pass the activity_indent layout id to
 * ViewDataBinding, which builds the concrete subclass that hands these seven views to the
 * constructor.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ActivityIndentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBgy;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seven views arrive in a fixed parameter order, and each is assigned once to the field of the
   * same name; _localFieldCount is forwarded to the superclass.
   */
  protected ActivityIndentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBgy, FrameLayout content, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBgy = btnBgy;
    this.content = content;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIndentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root carries no nullability annotation here and is passed on as given; DataBindingUtil's
    // default component, possibly null, is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added under root; if false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityIndentBinding>inflateInternal(inflater, R.layout.activity_indent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned root view has no parent until
    // the caller adds one.
    return ViewDataBinding.<ActivityIndentBinding>inflateInternal(inflater, R.layout.activity_indent, null, false, component);
  }

  public static ActivityIndentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that came from activity_indent.
    return (ActivityIndentBinding)bind(component, view, R.layout.activity_indent);
  }
}
