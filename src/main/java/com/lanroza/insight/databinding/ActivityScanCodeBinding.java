/*
 * Holds the toolbar and ZXingView of activity_scan_code together with the bindable
 * ScanCodeActivity, and provides static inflate and bind entry points for that layout. A subclass
 * finds the views, passes them to the constructor, and implements setActivity. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated ones that call
 * ViewDataBinding with the layout's resource id.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.lanroza.insight.R;
import com.lanroza.insight.scan_code.ScanCodeActivity;

/**
 * Binding for activity_scan_code.
 */
public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Null until setActivity runs; the subclass reads it when wiring its click listener.
   */
  @Bindable
  protected ScanCodeActivity mActivity;

  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.zxingview = zxingview;
  }

  /**
   * Implementations store the activity and request a rebind; listeners change on the next binding
   * pass.
   */
  public abstract void setActivity(@Nullable ScanCodeActivity activity);

  @Nullable
  public ScanCodeActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the view stays detached.
   */
  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_scan_code instead of inflating a new one.
   */
  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
