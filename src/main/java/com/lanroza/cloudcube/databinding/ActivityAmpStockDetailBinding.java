/*
 * Declares the view handles and bindable activity for the activity_amp_stock_detail layout, with
 * factory methods that inflate or bind that layout into this type. Calls without a component fall
 * back to DataBindingUtil's default. The component-taking overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result. recyclerView, textView4 and
 * toolbar are fixed at construction, while mActivity changes only through the abstract setActivity
 * of the implementing subclass.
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

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.AMPStockDetailActivity;

public abstract class ActivityAmpStockDetailBinding extends ViewDataBinding {
    @NonNull
    public final SuperRecyclerView recyclerView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setActivity runs; getActivity returns it unchanged.
     */
    @Bindable
    protected AMPStockDetailActivity mActivity;

    protected ActivityAmpStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView recyclerView, TextView textView4, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView4 = textView4;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable AMPStockDetailActivity Activity);

    public AMPStockDetailActivity getActivity() {
        return mActivity;
    }

    public static ActivityAmpStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmpStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAmpStockDetailBinding>inflateInternal(inflater, R.layout.activity_amp_stock_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityAmpStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmpStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityAmpStockDetailBinding>inflateInternal(inflater, R.layout.activity_amp_stock_detail, null, false, bindingComponent);
    }

    public static ActivityAmpStockDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAmpStockDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAmpStockDetailBinding) bind(bindingComponent, view, R.layout.activity_amp_stock_detail);
    }
}
