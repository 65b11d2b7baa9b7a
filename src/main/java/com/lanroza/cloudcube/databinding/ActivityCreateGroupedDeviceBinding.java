/*
 * Declares the binding type for the grouped-device creation layout. It holds public references to
 * the name field, the recycler view, the spinner and the toolbar, plus the bound
 * CreateGroupedDeviceActivity. Subclasses supply the views through the constructor and implement
 * setActivity. The static inflate and bind methods load or attach
 * R.layout.activity_create_grouped_device through ViewDataBinding and cast the result to this
 * type.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.group.CreateGroupedDeviceActivity;

public abstract class ActivityCreateGroupedDeviceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Spinner spinner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Read it through getActivity; writes go through setActivity, so the subclass can mark the
     * binding dirty.
     */
    @Bindable
    protected CreateGroupedDeviceActivity mActivity;

    protected ActivityCreateGroupedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.EditText etName
, androidx.recyclerview.widget.RecyclerView recyclerView
, android.widget.Spinner spinner
, androidx.appcompat.widget.Toolbar toolbar
) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    //getters
    public CreateGroupedDeviceActivity getActivity() {
        return mActivity;
    }
    public abstract void setActivity(@Nullable CreateGroupedDeviceActivity activity);


    /**
     * Delegates to the four-argument form, passing the default component from DataBindingUtil.
     */
    public static ActivityCreateGroupedDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the layout id is fixed, so only the parent, the attach flag and
     * the component can vary.
     */
    @Deprecated
    public static ActivityCreateGroupedDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityCreateGroupedDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_grouped_device, root, attachToRoot, component);
    }
    public static ActivityCreateGroupedDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupedDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityCreateGroupedDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_grouped_device, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_create_grouped_device layout.
     */
    public static ActivityCreateGroupedDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupedDeviceBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityCreateGroupedDeviceBinding)bind(component, view, R.layout.activity_create_grouped_device);
    }
}
