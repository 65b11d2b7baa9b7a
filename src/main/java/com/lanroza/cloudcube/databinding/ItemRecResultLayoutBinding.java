/*
 * Declares the typed binding for R.layout.item_rec_result_layout, which shows one ImageRecognition
 * and takes a click listener. It exposes the LinearLayout field linearLayoutDetail, supplied by
 * the subclass constructor. setItem and setOnClickListener are left to subclasses, which store the
 * value, mark it changed and schedule a rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition;

public abstract class ItemRecResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemRecResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params for the inflated root.
        return ViewDataBinding.<ItemRecResultLayoutBinding>inflateInternal(inflater, R.layout.item_rec_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecResultLayoutBinding>inflateInternal(inflater, R.layout.item_rec_result_layout, null, false, component);
    }

    public static ItemRecResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from item_rec_result_layout
        // and casts it to this type.
        return (ItemRecResultLayoutBinding) bind(component, view, R.layout.item_rec_result_layout);
    }

    @Bindable
    protected ImageRecognition mItem;
    /**
     * The listener is stored here and applied to a view by the subclass on its next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Public so callers can reach the detail row directly; it is set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final LinearLayout linearLayoutDetail;

    protected ItemRecResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout linearLayoutDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutDetail = linearLayoutDetail;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views change on the next pass
     * rather than inside this call.
     */
    public abstract void setItem(@Nullable ImageRecognition Item);

    @Nullable
    public ImageRecognition getItem() {
        return mItem;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

}
