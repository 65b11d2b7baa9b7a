/*
 * Declares the two text views of the download-file dialog and the static ways to get a binding for
 * it. Every inflate overload ends in inflateInternal with R.layout.dialog_download_file, and the
 * bind overloads attach to a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Binding for dialog_download_file.
 */
public abstract class DialogDownloadFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * A subclass calls this with views it has already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogDownloadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadFileBinding>inflateInternal(inflater, R.layout.dialog_download_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogDownloadFileBinding>inflateInternal(inflater, R.layout.dialog_download_file, null, false, component);
  }

  @NonNull
  public static DialogDownloadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a dialog_download_file
    // layout.
    return (DialogDownloadFileBinding)bind(component, view, R.layout.dialog_download_file);
  }
}
