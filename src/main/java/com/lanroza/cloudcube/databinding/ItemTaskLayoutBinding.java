/*
 * Declares the binding for a task row: it exposes the row container and the previous-task text
 * view, and holds a bindable Task and click listener. Every static bind and inflate overload
 * resolves to the item_task_layout layout, and those without a component pass DataBindingUtil's
 * default one. Both setters are abstract, so the concrete subclass applies the values to the
 * views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.module.Task;

public abstract class ItemTaskLayoutBinding extends ViewDataBinding {
    /**
     * Row container, public so callers can reach it without a lookup.
     */
    @NonNull
    public final LinearLayout layoutTask;
    /**
     * Line for the preceding task, public like layoutTask.
     */
    @NonNull
    public final TextView parentTask;
    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected Task mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes the two views the subclass has already pulled from its bindings array and stores them
     * after the base setup.
     */
    protected ItemTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout layoutTask, TextView parentTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTask = layoutTask;
        this.parentTask = parentTask;
    }

    public static ItemTaskLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object bindingComponent) {
        return (ItemTaskLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemTaskLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return (ItemTaskLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_layout, null, false, bindingComponent);
    }

    public static ItemTaskLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskLayoutBinding bind(View view, Object bindingComponent) {
        // Reuses a binding already attached to the view, or creates one for item_task_layout.
        return (ItemTaskLayoutBinding) bind(bindingComponent, view, R.layout.item_task_layout);
    }

    public static ItemTaskLayoutBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable Task Item);

    @Nullable
    public Task getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract: the subclass decides which views receive the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
