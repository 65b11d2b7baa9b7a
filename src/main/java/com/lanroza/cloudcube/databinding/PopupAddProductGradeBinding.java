/*
 * Declares the binding for the add-product-grade popup layout. It exposes the grade-name,
 * grade-description and title views as final fields, holds the bindable ProductGrade item and
 * PopupAddProductGrade popup, and provides static inflate and bind factories tied to
 * R.layout.popup_add_product_grade. The setters are abstract and implemented by
 * PopupAddProductGradeBindingImpl. Assigning mItem or mPopup directly skips dirty tracking and
 * rebinding, so values should go through setItem and setPopup.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade;
import com.lanroza.cloudcube.manage.traceability.model.ProductGrade;

public abstract class PopupAddProductGradeBinding extends ViewDataBinding {
    /**
     * These are read by the subclass during binding; the getters return them as stored, possibly
     * null.
     */
    @Bindable
    protected ProductGrade mItem;
    @Bindable
    protected PopupAddProductGrade mPopup;
    /**
     * The views are resolved once at construction and are final, so they stay the same views for
     * the binding's lifetime.
     */
    @NonNull
    public final EditText etGradeDescription;
    @NonNull
    public final EditText etGradeName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Passes the component, root and number of observed fields to ViewDataBinding, then stores the
     * three views.
     */
    protected PopupAddProductGradeBinding(
            Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            EditText etGradeDescription,
            EditText etGradeName,
            TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGradeDescription = etGradeDescription;
        this.etGradeName = etGradeName;
        this.tvTitle = tvTitle;
    }

    /**
     * In PopupAddProductGradeBindingImpl this marks the item dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ProductGrade Item);

    @Nullable
    public ProductGrade getItem() {
        return mItem;
    }

    public abstract void setPopup(@Nullable PopupAddProductGrade Popup);

    @Nullable
    public PopupAddProductGrade getPopup() {
        return mPopup;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static PopupAddProductGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PopupAddProductGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates popup_add_product_grade and returns its binding; the cast
        // depends on that layout resolving to this binding type.
        return (PopupAddProductGradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_product_grade, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the resulting root is not attached to any container.
     */
    @NonNull
    public static PopupAddProductGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PopupAddProductGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupAddProductGradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_product_grade, null, false, component);
    }

    /**
     * The view passed in must be the root of a popup_add_product_grade layout.
     */
    public static PopupAddProductGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopupAddProductGradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAddProductGradeBinding) bind(component, view, R.layout.popup_add_product_grade);
    }
}
