/*
 * Declares the typed binding for the company profile layout. It holds five views from that layout
 * and a bindable TraceabilityCompanyProfileActivity, and leaves setActivity to a concrete
 * subclass. The static inflate and bind methods load or attach
 * R.layout.activity_traceability_company_profile through ViewDataBinding and cast the result. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCompanyProfileActivity;

public abstract class ActivityTraceabilityCompanyProfileBinding extends ViewDataBinding {

    public final RecyclerView listPictures;


    public final Toolbar toolbar;


    public final TextView tvIntroduction;


    public final TextView tvName;


    public final WebView webViewIntroduce;

    @Bindable
    protected TraceabilityCompanyProfileActivity mActivity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * view arguments are stored as given.
     */
    protected ActivityTraceabilityCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView listPictures
            , Toolbar toolbar
            , TextView tvIntroduction
            , TextView tvName
            , WebView webViewIntroduce
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listPictures = listPictures;
        this.toolbar = toolbar;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.webViewIntroduce = webViewIntroduce;
    }

    /**
     * Implemented by the concrete binding; getActivity only sees the value if that implementation
     * stores it in mActivity.
     */
    public abstract void setActivity(@Nullable TraceabilityCompanyProfileActivity Activity);

    public TraceabilityCompanyProfileActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTraceabilityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceabilityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTraceabilityCompanyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_traceability_company_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTraceabilityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceabilityCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a parent and is
        // not attached anywhere.
        return (ActivityTraceabilityCompanyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_traceability_company_profile, null, false, component);
    }

    public static ActivityTraceabilityCompanyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTraceabilityCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the cast assumes ViewDataBinding.bind
        // produced this binding type.
        return (ActivityTraceabilityCompanyProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_traceability_company_profile);
    }
}
