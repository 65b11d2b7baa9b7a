/*
 * Declares the target detail screen's toolbar and two variables, an ItemsBean entity and a Boolean
 * isShowGroup, with getters here and setters left to the subclass. All static inflate and bind
 * overloads reach ViewDataBinding with R.layout.activity_target_detail. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.insure.models.QueryTargetListPage;

/**
 * Binding for activity_target_detail.
 */
public abstract class ActivityTargetDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setEntity is called; the subclass reads its fields into text views and leaves them
   * empty while it is null.
   */
  @Bindable
  protected QueryTargetListPage.ItemsBean mEntity;

  /**
   * Boxed, so it can be null; the subclass treats null as false when it decides visibility.
   */
  @Bindable
  protected Boolean mIsShowGroup;

  /**
   * Only the toolbar is a public field; the detail text views stay private to the subclass.
   */
  protected ActivityTargetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setEntity(@Nullable QueryTargetListPage.ItemsBean entity);

  @Nullable
  public QueryTargetListPage.ItemsBean getEntity() {
    return mEntity;
  }

  /**
   * The subclass marks its own dirty bit for this variable and requests a rebind.
   */
  public abstract void setIsShowGroup(@Nullable Boolean isShowGroup);

  @Nullable
  public Boolean getIsShowGroup() {
    return mIsShowGroup;
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTargetDetailBinding>inflateInternal(inflater, R.layout.activity_target_detail, null, false, component);
  }

  @NonNull
  public static ActivityTargetDetailBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_target_detail layout; the cast relies on the
    // layout id matching this binding.
    return (ActivityTargetDetailBinding)bind(component, view, R.layout.activity_target_detail);
  }
}
