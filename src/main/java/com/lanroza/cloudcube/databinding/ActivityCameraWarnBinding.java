/*
 * Declares the binding for the activity_camera_warn layout: public fields for its toolbar, tab
 * layout, two tab items and view pager, plus a bindable activity variable whose setter subclasses
 * supply. The static inflate and bind methods load or attach to that layout through
 * ViewDataBinding and cast the result to this type. They use the default binding component unless
 * one is passed.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraWarnBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabItem tabAdd;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabUnread;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Bindable activity variable, set through setActivity and read back with getActivity, which
     * returns null until it is set.
     */
    @Bindable
    protected com.lanroza.cloudcube.manage.monitor.camera.CameraWarnActivity mActivity;

    protected ActivityCameraWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabItem tabAdd, com.google.android.material.tabs.TabLayout tabLayout, com.google.android.material.tabs.TabItem tabUnread, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The view fields are final and are filled once here from the views found when the layout
        // was mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabAdd = tabAdd;
        this.tabLayout = tabLayout;
        this.tabUnread = tabUnread;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.camera.CameraWarnActivity Activity);
    @Nullable
    public com.lanroza.cloudcube.manage.monitor.camera.CameraWarnActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityCameraWarnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload that takes a component, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCameraWarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraWarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only if that
        // binding extends this class.
        return (ActivityCameraWarnBinding)ViewDataBinding.inflateInternal(inflater, com.lanroza.cloudcube.R.layout.activity_camera_warn, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCameraWarnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCameraWarnBinding)ViewDataBinding.inflateInternal(inflater, com.lanroza.cloudcube.R.layout.activity_camera_warn, root, attachToRoot, bindingComponent);
    }
    public static ActivityCameraWarnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCameraWarnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast relies on the view having been inflated
        // from activity_camera_warn.
        return (ActivityCameraWarnBinding)bind(bindingComponent, view, com.lanroza.cloudcube.R.layout.activity_camera_warn);
    }
}
