/*
 * Declares the binding type for the video head layout: two device-count text views plus a bindable
 * VideoHeadFragment variable that the concrete subclass stores and reacts to. Every inflate and
 * bind overload resolves to the same layout resource, and the ones without a component argument
 * fill in the default component.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.video.VideoHeadFragment;

public abstract class FragmentVideoHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView disconnectDevicesCount;
    @NonNull
    public final TextView normalDevicesCount;
    @Bindable
    protected VideoHeadFragment mFragment;

    /**
     * Stores the two views the subclass has already found in the inflated layout; the superclass
     * keeps the component, root, and local field count.
     */
    protected FragmentVideoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView disconnectDevicesCount, TextView normalDevicesCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disconnectDevicesCount = disconnectDevicesCount;
        this.normalDevicesCount = normalDevicesCount;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the result is not added to
     * root.
     */
    public static FragmentVideoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the video head layout and returns its binding, which must be of this type for
        // the layout.
        return ViewDataBinding.<FragmentVideoHeadBinding>inflateInternal(inflater, R.layout.fragment_video_head, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not taken from any container.
        return ViewDataBinding.<FragmentVideoHeadBinding>inflateInternal(inflater, R.layout.fragment_video_head, null, false, component);
    }

    public static FragmentVideoHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from the video head layout, or the
        // cast cannot hold.
        return (FragmentVideoHeadBinding) bind(component, view, R.layout.fragment_video_head);
    }

    /**
     * Subclasses store the fragment and schedule a rebind; getFragment then returns the last value
     * stored, which may be null.
     */
    public abstract void setFragment(@Nullable VideoHeadFragment fragment);

    @Nullable
    public VideoHeadFragment getFragment() {
        return mFragment;
    }
}
