/*
 * Abstract holder for the market main layout. It exposes a radio group with two radio buttons and
 * a view pager, and holds a Boolean isShowTab value. Every static inflate or bind variant resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_market_main_layout and casts
 * the result to this type. The setter for isShowTab is left to the subclass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanroza.cloudcube.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMarketMainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbOther;
    @NonNull
    public final RadioButton rbWe;
    @NonNull
    public final ViewPager viewPager;
    /**
     * A boxed Boolean, so it can be null as well as true or false; getIsShowTab returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mIsShowTab;

    /**
     * The views are passed in the same order as the fields; _localFieldCount is handed to the base
     * class as is.
     */
    protected ActivityMarketMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioGroup radioGroup
            , RadioButton rbOther
            , RadioButton rbWe
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbOther = rbOther;
        this.rbWe = rbWe;
        this.viewPager = viewPager;
    }

    public Boolean getIsShowTab() {
        return mIsShowTab;
    }

    /**
     * Abstract so that the concrete binding decides what storing the value triggers.
     */
    public abstract void setIsShowTab(@Nullable Boolean isShowTab);

    /**
     * Delegates with the default binding component; attachToRoot decides whether the tree is added
     * to root.
     */
    @NonNull
    public static ActivityMarketMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMarketMainLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_main_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMarketMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityMarketMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMarketMainLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_main_layout, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityMarketMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketMainLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMarketMainLayoutBinding) bind(bindingComponent, view, R.layout.activity_market_main_layout);
    }
}
