/*
 * Binds activity_rec_result_layout to typed references for a toolbar, an image, a recycler list,
 * four text views and a plain view, and holds one bindable RecResultActivity variable. The inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or the base bind with this layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent() instead. A concrete
 * subclass finds the views, hands them to the protected constructor and implements setActivity; in
 * the shown subclass, storing the activity also wires the click handler on tvExpand.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.RecResultActivity;

public abstract class ActivityRecResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewRec;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAngle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View view3;
    /**
     * Null until setActivity runs; the click handler installed on tvExpand is derived from this
     * value on each rebind.
     */
    @Bindable
    protected RecResultActivity mActivity;

    /**
     * The parameter order differs from the subclass's slot numbering, so each cast slot must be
     * passed at its matching position.
     */
    protected ActivityRecResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView imageViewRec, RecyclerView recyclerView, Toolbar toolbar, TextView tvAngle,
                                             TextView tvCount, TextView tvExpand, TextView tvTime, View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRec = imageViewRec;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAngle = tvAngle;
        this.tvCount = tvCount;
        this.tvExpand = tvExpand;
        this.tvTime = tvTime;
        this.view3 = view3;
    }

    /**
     * Left abstract so the concrete binding can mark the activity dirty and request a rebind after
     * storing it.
     */
    public abstract void setActivity(RecResultActivity pActivity);

    public RecResultActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityRecResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the layout is added to root as it is
        // inflated.
        return ViewDataBinding.<ActivityRecResultLayoutBinding>inflateInternal(inflater, R.layout.activity_rec_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the layout comes back detached and the
        // caller must attach getRoot().
        return ViewDataBinding.<ActivityRecResultLayoutBinding>inflateInternal(inflater, R.layout.activity_rec_result_layout, null, false, component);
    }

    public static ActivityRecResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecResultLayoutBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_rec_result_layout, since that
        // layout id picks the binding class.
        return (ActivityRecResultLayoutBinding) bind(component, view, R.layout.activity_rec_result_layout);
    }
}
