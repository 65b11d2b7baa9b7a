/*
 * Declares the public side of the warning list screen binding: final references to the list,
 * toolbar, sum text and warn type list, plus the bindable WarnActivity that the concrete subclass
 * feeds into the layout. Every inflate and bind overload resolves to the activity_warn layout, and
 * the overloads without a component pass DataBindingUtil's default. setActivity is abstract so the
 * subclass can mark its dirty flag and request a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.warn.WarnActivity;

public abstract class ActivityWarnBinding extends ViewDataBinding {
    @NonNull
    public final SuperRecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final RecyclerView warnTypeList;
    /**
     * Set by the subclass's setActivity and read back by getActivity and by the binding pass; it
     * stays null until set.
     */
    @Bindable
    protected WarnActivity mActivity;

    /**
     * The views arrive already found by the subclass's mapBindings, so they are only stored here.
     */
    protected ActivityWarnBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperRecyclerView recyclerView, Toolbar toolbar, TextView tvSum, RecyclerView warnTypeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvSum = tvSum;
        this.warnTypeList = warnTypeList;
    }

    public static ActivityWarnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWarnBinding>inflateInternal(inflater, R.layout.activity_warn, root, attachToRoot, component);
    }

    public static ActivityWarnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, and the caller
        // adds it.
        return ViewDataBinding.<ActivityWarnBinding>inflateInternal(inflater, R.layout.activity_warn, null, false, component);
    }

    public static ActivityWarnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarnBinding bind(View view, Object component) {
        return (ActivityWarnBinding) bind(component, view, R.layout.activity_warn);
    }

    public abstract void setActivity(@Nullable WarnActivity Activity);

    @Nullable
    public WarnActivity getActivity() {
        return mActivity;
    }
}
