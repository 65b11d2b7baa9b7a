/*
 * Gives typed access to the cancel and confirm TextViews, the EditText and the title TextView of
 * edit_personal_info_layout. Instances come from inflating that layout or from binding an existing
 * root. The component-free overloads fill in DataBindingUtil's default component and pass it on,
 * so the layout id appears only in the overloads that take a component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class EditPersonalInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  /**
   * The input field. Reading or writing its text is left to the code that holds the binding.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView title;

  /**
   * The four view arguments are stored in the order received, right after super records the root
   * and local field count.
   */
  protected EditPersonalInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, TextView btConfirm, EditText editText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.editText = editText;
    this.title = title;
  }

  @NonNull
  public static EditPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Whether the new root joins root depends only on attachToRoot. A null root yields a detached
   * view.
   */
  @NonNull
  @Deprecated
  public static EditPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.edit_personal_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.edit_personal_info_layout, null, false, component);
  }

  public static EditPersonalInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPersonalInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPersonalInfoLayoutBinding)bind(component, view, R.layout.edit_personal_info_layout);
  }
}
