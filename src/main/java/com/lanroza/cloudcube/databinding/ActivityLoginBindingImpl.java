/*
 * Ties a login layout to a LoginActivity so that the button click reaches it. setActivity, or
 * setVariable with id 2, stores the activity, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes a snapshot of the bits. When
 * either bit is set, it points one cached OnClickListenerImpl at the current activity and installs
 * it on the button, or removes the button's listener when the activity is null.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the login layout to a LoginActivity: the button forwards its click to
 * setOnClickByLogin. The two text fields and the checkbox are found by id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the id-found views have entries. The button in slot 1 has none, so mapBindings
        // places it by the binding tag the layout gives it, and the constructor then clears that
        // tag.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.et_username, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.et_password, 3);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.checkBox, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    private OnClickListenerImpl mActivitySetOnClickByLoginAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 button, 2 and 3 the text fields, 4 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: checkbox 4, then password
        // 3, then username 2.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, separate from the activity bit 0x1. executeBindings
            // treats both the same through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the same id that setActivity passes to notifyPropertyChanged, and any other id is
        // refused with false. A value that is not a LoginActivity with id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.user.LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.user.LoginActivity Activity) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules
        // reads the new activity.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setActivity during the pass adds bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.user.LoginActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickByLoginAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity bit and the invalidate-all bit. For example, after the
        // constructor's invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first use and then reused; setValue only swaps
                // which activity it calls.
                if (activity != null) {
                    // read activity::setOnClickByLogin
                    activitySetOnClickByLoginAndroidViewViewOnClickListener = (((mActivitySetOnClickByLoginAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByLoginAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When activity is null the local stays null, so the button loses its click listener
            // rather than keeping one aimed at an earlier activity.
            this.mboundView1.setOnClickListener(activitySetOnClickByLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.user.LoginActivity value;

        /**
         * Returns null for a null activity so that the caller installs no listener; otherwise it
         * returns this for use in place.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.user.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setValue has been given a non-null
            // activity.
            this.value.setOnClickByLogin(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): activity
//   flag 1 (0x2L): null
// end
