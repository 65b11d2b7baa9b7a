/*
 * Abstract binding for a product grade row, which holds a ProductGrade item, a click listener and
 * a close icon named ivClose. The setters are abstract, so the concrete subclass decides how the
 * item and listener reach the views. The static inflate and bind methods are the entry points.
 * Short forms add DataBindingUtil's default component, and the deprecated forms inflate or bind
 * the item_traceability_create_product_grade layout and cast to this type. The getters return the
 * stored fields as they are, including null.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.model.ProductGrade;

public abstract class ItemTraceabilityCreateProductGradeBinding extends ViewDataBinding {
  /**
   * Named ivClose rather than ivDelete as in the other rows. It is final and set once in the
   * constructor from the layout lookup.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Holds a ProductGrade, not a ProductDetailData bean. Reading it before setItem returns null.
   */
  @Bindable
  protected ProductGrade mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes its local field count and the ivClose view it resolved from the inflated
   * layout.
   */
  protected ItemTraceabilityCreateProductGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setItem(@Nullable ProductGrade item);

  @Nullable
  public ProductGrade getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passing a parent lets the root take its layout params, and attachToRoot decides whether the
   * row is added to that parent immediately.
   */
  @NonNull
  public static ItemTraceabilityCreateProductGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_create_product_grade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateProductGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityCreateProductGradeBinding>inflateInternal(inflater, R.layout.item_traceability_create_product_grade, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemTraceabilityCreateProductGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_traceability_create_product_grade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTraceabilityCreateProductGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceabilityCreateProductGradeBinding>inflateInternal(inflater, R.layout.item_traceability_create_product_grade, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemTraceabilityCreateProductGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTraceabilityCreateProductGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view did not come from the product grade layout.
    return (ItemTraceabilityCreateProductGradeBinding)bind(component, view, R.layout.item_traceability_create_product_grade);
  }
}
