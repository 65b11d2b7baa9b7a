/*
 * Abstract holder for the manage-detail layout. It exposes the app bar, tab layout, toolbar, scan
 * image, warning layout and view pager as final fields, and keeps the bound ManageDetailActivity.
 * Each static inflate or bind variant ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_manage_detail, and the result is cast to this type. setActivity is abstract;
 * the subclass stores the activity and turns its state into view updates.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanroza.cloudcube.R;

@SuppressWarnings("unchecked")
public abstract class ActivityManageDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView imageScan;
    @NonNull
    public final android.widget.LinearLayout layoutWarn;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected com.lanroza.cloudcube.manage.ManageDetailActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * parameter order differs from the field order, so callers must pass the views by position.
     */
    protected ActivityManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbar
            , android.widget.ImageView imageScan
            , android.widget.LinearLayout layoutWarn
            , TabLayout tabLayout
            , Toolbar toolbar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.imageScan = imageScan;
        this.layoutWarn = layoutWarn;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public com.lanroza.cloudcube.manage.ManageDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.lanroza.cloudcube.manage.ManageDetailActivity activity);

    /**
     * Uses the default binding component and passes root and attachToRoot on unchanged.
     */
    @NonNull
    public static ActivityManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return (ActivityManageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout parameters.
        return (ActivityManageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityManageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityManageDetailBinding) bind(bindingComponent, view, R.layout.activity_manage_detail);
    }
}
