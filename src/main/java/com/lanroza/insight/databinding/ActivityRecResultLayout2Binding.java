/*
 * Holds the views of activity_rec_result_layout_2 that have ids, plus the bindable
 * RecResultActivity, and provides static inflate and bind entry points for that layout. A subclass
 * finds the views and passes them to the constructor, which only stores them. The subclass also
 * implements setActivity to store the activity and schedule a rebind. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with the layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.RecResultActivity;

/**
 * Binding for activity_rec_result_layout_2.
 */
public abstract class ActivityRecResultLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRec;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View view3;

  /**
   * Read by the subclass's bindings to wire click listeners and visibility; it is null until
   * setActivity is called.
   */
  @Bindable
  protected RecResultActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast.
   */
  protected ActivityRecResultLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewRec, RecyclerView recyclerView,
      TextView textViewAddress, TextView textViewDate, Toolbar toolbar, TextView tvCount,
      TextView tvExpand, TextView tvYear, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRec = imageViewRec;
    this.recyclerView = recyclerView;
    this.textViewAddress = textViewAddress;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvExpand = tvExpand;
    this.tvYear = tvYear;
    this.view3 = view3;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind; the views update on
   * the next binding pass, not during this call.
   */
  public abstract void setActivity(@Nullable RecResultActivity activity);

  /**
   * Returns the last activity set, or null if none has been set.
   */
  @Nullable
  public RecResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRecResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityRecResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecResultLayout2Binding>inflateInternal(inflater, R.layout.activity_rec_result_layout_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecResultLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecResultLayout2Binding>inflateInternal(inflater, R.layout.activity_rec_result_layout_2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_rec_result_layout_2 instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityRecResultLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecResultLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecResultLayout2Binding)bind(component, view, R.layout.activity_rec_result_layout_2);
  }
}
