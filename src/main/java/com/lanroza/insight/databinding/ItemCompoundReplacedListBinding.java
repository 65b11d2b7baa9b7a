/*
 * Holds the views and the single bindable row value for one list row laid out from
 * item_compound_replaced_list, and offers the static methods that create it. The inflate overloads
 * build the view tree from that layout, with or without a parent, and the bind overloads wrap a
 * view that already holds it. Both routes go through the data binding library, which returns the
 * concrete subclass. Callers then pass a DrugReplaceList to setItem, and the subclass writes its
 * fields into the text views on the next rebind.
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
import com.lanroza.insight.pesticide.models.DrugReplaceList;

public abstract class ItemCompoundReplacedListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Written only by the subclass's setItem, and getItem returns this same reference. It reads null
   * until an item has been set.
   */
  @Bindable
  protected DrugReplaceList mItem;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount is
   * passed straight on to ViewDataBinding.
   */
  protected ItemCompoundReplacedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setItem(@Nullable DrugReplaceList item);

  @Nullable
  public DrugReplaceList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompoundReplacedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so a caller who sets none gets the same result as
    // the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundReplacedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompoundReplacedListBinding>inflateInternal(inflater, R.layout.item_compound_replaced_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompoundReplacedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundReplacedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, and the caller must add it to
    // a list or container itself.
    return ViewDataBinding.<ItemCompoundReplacedListBinding>inflateInternal(inflater, R.layout.item_compound_replaced_list, null, false, component);
  }

  @NonNull
  public static ItemCompoundReplacedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompoundReplacedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id tells the library which binding class to build for this
    // view.
    return (ItemCompoundReplacedListBinding)bind(component, view, R.layout.item_compound_replaced_list);
  }
}
