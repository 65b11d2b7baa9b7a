/*
 * Declares the camera screen's view fields, two bindable variables (a Boolean model flag and the
 * activity), and the static inflate and bind entry points for the insight layout. The abstract
 * setters are supplied by the subclass, which also writes the variables into the views. The
 * getters return whatever was last set. The overloads without a component pass the library's
 * default one.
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

import com.lanroza.insight.InsightActivity;
import com.lanroza.insight.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for activity_insight. The subclass writes the variables into the views.
 */
public abstract class ActivityInsightBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonTakPicture;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView flashBtn;

  @NonNull
  public final ImageView imgDemo;

  @NonNull
  public final TextView textDemo;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed Boolean, so it is null before the first setIsShowModel call, and getIsShowModel
   * returns null in that case rather than false.
   */
  @Bindable
  protected Boolean mIsShowModel;

  @Bindable
  protected InsightActivity mActivity;

  /**
   * The views arrive already cast, in this parameter order, and are stored once; the fields are
   * final and never reassigned.
   */
  protected ActivityInsightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonTakPicture, CameraView cameraView, ImageView flashBtn, ImageView imgDemo, TextView textDemo, TextView textViewDesc, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTakPicture = buttonTakPicture;
    this.cameraView = cameraView;
    this.flashBtn = flashBtn;
    this.imgDemo = imgDemo;
    this.textDemo = textDemo;
    this.textViewDesc = textViewDesc;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setIsShowModel(@Nullable Boolean isShowModel);

  @Nullable
  public Boolean getIsShowModel() {
    return mIsShowModel;
  }

  public abstract void setActivity(@Nullable InsightActivity activity);

  @Nullable
  public InsightActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the overload below with the insight layout id, so the
    // created views always come from that layout.
    return ViewDataBinding.<ActivityInsightBinding>inflateInternal(inflater, R.layout.activity_insight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false for attachToRoot leaves the inflated root unattached, for the
    // caller to place.
    return ViewDataBinding.<ActivityInsightBinding>inflateInternal(inflater, R.layout.activity_insight, null, false, component);
  }

  public static ActivityInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id, and the cast
    // expects that binding type.
    return (ActivityInsightBinding)bind(component, view, R.layout.activity_insight);
  }
}
