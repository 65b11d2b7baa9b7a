/*
 * Exposes the views of the activity_travel_new layout as typed fields and holds the
 * TravelNewActivity that the layout's expressions read. Instances come from the inflate overloads,
 * which create the view hierarchy, or from bind, which attaches to a hierarchy already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the fuller ones.
 * setActivity is abstract; ActivityTravelNewBindingImpl is the subclass that stores the activity
 * and schedules a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.more.signin.TravelNewActivity;

public abstract class ActivityTravelNewBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton add;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected TravelNewActivity mActivity;

    /**
     * _localFieldCount sizes the base class's table of watched observables.
     * ActivityTravelNewBindingImpl passes 2, one for each ObservableBoolean it follows.
     */
    protected ActivityTravelNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton add, TextView confirm, EditText etContent, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.confirm = confirm;
        this.etContent = etContent;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static ActivityTravelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTravelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new hierarchy is
        // not added to it.
        return ViewDataBinding.<ActivityTravelNewBinding>inflateInternal(inflater, R.layout.activity_travel_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTravelNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTravelNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no container layout parameters and the
        // caller must attach it.
        return ViewDataBinding.<ActivityTravelNewBinding>inflateInternal(inflater, R.layout.activity_travel_new, null, false, component);
    }

    public static ActivityTravelNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTravelNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the view to this binding type, so the view must have been inflated
        // from activity_travel_new.
        return (ActivityTravelNewBinding)bind(component, view, R.layout.activity_travel_new);
    }

    @Nullable
    public TravelNewActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable TravelNewActivity activity);
}
