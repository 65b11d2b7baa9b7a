/*
 * Binds activity_scan_code to a ScanCodeActivity by giving the text view at slot 3 a click
 * listener that calls the activity's showPhoto. Two dirty bits record what changed: 0x1 for the
 * activity and 0x2 for a full refresh. setActivity sets 0x1 and requests a rebind, and
 * executeBindings takes the bits and reattaches the listener when either is set. The constructor
 * finds the views with mapBindings, passes the toolbar and ZXingView to the base and schedules the
 * first pass.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot 0 is the root LinearLayout, and slot 3, the clickable text view, has no id entry;
        // mapBindings finds it through its binding tag.
        sViewsWithIds.put(R.id.zxingview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityShowPhotoAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; it replaces the initial all-ones value.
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
        // Only BR.activity is accepted; other ids return false and nothing is stored.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.scan_code.ScanCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.insight.scan_code.ScanCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.scan_code.ScanCodeActivity activity = mActivity;
        android.view.View.OnClickListener activityShowPhotoAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, after the constructor the flags are 0x2, so the
        // listener is rebuilt from whatever activity is set, and a null activity gives no
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // The listener is created once and reused, and only repointed at the current
                // activity on later passes.
                if (activity != null) {
                    // read activity::showPhoto
                    activityShowPhotoAndroidViewViewOnClickListener = (((mActivityShowPhotoAndroidViewViewOnClickListener == null) ? (mActivityShowPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowPhotoAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(activityShowPhotoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.scan_code.ScanCodeActivity value;
        /**
         * A null activity returns null so the view's listener is cleared. Otherwise this shared
         * instance is repointed, and the view's existing listener follows it.
         */
        public OnClickListenerImpl setValue(com.lanroza.insight.scan_code.ScanCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPhoto(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
