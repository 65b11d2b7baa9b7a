/*
 * Declares the typed view holder for the fragment_traceability_custom_module layout, holding its
 * container, group list and add-group text view plus a bindable TraceabilityCustomModuleFragment.
 * All the static inflate and bind factories resolve to the library's inflateInternal or bind with
 * this layout id. Each returns a concrete subclass that implements setFragment.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCustomModuleFragment;

public abstract class FragmentTraceabilityCustomModuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RecyclerView listCustomModuleGroup;

  @NonNull
  public final TextView tvAddCustomModuleGroup;

  /**
   * Null until setFragment runs in the subclass; getFragment returns whatever is stored.
   */
  @Bindable
  protected TraceabilityCustomModuleFragment mFragment;

  /**
   * The fields are final, so the views passed here stay fixed for the binding's lifetime.
   */
  protected FragmentTraceabilityCustomModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout4, RecyclerView listCustomModuleGroup,
      TextView tvAddCustomModuleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout4 = layout4;
    this.listCustomModuleGroup = listCustomModuleGroup;
    this.tvAddCustomModuleGroup = tvAddCustomModuleGroup;
  }

  public abstract void setFragment(@Nullable TraceabilityCustomModuleFragment Fragment);

  @Nullable
  public TraceabilityCustomModuleFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentTraceabilityCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms take DataBindingUtil's default component and
    // forward it to the deprecated overloads, which accept a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceabilityCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceabilityCustomModuleBinding>inflateInternal(inflater, R.layout.fragment_traceability_custom_module, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceabilityCustomModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceabilityCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is inflated detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentTraceabilityCustomModuleBinding>inflateInternal(inflater, R.layout.fragment_traceability_custom_module, null, false, component);
  }

  public static FragmentTraceabilityCustomModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraceabilityCustomModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the library resolves the binding by the layout id
    // and the result is cast to this type.
    return (FragmentTraceabilityCustomModuleBinding)bind(component, view, R.layout.fragment_traceability_custom_module);
  }
}
