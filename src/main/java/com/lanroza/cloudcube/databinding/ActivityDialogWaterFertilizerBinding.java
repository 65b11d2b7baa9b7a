/*
 * Exposes the water-fertilizer dialog's two RecyclerViews and title TextView, plus one bindable
 * DialogWaterFertilizerActivity variable. The subclass implements setActivity, which stores the
 * activity in mActivity and schedules a rebind, while getActivity reads the field back. Static
 * factories inflate activity_dialog_water_fertilizer or bind an existing view, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set once in the protected constructor.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.DialogWaterFertilizerActivity;

public abstract class ActivityDialogWaterFertilizerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDevice;

  @NonNull
  public final RecyclerView listTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setActivity and may be null; the subclass reads it while binding and checks
   * for null first.
   */
  @Bindable
  protected DialogWaterFertilizerActivity mActivity;

  /**
   * listDevice and listTime are both RecyclerViews, so passing them in the wrong order compiles
   * but swaps the two lists.
   */
  protected ActivityDialogWaterFertilizerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listDevice, RecyclerView listTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDevice = listDevice;
    this.listTime = listTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mActivity and mark the binding dirty so the close
   * button's click listener follows the new activity.
   */
  public abstract void setActivity(@Nullable DialogWaterFertilizerActivity activity);

  @Nullable
  public DialogWaterFertilizerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDialogWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the dialog's layout id and the chosen component.
    return ViewDataBinding.<ActivityDialogWaterFertilizerBinding>inflateInternal(inflater, R.layout.activity_dialog_water_fertilizer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDialogWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogWaterFertilizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityDialogWaterFertilizerBinding>inflateInternal(inflater, R.layout.activity_dialog_water_fertilizer, null, false, component);
  }

  public static ActivityDialogWaterFertilizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogWaterFertilizerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from activity_dialog_water_fertilizer.
    return (ActivityDialogWaterFertilizerBinding)bind(component, view, R.layout.activity_dialog_water_fertilizer);
  }
}
