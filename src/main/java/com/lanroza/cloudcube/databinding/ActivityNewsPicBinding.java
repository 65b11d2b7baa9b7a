/*
 * Abstract binding for the activity_news_pic layout. It exposes the layout's toolbar, count text
 * and ViewPager as final fields and declares no bindable variables. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroza.cloudcube.R;

public abstract class ActivityNewsPicBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view fields are
     * assigned once here and never reassigned.
     */
    protected ActivityNewsPicBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
                                     TextView tvCount, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityNewsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsPicBinding>inflateInternal(inflater, R.layout.activity_news_pic, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsPicBinding>inflateInternal(inflater, R.layout.activity_news_pic, null,
                false, component);
    }

    @NonNull
    public static ActivityNewsPicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_news_pic layout, because the
        // lookup is made with that layout id.
        return (ActivityNewsPicBinding) ActivityNewsPicBinding.bind(component, view, R.layout.activity_news_pic);
    }
}
