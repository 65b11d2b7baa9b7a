/*
 * Declares the typed view binding for R.layout.activity_group_member, which exposes the recycler
 * view and toolbar as public fields. It also declares a bindable GroupMemberActivity that the
 * subclass uses to wire the rename button. Every inflate and bind overload ends in inflateInternal
 * or bind with this layout id, using the default component when none is given.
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

/**
 * Binding for R.layout.activity_group_member: the members of a chat and the rename button.
 */
public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's slot 3.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Filled from the subclass's slot 2.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Holds the activity whose handler the subclass installs on the rename view.
   */
  @Bindable
  protected com.lanroza.cloudcube.consultation.GroupMemberActivity mActivity;

  /**
   * The subclass passes recyclerView before toolbar, matching this parameter order.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so the click handler
   * follows the new activity.
   */
  public abstract void setActivity(@Nullable com.lanroza.cloudcube.consultation.GroupMemberActivity activity);

  /**
   * Null until setActivity or setVariable supplies an activity.
   */
  @Nullable
  public com.lanroza.cloudcube.consultation.GroupMemberActivity getActivity() {
    return mActivity;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_member and returns the binding instance that belongs to it.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  /**
   * For a view that is already inflated, such as an activity's content view.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_group_member.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
