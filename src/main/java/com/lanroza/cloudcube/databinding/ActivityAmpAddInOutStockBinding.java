/*
 * Declares the typed binding for the add-in/out-stock layout. It exposes six views as final fields
 * and two bindable variables, an AMPAddInOutStockActivity and a User, whose setters a subclass
 * supplies. Each inflate and bind factory calls the library's inflateInternal or bind with this
 * layout's resource id. When no binding component is passed, they use DataBindingUtil's default
 * component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.manage.steward.amp.AMPAddInOutStockActivity;
import com.lanroza.cloudcube.user.User;

public abstract class ActivityAmpAddInOutStockBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton add;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBillNo;
    @NonNull
    public final TextView tvDate;
    /**
     * Protected so the subclass setter can store into it; the getters below read it back.
     */
    @Bindable
    protected AMPAddInOutStockActivity mActivity;
    @Bindable
    protected User mUser;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityAmpAddInOutStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton add, RecyclerView recyclerView, Spinner spinner, Toolbar toolbar
        , TextView tvBillNo, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.tvBillNo = tvBillNo;
        this.tvDate = tvDate;
    }

    public abstract void setActivity(@Nullable AMPAddInOutStockActivity activity);

    @Nullable
    public AMPAddInOutStockActivity getActivity() {
        return mActivity;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityAmpAddInOutStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAmpAddInOutStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAmpAddInOutStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and builds its binding in one step; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<ActivityAmpAddInOutStockBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.activity_amp_add_in_out_stock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAmpAddInOutStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false for attachToRoot, so the returned root view is not attached
        // to any container.
        return ViewDataBinding.<ActivityAmpAddInOutStockBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.activity_amp_add_in_out_stock, null, false, bindingComponent);
    }

    public static ActivityAmpAddInOutStockBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmpAddInOutStockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up a binding for this layout id and casts it. The view must have been inflated
        // from activity_amp_add_in_out_stock for the cast to hold.
        return (ActivityAmpAddInOutStockBinding)bind(bindingComponent, view, com.lanroza.cloudcube.R.layout.activity_amp_add_in_out_stock);
    }
}
