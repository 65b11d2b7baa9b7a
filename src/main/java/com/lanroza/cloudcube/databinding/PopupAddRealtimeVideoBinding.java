/*
 * Declares the binding for the add-realtime-video popup layout. It exposes the link EditText and
 * title TextView as final fields, holds a bindable String item and a PopupAddRealtimeVideo popup,
 * and offers static inflate and bind factories tied to R.layout.popup_add_realtime_video. The
 * setters are abstract and implemented by PopupAddRealtimeVideoBindingImpl, so the bindable fields
 * are meant to change through them.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo;

public abstract class PopupAddRealtimeVideoBinding extends ViewDataBinding {
    /**
     * The getters return these exactly as stored, possibly null.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected PopupAddRealtimeVideo mPopup;
    /**
     * Resolved once when the binding is built and never reassigned.
     */
    @NonNull
    public final EditText etLink;
    @NonNull
    public final TextView tvTitle;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
     * two views.
     */
    protected PopupAddRealtimeVideoBinding(
            Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            EditText etLink,
            TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLink = etLink;
        this.tvTitle = tvTitle;
    }

    /**
     * In PopupAddRealtimeVideoBindingImpl this only stores the value and schedules no rebind.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPopup(@Nullable PopupAddRealtimeVideo Popup);

    @Nullable
    public PopupAddRealtimeVideo getPopup() {
        return mPopup;
    }

    /**
     * Delegates using DataBindingUtil's default component.
     */
    @NonNull
    public static PopupAddRealtimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PopupAddRealtimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_add_realtime_video; the cast relies on that layout resolving to this
        // binding type.
        return (PopupAddRealtimeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_realtime_video, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is inflated detached.
     */
    @NonNull
    public static PopupAddRealtimeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static PopupAddRealtimeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupAddRealtimeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_realtime_video, null, false, component);
    }

    /**
     * The view passed in must be the root of a popup_add_realtime_video layout.
     */
    public static PopupAddRealtimeVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopupAddRealtimeVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAddRealtimeVideoBinding) bind(component, view, R.layout.popup_add_realtime_video);
    }
}
