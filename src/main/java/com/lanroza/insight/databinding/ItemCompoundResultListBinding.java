/*
 * Holds two image views, four text views and one bindable CompoundEntity.MemberBean for a row laid
 * out from item_compound_result_list. It also provides the static methods that create that row.
 * inflate builds the view tree from the layout, with or without a parent, and bind wraps a view
 * that already holds it. In both cases the data binding library supplies the concrete subclass.
 * Callers pass the member to setItem, and the subclass turns it into text and visibility on the
 * next rebind.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.CompoundEntity;

public abstract class ItemCompoundResultListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  /**
   * Null until setItem is called; getItem hands back this same reference.
   */
  @Bindable
  protected CompoundEntity.MemberBean mItem;

  /**
   * Each view is stored once in a final field, so a binding keeps the same view objects for its
   * whole life.
   */
  protected ItemCompoundResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, TextView textView2,
      TextView textView3, TextView textView4, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  public abstract void setItem(@Nullable CompoundEntity.MemberBean item);

  @Nullable
  public CompoundEntity.MemberBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompoundResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoundResultListBinding>inflateInternal(inflater, R.layout.item_compound_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return the row detached, ready for the caller to place.
    return ViewDataBinding.<ItemCompoundResultListBinding>inflateInternal(inflater, R.layout.item_compound_result_list, null, false, component);
  }

  @NonNull
  public static ItemCompoundResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is backed by the layout id passed to the library, which selects this binding type.
    return (ItemCompoundResultListBinding)bind(component, view, R.layout.item_compound_result_list);
  }
}
