/*
 * Provides the typed view holder for the popup_add_sales_personnel_information layout. It exposes
 * the name and phone EditTexts and the title TextView as final fields, plus two bindable
 * variables: a String item and a PopupAddSalesPersonnelInformation popup. Callers obtain an
 * instance only through the static inflate or bind methods, which pass this layout's resource id
 * to the ViewDataBinding base. The subclass PopupAddSalesPersonnelInformationBindingImpl stores
 * the views and implements the setters, and it decides which variables trigger a rebind.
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
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSalesPersonnelInformation;

public abstract class PopupAddSalesPersonnelInformationBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass located in the inflated layout, so
     * the field is never null after construction.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected String mItem;

    @Bindable
    protected PopupAddSalesPersonnelInformation mPopup;

    /**
     * Only stores the supplied views; _localFieldCount sizes the base class's tracking of
     * observable fields, and the subclass passes 0.
     */
    protected PopupAddSalesPersonnelInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText etName, EditText etPhone,
                                     TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etName = etName;
        this.etPhone = etPhone;
        this.tvTitle = tvTitle;
    }

    public String getItem() {
        return mItem;
    }

    public PopupAddSalesPersonnelInformation getPopup() {
        return mPopup;
    }

    /**
     * The subclass only stores this value and schedules no rebind for it.
     */
    public abstract void setItem(@Nullable String item);

    public abstract void setPopup(@Nullable PopupAddSalesPersonnelInformation popup);
    /**
     * Uses whatever default DataBindingComponent was set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static PopupAddSalesPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static PopupAddSalesPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAddSalesPersonnelInformationBinding>inflateInternal(inflater, R.layout.popup_add_sales_personnel_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static PopupAddSalesPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddSalesPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupAddSalesPersonnelInformationBinding>inflateInternal(inflater, R.layout.popup_add_sales_personnel_information, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static PopupAddSalesPersonnelInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddSalesPersonnelInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base lookup to return the binding class for
        // popup_add_sales_personnel_information.
        return (PopupAddSalesPersonnelInformationBinding)bind(component, view, R.layout.popup_add_sales_personnel_information);
    }
}
