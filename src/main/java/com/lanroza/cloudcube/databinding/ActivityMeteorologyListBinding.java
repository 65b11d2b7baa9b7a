/*
 * Abstract holder for the meteorology list layout. It exposes a RecyclerView, a
 * SmartRefreshLayout, a toolbar and a title TextView, and holds the MeteorologyListActivity the
 * layout binds to. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_meteorology_list and cast the result to this type. setActivity is
 * abstract, so storing the activity and reacting to it are left to the subclass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.agrometeorology.MeteorologyListActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityMeteorologyListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listProduct;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MeteorologyListActivity mActivity;

    /**
     * The views are passed in field order; _localFieldCount is forwarded to the base class
     * unchanged.
     */
    protected ActivityMeteorologyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView listProduct
            , SmartRefreshLayout refresh
            , Toolbar toolbar
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listProduct = listProduct;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public MeteorologyListActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable MeteorologyListActivity activity);

    /**
     * Uses the default binding component; root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityMeteorologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeteorologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMeteorologyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_meteorology_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMeteorologyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view stays detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityMeteorologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMeteorologyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_meteorology_list, null, false, bindingComponent);
    }

    /**
     * Wraps an already-inflated view of this layout, using the default component.
     */
    public static ActivityMeteorologyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and casts the result of the base class's bind to this type.
     */
    @Deprecated
    public static ActivityMeteorologyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMeteorologyListBinding) bind(bindingComponent, view, R.layout.activity_meteorology_list);
    }
}
