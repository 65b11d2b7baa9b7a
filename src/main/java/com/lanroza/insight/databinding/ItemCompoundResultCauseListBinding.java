/*
 * Holds three text views and two bindable values, an ExplainEntity and a click listener, for a row
 * laid out from item_compound_result_cause_list. It also offers the static methods that create
 * that row. The inflate overloads build the view tree from the layout, optionally into a parent,
 * and the bind overloads wrap a view that already holds it. Both defer to the data binding
 * library, which returns the concrete subclass. The two values are set independently through the
 * abstract setters, and each setter schedules its own rebind.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.ExplainEntity;

public abstract class ItemCompoundResultCauseListBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView19;

  /**
   * Null until setItem runs; getItem returns the same reference.
   */
  @Bindable
  protected ExplainEntity mItem;

  /**
   * Tracked apart from mItem. In the subclass, setting it alone rebinds only the listener and
   * leaves the item's text untouched.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * textView1, textView13 and textView19 arrive already resolved from the inflated layout.
   */
  protected ItemCompoundResultCauseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView13, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView13 = textView13;
    this.textView19 = textView19;
  }

  public abstract void setItem(@Nullable ExplainEntity item);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ExplainEntity getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCompoundResultCauseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundResultCauseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoundResultCauseListBinding>inflateInternal(inflater, R.layout.item_compound_result_cause_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundResultCauseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundResultCauseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and the caller must attach it.
    return ViewDataBinding.<ItemCompoundResultCauseListBinding>inflateInternal(inflater, R.layout.item_compound_result_cause_list, null, false, component);
  }

  @NonNull
  public static ItemCompoundResultCauseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundResultCauseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what lets the library return this binding type, which backs the
    // cast.
    return (ItemCompoundResultCauseListBinding)bind(component, view, R.layout.item_compound_result_cause_list);
  }
}
