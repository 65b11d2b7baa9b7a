/*
 * Declares the public side of the warning detail screen binding: final references to the content,
 * date and farm name texts and the toolbar, plus the bindable WarnDetailActivity that the subclass
 * reads when binding. The inflate and bind overloads all target activity_warn_detail, and the
 * shorter ones pass DataBindingUtil's default component. setActivity is abstract; the subclass
 * records the value, marks its dirty bit and requests a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.warn.WarnDetailActivity;

public abstract class ActivityWarnDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFarmName;
    /**
     * Null until setActivity runs; getActivity returns it unchanged.
     */
    @Bindable
    protected WarnDetailActivity mActivity;

    /**
     * The views arrive already resolved by the subclass's mapBindings and are kept as final
     * fields.
     */
    protected ActivityWarnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, Toolbar toolbar, TextView tvDate, TextView tvFarmName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvFarmName = tvFarmName;
    }

    public static ActivityWarnDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWarnDetailBinding>inflateInternal(inflater, R.layout.activity_warn_detail, root, attachToRoot, component);
    }

    public static ActivityWarnDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityWarnDetailBinding>inflateInternal(inflater, R.layout.activity_warn_detail, null, false, component);
    }

    public static ActivityWarnDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnDetailBinding bind(View view, Object component) {
        return (ActivityWarnDetailBinding) bind(component, view, R.layout.activity_warn_detail);
    }

    /**
     * The subclass override also reports property id 2, so property listeners see the change.
     */
    public abstract void setActivity(@Nullable WarnDetailActivity Activity);

    @Nullable
    public WarnDetailActivity getActivity() {
        return mActivity;
    }
}
