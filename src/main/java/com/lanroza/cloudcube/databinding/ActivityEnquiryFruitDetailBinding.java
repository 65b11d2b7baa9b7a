/*
 * Declares the abstract binding for the fruit enquiry detail layout: it keeps the photo list and
 * toolbar views plus a bindable activity variable that subclasses must set through setActivity.
 * The static inflate and bind overloads all pass the same layout resource id to ViewDataBinding.
 * The overloads without a component argument supply DataBindingUtil's default component and then
 * delegate to the deprecated overloads that accept one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEnquiryFruitDetailBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPhoto;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @androidx.databinding.Bindable
    protected com.lanroza.cloudcube.market.enquiry.EnquiryFruitDetailActivity mActivity;

    /**
     * The local field count is passed through to ViewDataBinding and sizes the observable slots a
     * subclass may register.
     */
    protected ActivityEnquiryFruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewPhoto
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPhoto = recyclerViewPhoto;
        this.toolbar = toolbar;
    }
    /**
     * Implementations are expected to store the value in mActivity, since getActivity only returns
     * that field.
     */
    public abstract void setActivity(@Nullable com.lanroza.cloudcube.market.enquiry.EnquiryFruitDetailActivity Activity);

    @Nullable
    public com.lanroza.cloudcube.market.enquiry.EnquiryFruitDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component, so callers need no
        // component of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.activity_enquiry_fruit_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachment, so the returned root view has no parent.
        return androidx.databinding.ViewDataBinding.<com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding>inflateInternal(inflater, com.lanroza.cloudcube.R.layout.activity_enquiry_fruit_detail, null, false, bindingComponent);
    }
    @NonNull
    public static com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding found or created for this view and layout; the view must come from
        // this layout for the cast to hold.
        return (com.lanroza.cloudcube.databinding.ActivityEnquiryFruitDetailBinding)bind(bindingComponent, view, com.lanroza.cloudcube.R.layout.activity_enquiry_fruit_detail);
    }
}
