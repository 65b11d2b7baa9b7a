/*
 * Holds a clLayout container, an image view, three text views and two bindable values, a
 * DrugResultEntity.ListBean and a click listener, for a row laid out from
 * item_dispensing_list_layout. The static inflate overloads build the view tree from that layout,
 * with or without a parent. The bind overloads wrap a view that already holds the layout. Both go
 * through the data binding library, which returns a concrete subclass. The item and the listener
 * are set independently through the abstract setters and read back through the getters.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.models.DrugResultEntity;

public abstract class ItemDispensingListLayoutBinding extends ViewDataBinding {

  /**
   * clLayout is exposed publicly alongside the other views, so callers can reach that container
   * directly.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Stays null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected DrugResultEntity.ListBean mItem;

  /**
   * Null until setOnClickListener runs, so a freshly inflated row holds no listener here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved from the layout and are kept in final fields for the
   * binding's lifetime.
   */
  protected ItemDispensingListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, ImageView imageView, TextView textView,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable DrugResultEntity.ListBean item);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public DrugResultEntity.ListBean getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemDispensingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispensingListLayoutBinding>inflateInternal(inflater, R.layout.item_dispensing_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispensingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the row detached; the caller attaches
    // it.
    return ViewDataBinding.<ItemDispensingListLayoutBinding>inflateInternal(inflater, R.layout.item_dispensing_list_layout, null, false, component);
  }

  @NonNull
  public static ItemDispensingListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensingListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the library selects this binding type, which is why the cast holds.
    return (ItemDispensingListLayoutBinding)bind(component, view, R.layout.item_dispensing_list_layout);
  }
}
