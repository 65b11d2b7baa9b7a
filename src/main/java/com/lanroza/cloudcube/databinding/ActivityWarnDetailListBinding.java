/*
 * Declares the public side of the warning detail list screen binding: the list, the toolbar and
 * the all-read text view, plus the bindable WarnDetailListActivity that the subclass uses to wire
 * the all-read click. The inflate and bind overloads all target activity_warn_detail_list, and the
 * overloads without a component pass DataBindingUtil's default. setActivity is abstract so the
 * subclass can mark its dirty bit and schedule a rebind.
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

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.warn.WarnDetailListActivity;

public abstract class ActivityWarnDetailListBinding extends ViewDataBinding {
    @NonNull
    public final SuperRecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAllRead;
    /**
     * Holds whatever setActivity last received, null included; getActivity returns it.
     */
    @Bindable
    protected WarnDetailListActivity mActivity;

    /**
     * Receives views already located by the subclass; no lookup happens here.
     */
    protected ActivityWarnDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView recyclerView, Toolbar toolbar, TextView tvAllRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAllRead = tvAllRead;
    }

    public static ActivityWarnDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnDetailListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWarnDetailListBinding>inflateInternal(inflater, R.layout.activity_warn_detail_list, root, attachToRoot, component);
    }

    public static ActivityWarnDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnDetailListBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<ActivityWarnDetailListBinding>inflateInternal(inflater, R.layout.activity_warn_detail_list, null, false, component);
    }

    public static ActivityWarnDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnDetailListBinding bind(View view, Object component) {
        // Maps an existing view from this layout rather than inflating a new one.
        return (ActivityWarnDetailListBinding) bind(component, view, R.layout.activity_warn_detail_list);
    }

    public abstract void setActivity(@Nullable WarnDetailListActivity Activity);

    @Nullable
    public WarnDetailListActivity getActivity() {
        return mActivity;
    }
}
