/*
 * Keeps typed references to the scanner view and toolbar of the activity_scan_relative layout. Its
 * static methods either inflate that layout or bind a view already built from it. Every overload
 * without a component argument reads DataBindingUtil's default component and forwards to the
 * overload that takes one, so only those overloads reach ViewDataBinding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mylhyl.zxing.scanner.ScannerView;
import com.lanroza.cloudcube.R;

public abstract class ActivityScanRelativeBinding extends ViewDataBinding {
  @NonNull
  public final ScannerView scannerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Instances come from inflate or bind. Both final views are stored here after the superclass has
   * recorded the root and local field count.
   */
  protected ActivityScanRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScannerView scannerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScanRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanRelativeBinding>inflateInternal(inflater, R.layout.activity_scan_relative, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is never attached to a parent. For
   * example, inflate(inflater) reaches here with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityScanRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanRelativeBinding>inflateInternal(inflater, R.layout.activity_scan_relative, null, false, component);
  }

  public static ActivityScanRelativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_scan_relative, because that layout id selects the
   * binding that is then cast to this type.
   */
  @Deprecated
  public static ActivityScanRelativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanRelativeBinding)bind(component, view, R.layout.activity_scan_relative);
  }
}
