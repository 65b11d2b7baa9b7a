/*
 * Holds the views of activity_rec_record_layout that have ids and gives static ways to obtain a
 * binding for it. The constructor only stores the views it is handed; the subclass finds them and
 * passes them in. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls ViewDataBinding's inflateInternal or
 * bind with this layout's resource id.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.view.scroll_picker_view.StringScrollPicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_rec_record_layout.
 */
public abstract class ActivityRecRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubscript;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StringScrollPicker stringScrollPickerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * views arrive already found and cast.
   */
  protected ActivityRecRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSubscript, RecyclerView recyclerView,
      SmartRefreshLayout refresh, StringScrollPicker stringScrollPickerView, Toolbar toolbar,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscript = ivSubscript;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.stringScrollPickerView = stringScrollPickerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityRecRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_rec_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRecRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_rec_record_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from activity_rec_record_layout instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivityRecRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecRecordLayoutBinding)bind(component, view, R.layout.activity_rec_record_layout);
  }
}
