/*
 * Holds the two views of the control result dialog: a text view for the content and a close
 * button. Static inflate and bind methods create the concrete subclass through ViewDataBinding.
 * The parent only stores what the subclass passes in.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class DialogControlResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the button first and the text view second; a subclass must pass them in this order.
   */
  protected DialogControlResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogControlResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogControlResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, cast to this type.
    return ViewDataBinding.<DialogControlResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_control_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogControlResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogControlResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<DialogControlResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_control_result_layout, null, false, component);
  }

  public static DialogControlResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogControlResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (DialogControlResultLayoutBinding)bind(component, view, R.layout.dialog_control_result_layout);
  }
}
