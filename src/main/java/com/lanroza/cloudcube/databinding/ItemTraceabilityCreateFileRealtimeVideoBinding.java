/*
 * Declares the typed binding for a real-time video row whose bound item is a plain String rather
 * than a record. It holds that string and a click listener as bindable fields; there is no delete
 * icon, so the constructor passes no views. The inflate overloads add DataBindingUtil's default
 * component when none is given and end in inflateInternal with this row's layout, while bind wraps
 * an already inflated view. The setters are abstract and the subclass implements them; the getters
 * return the stored fields.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ItemTraceabilityCreateFileRealtimeVideoBinding extends ViewDataBinding {
  /**
   * The string shown in the row. The subclass's setItem assigns it and marks it dirty; a direct
   * write would not refresh the view.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of watched observable fields, which is zero here.
   */
  protected ItemTraceabilityCreateFileRealtimeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTraceabilityCreateFileRealtimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so adapters registered on it apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_create_file_realtime_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileRealtimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the video row and returns its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTraceabilityCreateFileRealtimeVideoBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_realtime_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTraceabilityCreateFileRealtimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_create_file_realtime_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateFileRealtimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTraceabilityCreateFileRealtimeVideoBinding>inflateInternal(inflater, R.layout.item_traceability_create_file_realtime_video, null, false, component);
  }

  public static ItemTraceabilityCreateFileRealtimeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTraceabilityCreateFileRealtimeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the video row layout, since bind chooses the
    // binding class by layout id.
    return (ItemTraceabilityCreateFileRealtimeVideoBinding)bind(component, view, R.layout.item_traceability_create_file_realtime_video);
  }
}
