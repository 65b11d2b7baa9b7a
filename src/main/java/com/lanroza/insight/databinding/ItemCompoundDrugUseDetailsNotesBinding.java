/*
 * Declares the typed binding for a notes row that holds one AttentionsBean in the bindable mItem.
 * The no-component inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. setItem is abstract, and the subclass uses it to mark the change and schedule a
 * rebind.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.DrugRecommend;

/**
 * Binding for item_compound_drug_use_details_notes.
 */
public abstract class ItemCompoundDrugUseDetailsNotesBinding extends ViewDataBinding {
  /**
   * The last AttentionsBean set, or null until setItem is called. The subclass reads its text
   * during binding.
   */
  @Bindable
  protected DrugRecommend.RecommendsBean.AttentionsBean mItem;

  protected ItemCompoundDrugUseDetailsNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DrugRecommend.RecommendsBean.AttentionsBean item);

  @Nullable
  public DrugRecommend.RecommendsBean.AttentionsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated view detached even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoundDrugUseDetailsNotesBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater does not apply the layout parameters of the XML root.
    return ViewDataBinding.<ItemCompoundDrugUseDetailsNotesBinding>inflateInternal(inflater, R.layout.item_compound_drug_use_details_notes, null, false, component);
  }

  @NonNull
  public static ItemCompoundDrugUseDetailsNotesBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. The view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundDrugUseDetailsNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast succeeds only for a view
    // inflated from this layout.
    return (ItemCompoundDrugUseDetailsNotesBinding)bind(component, view, R.layout.item_compound_drug_use_details_notes);
  }
}
