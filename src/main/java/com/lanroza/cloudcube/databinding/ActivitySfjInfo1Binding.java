/*
 * Declares typed view handles and an activity variable for the activity_sfj_info1 layout. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument delegates to its overload with the default component, and every
 * path ends in the data binding library, which builds the binding for this layout. The views are
 * fixed at construction; only the activity variable changes afterwards, through the abstract
 * setActivity.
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

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.SFJInfo1Activity;

public abstract class ActivitySfjInfo1Binding extends ViewDataBinding {

    /**
     * The two lists, the toolbar and the text views are handed in by the subclass constructor and
     * never reassigned.
     */
    @NonNull
    public final RecyclerView listPoint;

    @NonNull
    public final RecyclerView listWeek;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvFeibengBeginTime;

    @NonNull
    public final TextView tvFeibengEndTime;

    @NonNull
    public final TextView tvIntervalTiem;

    @NonNull
    public final TextView tvShuibengBeginTime;

    @NonNull
    public final TextView tvShuibengEndTime;

    /**
     * Marked bindable so that property-change notification can target it; the subclass setter
     * decides whether it does.
     */
    @Bindable
    protected SFJInfo1Activity mActivity;

    protected ActivitySfjInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listPoint
        , RecyclerView listWeek
        , Toolbar toolbar
        , TextView tvCode
        , TextView tvFeibengBeginTime
        , TextView tvFeibengEndTime
        , TextView tvIntervalTiem
        , TextView tvShuibengBeginTime
        , TextView tvShuibengEndTime
    ) {
        // Java requires the super call first, so the final view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.listPoint = listPoint;
        this.listWeek = listWeek;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
        this.tvFeibengBeginTime = tvFeibengBeginTime;
        this.tvFeibengEndTime = tvFeibengEndTime;
        this.tvIntervalTiem = tvIntervalTiem;
        this.tvShuibengBeginTime = tvShuibengBeginTime;
        this.tvShuibengEndTime = tvShuibengEndTime;
    }

    /**
     * Implemented by the concrete subclass, which controls whether a change triggers a rebind.
     */
    public abstract void setActivity(@Nullable SFJInfo1Activity Activity);

    @Nullable
    public SFJInfo1Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivitySfjInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; with attachToRoot true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySfjInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_sfj_info1 and casts the result to this type.
        return (ActivitySfjInfo1Binding)ViewDataBinding.<ActivitySfjInfo1Binding>inflateInternal(inflater, R.layout.activity_sfj_info1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySfjInfo1Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, inflation runs with a null root and attachToRoot false, as the
        // overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySfjInfo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySfjInfo1Binding)ViewDataBinding.<ActivitySfjInfo1Binding>inflateInternal(inflater, R.layout.activity_sfj_info1, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySfjInfo1Binding bind(@NonNull View view) {
        // Binds a view that was inflated from this layout elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySfjInfo1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view.
        return (ActivitySfjInfo1Binding)bind(bindingComponent, view, R.layout.activity_sfj_info1);
    }
}
