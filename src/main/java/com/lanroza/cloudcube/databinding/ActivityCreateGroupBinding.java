/*
 * Declares the binding type for the create-group layout. It holds public references to the confirm
 * text, the list view, the swipe-refresh container and the toolbar, plus the bound
 * CreateGroupActivity. Subclasses fill the view fields through the constructor and implement
 * setActivity to store the activity and schedule a rebind. The static inflate and bind methods
 * resolve R.layout.activity_create_group through ViewDataBinding and cast the result to this type.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.consultation.contacts.CreateGroupActivity;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.ListView listView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected CreateGroupActivity mActivity;

    protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView confirm
, android.widget.ListView listView
, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
, androidx.appcompat.widget.Toolbar toolbar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.listView = listView;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    //getters
    public CreateGroupActivity getActivity() {
        return mActivity;
    }
    public abstract void setActivity(@Nullable CreateGroupActivity activity);


    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    public static ActivityCreateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    public static ActivityCreateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ActivityCreateGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
    }
    /**
     * The view passed in must be the root of a view inflated from the activity_create_group
     * layout.
     */
    public static ActivityCreateGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
    }
}
