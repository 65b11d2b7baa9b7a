/*
 * Gives typed access to the edit text and toolbar of activity_edit_fruit_name. Each inflate and
 * bind overload ends in a data binding library call keyed to that layout id, and the library
 * builds the concrete subclass that passes the two views into the constructor.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ActivityEditFruitNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both fields are final and set once here, so the same views stay attached to this binding for
   * its whole life; _localFieldCount passes unchanged to the superclass.
   */
  protected ActivityEditFruitNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditFruitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component, which is
    // null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFruitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the tree to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityEditFruitNameBinding>inflateInternal(inflater, R.layout.activity_edit_fruit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFruitNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFruitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like inflating with a null root and attachToRoot false, so the returned view is left
    // detached.
    return ViewDataBinding.<ActivityEditFruitNameBinding>inflateInternal(inflater, R.layout.activity_edit_fruit_name, null, false, component);
  }

  public static ActivityEditFruitNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFruitNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type, so the view must belong to
    // activity_edit_fruit_name.
    return (ActivityEditFruitNameBinding)bind(component, view, R.layout.activity_edit_fruit_name);
  }
}
