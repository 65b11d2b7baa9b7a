/*
 * Provides the typed view holder for the popup_add_seed_source layout. It exposes the name and
 * factory EditTexts, the title TextView and three RecyclerViews as final fields, with a single
 * bindable PopupAddSeedSourceRecord popup variable. Instances come only from the static inflate or
 * bind methods, which pass this layout's resource id to the ViewDataBinding base.
 * PopupAddSeedSourceBindingImpl supplies the views in constructor order and implements setPopup,
 * which sets a dirty bit and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSeedSourceRecord;

public abstract class PopupAddSeedSourceBinding extends ViewDataBinding {

    @NonNull
    public final EditText etFactory;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each of the three lists is exposed directly, so the code that owns the popup can set its
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView listNonGMOCertificate;
    @NonNull
    public final RecyclerView listProductionCertificate;
    @NonNull
    public final RecyclerView listSellerRecordCertificate;
    /**
     * This is the layout's only bindable variable; setVariable matches its id.
     */
    @Bindable
    protected PopupAddSeedSourceRecord mPopup;

    /**
     * The parameter order (factory, name, the three lists, then title) differs from the field
     * order, so a subclass must pass views in exactly this order or the fields receive the wrong
     * widgets.
     */
    protected PopupAddSeedSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etFactory, EditText etName, RecyclerView listNonGMOCertificate,
                                        RecyclerView listProductionCertificate, RecyclerView listSellerRecordCertificate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etFactory = etFactory;
        this.etName = etName;
        this.tvTitle = tvTitle;
        this.listNonGMOCertificate = listNonGMOCertificate;
        this.listProductionCertificate = listProductionCertificate;
        this.listSellerRecordCertificate = listSellerRecordCertificate;
    }

    public PopupAddSeedSourceRecord getPopup() {
        return mPopup;
    }

    /**
     * Implemented by the subclass, which marks the popup dirty and requests a rebind.
     */
    public abstract void setPopup(@Nullable PopupAddSeedSourceRecord popup);
    @NonNull
    public static PopupAddSeedSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the layout is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static PopupAddSeedSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAddSeedSourceBinding>inflateInternal(inflater, R.layout.popup_add_seed_source, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters.
     */
    @NonNull
    public static PopupAddSeedSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddSeedSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupAddSeedSourceBinding>inflateInternal(inflater, R.layout.popup_add_seed_source, null, false, component);
    }

    /**
     * Wraps an already inflated view from this layout instead of inflating a new one.
     */
    public static PopupAddSeedSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddSeedSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base lookup to return the binding class for popup_add_seed_source.
        return (PopupAddSeedSourceBinding)bind(component, view, R.layout.popup_add_seed_source);
    }
}
