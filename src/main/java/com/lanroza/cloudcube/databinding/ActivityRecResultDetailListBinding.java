/*
 * Binds the activity_rec_result_detail_list layout to typed references for a tab strip, a toolbar
 * and a pager, and holds one bindable RecResultDetailListActivity variable. Callers get an
 * instance through the inflate or bind factories. These all end in ViewDataBinding.inflateInternal
 * or the base bind with this layout id, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, passes them to the
 * protected constructor, and decides what storing the activity does.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.RecResultDetailListActivity;

public abstract class ActivityRecResultDetailListBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds the activity variable; it stays null until setActivity runs, and getActivity returns
     * it unchanged.
     */
    @Bindable
    protected RecResultDetailListActivity mActivity;

    /**
     * Receives views the subclass has already found in the inflated hierarchy; the local field
     * count goes to ViewDataBinding for observable tracking.
     */
    protected ActivityRecResultDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so each concrete binding decides whether storing the activity also schedules a
     * rebind.
     */
    public abstract void setActivity(RecResultDetailListActivity pActivity);

    public RecResultDetailListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRecResultDetailListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecResultDetailListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // the binding still refers to the layout's own views.
        return ViewDataBinding.<ActivityRecResultDetailListBinding>inflateInternal(inflater, R.layout.activity_rec_result_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecResultDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecResultDetailListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the layout is detached and the
        // caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityRecResultDetailListBinding>inflateInternal(inflater, R.layout.activity_rec_result_detail_list, null, false, component);
    }

    public static ActivityRecResultDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecResultDetailListBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast holds only if view came from activity_rec_result_detail_list, since this layout
        // id selects which binding is created.
        return (ActivityRecResultDetailListBinding) bind(component, view, R.layout.activity_rec_result_detail_list);
    }
}
