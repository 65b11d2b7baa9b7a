/*
 * Declares the public view fields and the bindable activity variable for the batch-list layout,
 * and offers static factories that inflate or bind that layout. The factories without a component
 * argument fetch the default component from DataBindingUtil and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or bind with
 * R.layout.activity_traceability_batch_list and cast the result. Applying the activity to views is
 * left to whatever subclass implements setActivity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ActivityTraceabilityBatchListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvEmpty;
    // Bindable data
    @Bindable
    protected com.lanroza.cloudcube.manage.traceability.TraceabilityBatchListActivity mActivity;

    /**
     * Receives views already resolved by the subclass; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected ActivityTraceabilityBatchListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Returns the last value given to setActivity, or null before any call.
     */
    public com.lanroza.cloudcube.manage.traceability.TraceabilityBatchListActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityBatchListActivity Activity);

    @NonNull
    public static ActivityTraceabilityBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceabilityBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with this layout id; with attachToRoot true the inflated
        // view is added to root.
        return (ActivityTraceabilityBatchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_traceability_batch_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTraceabilityBatchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so no parent layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceabilityBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTraceabilityBatchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_traceability_batch_list, null, false, component);
    }

    @NonNull
    public static ActivityTraceabilityBatchListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceabilityBatchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the binding created for the view matches the batch-list layout
        // before the cast.
        return (ActivityTraceabilityBatchListBinding)bind(component, view, R.layout.activity_traceability_batch_list);
    }

}
