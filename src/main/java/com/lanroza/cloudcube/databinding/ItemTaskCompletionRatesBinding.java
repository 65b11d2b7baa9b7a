/*
 * Declares the binding for the task-completion-rate row: it holds one bindable TaskRate and leaves
 * setItem to a concrete subclass. Every static bind and inflate overload resolves to the
 * item_task_completion_rates layout, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.task.TaskRate;

public abstract class ItemTaskCompletionRatesBinding extends ViewDataBinding {
    /**
     * Read by getItem; only the subclass's setItem writes it, so it is null until an item is
     * bound.
     */
    @Bindable
    protected TaskRate mItem;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected ItemTaskCompletionRatesBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTaskCompletionRatesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCompletionRatesBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot,
                                                         Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view stays
        // detached.
        return (ItemTaskCompletionRatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_completion_rates, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemTaskCompletionRatesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemTaskCompletionRatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_completion_rates, null, false, bindingComponent);
    }

    public static ItemTaskCompletionRatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCompletionRatesBinding bind(View view, Object bindingComponent) {
        // Reuses a binding already attached to the view, or creates one for this layout.
        return (ItemTaskCompletionRatesBinding)bind(bindingComponent, view, R.layout.item_task_completion_rates);
    }

    public static ItemTaskCompletionRatesBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the concrete subclass decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable TaskRate Item);

    @Nullable
    public TaskRate getItem() {
        return mItem;
    }
}
