/*
 * Declares the typed view handles and the bindable activity for the activity_amp_stock layout,
 * plus static factories that inflate or bind that layout into this type. Overloads without a
 * component pass DataBindingUtil's default one. The others hand the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result. The view fields are captured once at construction
 * and never change; only mActivity varies, through the abstract setActivity of the implementing
 * subclass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.AMPStockActivity;

public abstract class ActivityAmpStockBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton add;
    @NonNull
    public final SuperRecyclerView recyclerView;
    @NonNull
    public final Spinner spinnerMaterial;
    @NonNull
    public final Spinner spinnerStatus;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AMPStockActivity mActivity;

    protected ActivityAmpStockBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton add, SuperRecyclerView recyclerView, Spinner spinnerMaterial, Spinner spinnerStatus, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.recyclerView = recyclerView;
        this.spinnerMaterial = spinnerMaterial;
        this.spinnerStatus = spinnerStatus;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable AMPStockActivity Activity);

    public AMPStockActivity getActivity() {
        return mActivity;
    }

    public static ActivityAmpStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmpStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot true the inflated
        // layout is added to root, and with false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityAmpStockBinding>inflateInternal(inflater, R.layout.activity_amp_stock, root, attachToRoot, bindingComponent);
    }

    public static ActivityAmpStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmpStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the new root view is detached and takes no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityAmpStockBinding>inflateInternal(inflater, R.layout.activity_amp_stock, null, false, bindingComponent);
    }

    public static ActivityAmpStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmpStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAmpStockBinding) bind(bindingComponent, view, R.layout.activity_amp_stock);
    }
}
