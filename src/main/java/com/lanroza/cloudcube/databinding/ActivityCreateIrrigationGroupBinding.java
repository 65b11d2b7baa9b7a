/*
 * Holds direct references to the views of the activity_create_irrigation_group layout and one
 * bindable activity variable, and offers static factories that inflate or bind that layout. Every
 * inflate and bind path ends in ViewDataBinding with R.layout.activity_create_irrigation_group,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setActivity, which stores the activity that the click handlers later call into.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.group.CreateIrrigationGroupActivity;

public abstract class ActivityCreateIrrigationGroupBinding extends ViewDataBinding {

   
    public final TextView add;

   
    public final EditText etName;

   
    public final EditText etPumpName;

   
    public final RecyclerView pumpList;

   
    public final Toolbar toolbar;

   
    public final RecyclerView valveGroupList;

   
    @Bindable
    protected CreateIrrigationGroupActivity mActivity;

    /**
     * The views arrive already located, so each field is final and set exactly once here;
     * _localFieldCount is only forwarded to the base class.
     */
    protected ActivityCreateIrrigationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView add, EditText etName, EditText etPumpName, RecyclerView pumpList, Toolbar toolbar
        , RecyclerView valveGroupList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.etName = etName;
        this.etPumpName = etPumpName;
        this.pumpList = pumpList;
        this.toolbar = toolbar;
        this.valveGroupList = valveGroupList;
    }

    public abstract void setActivity(@Nullable CreateIrrigationGroupActivity Activity);

    @Nullable
    public CreateIrrigationGroupActivity getActivity() {
        return mActivity;
    }

   
    public static ActivityCreateIrrigationGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
       // Convenience overload that uses the default binding component.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
    public static ActivityCreateIrrigationGroupBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view to a parent.
        return ViewDataBinding.<ActivityCreateIrrigationGroupBinding>inflateInternal(inflater, R.layout.activity_create_irrigation_group, root, attachToRoot, component);
    }
   
    public static ActivityCreateIrrigationGroupBinding inflate(@Nullable LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
    public static ActivityCreateIrrigationGroupBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout gets no parent-based layout
        // parameters.
        return ViewDataBinding.<ActivityCreateIrrigationGroupBinding>inflateInternal(inflater, R.layout.activity_create_irrigation_group, null, false, component);
    }
   
    public static ActivityCreateIrrigationGroupBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateIrrigationGroupBinding bind(@Nullable View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from this layout.
        return (ActivityCreateIrrigationGroupBinding)bind(component, view, R.layout.activity_create_irrigation_group);
    }
}
