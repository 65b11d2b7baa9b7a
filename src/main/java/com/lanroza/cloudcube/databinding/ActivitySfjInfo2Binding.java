/*
 * Exposes the toolbar and a single RecyclerView from activity_sfj_info2 and holds an
 * SFJInfo2Activity variable. The static inflate and bind overloads mirror each other. Those
 * without a component argument pass the default component to the deprecated ones, which ask the
 * data binding library to inflate or bind the layout and cast the result to this type. setActivity
 * is left to the concrete subclass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.SFJInfo2Activity;

public abstract class ActivitySfjInfo2Binding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the mapped views.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setActivity stores a value; getActivity returns it as is.
     */
    @Bindable
    protected SFJInfo2Activity mActivity;

    protected ActivitySfjInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , Toolbar toolbar
    ) {
        // Java requires the super call first, so the final fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable SFJInfo2Activity Activity);

    @Nullable
    public SFJInfo2Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySfjInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySfjInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root as well as being returned in
        // the binding.
        return (ActivitySfjInfo2Binding)ViewDataBinding.<ActivitySfjInfo2Binding>inflateInternal(inflater, R.layout.activity_sfj_info2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySfjInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySfjInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the layout is inflated standalone.
        return (ActivitySfjInfo2Binding)ViewDataBinding.<ActivitySfjInfo2Binding>inflateInternal(inflater, R.layout.activity_sfj_info2, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySfjInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySfjInfo2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for the view.
        return (ActivitySfjInfo2Binding)bind(bindingComponent, view, R.layout.activity_sfj_info2);
    }
}
