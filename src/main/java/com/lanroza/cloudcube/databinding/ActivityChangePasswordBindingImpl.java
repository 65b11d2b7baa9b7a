/*
 * Binds a ChangePasswordActivity to the change-password layout, whose only bound view is a button
 * that gets the activity's submit handler as its click listener. setActivity or invalidateAll sets
 * a dirty bit and requests a rebind. executeBindings then creates or reuses one
 * OnClickListenerImpl, points it at the activity and attaches it. The three password EditTexts and
 * the toolbar are only mapped into base-class fields.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the old, new and confirm password fields take slots 2 to 5; slot 0 is
        // the root and slot 1 the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_old_password, 3);
        sViewsWithIds.put(R.id.et_new_password, 4);
        sViewsWithIds.put(R.id.et_verify_new_password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private OnClickListenerImpl mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0), so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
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
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces any bits already pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the activity, is accepted; other ids return false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.setting.ChangePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.more.setting.ChangePasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the new activity; property 2 is announced before the rebind, so
            // listeners on this binding see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Pending bits are taken and cleared together under the lock, so a setActivity that
            // lands during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.setting.ChangePasswordActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;

        // Mask 0x3 means the activity bit or the full-refresh bit is set; with a null activity the
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // The listener object is created once and reused; setValue swaps in the current
                // activity.
                if (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) {
                    mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activitySetOnClickBySubmitAndroidViewViewOnClickListener = mActivitySetOnClickBySubmitAndroidViewViewOnClickListener.setValue(activity);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any click listener the button had.
            this.mboundView1.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.setting.ChangePasswordActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.more.setting.ChangePasswordActivity value) {
            this.value = value;
            // Null in gives null out, so a cleared activity clears the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked button to the activity's submit handler.
            this.value.setOnClickBySubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
