/*
 * Concrete binding for the patrol layout that finds its views once with mapBindings and tracks
 * pending work in a dirty-flag bitmask. Setting the activity or invalidating marks a bit and
 * requests a rebind. executeBindings then installs three click listeners that forward to the
 * activity's setOnClickByClose, capturePhoto and setOnClickBySubmit. The listener objects are
 * created once, cached in fields and retargeted by setValue on each rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityTaskPatrolBindingImpl extends ActivityTaskPatrolBinding {

    /**
     * The layout has no included layouts, so mapBindings maps no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that need only an id lookup go into bindings slots 4 and 5, after the slots 0 to 3
        // that carry click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Root and two views with bindings but no id, reached only through the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Listener caches, each built lazily the first time a non-null activity is bound.
     */
    @Nullable
    private com.lanroza.cloudcube.databinding.ActivityTaskPatrolBindingImpl.OnClickListenerImpl mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    @Nullable
    private com.lanroza.cloudcube.databinding.ActivityTaskPatrolBindingImpl.OnClickListenerImpl1 mActivityCapturePhotoAndroidViewViewOnClickListener;
    @Nullable
    private com.lanroza.cloudcube.databinding.ActivityTaskPatrolBindingImpl.OnClickListenerImpl2 mActivitySetOnClickByCloseAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskPatrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTaskPatrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.otaliastudios.cameraview.CameraView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmit.setTag(null);
        // Associates this binding with root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass even before an activity is set; with a null activity that pass
        // installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which still works because executeBindings tests both bits
            // through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that setters and executeBindings use on mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id this binding uses for activity, the same id passed to notifyPropertyChanged;
        // any other id returns false without a cast.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listener on this binding's activity property before the rebind is queued.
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity activity = mActivity;
        OnClickListenerImpl activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityCapturePhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activitySetOnClickByCloseAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags; for example after setActivity flags are 0x1, and 0x1 & 0x3 = 1
        // enters the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity all three locals stay null, and the views below get null
            // listeners.
            if (activity != null) {
                // read activity.setOnClickBySubmit(android.view.View)
                if (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) {
                    mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance itself for a non-null activity, so the same
                // listener object is reused on each rebind.
                activitySetOnClickBySubmitAndroidViewViewOnClickListener = mActivitySetOnClickBySubmitAndroidViewViewOnClickListener.setValue(activity);
                // read activity.capturePhoto(android.view.View)
                if (mActivityCapturePhotoAndroidViewViewOnClickListener == null) {
                    mActivityCapturePhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                activityCapturePhotoAndroidViewViewOnClickListener = mActivityCapturePhotoAndroidViewViewOnClickListener.setValue(activity);
                // read activity.setOnClickByClose(android.view.View)
                if (mActivitySetOnClickByCloseAndroidViewViewOnClickListener == null) {
                    mActivitySetOnClickByCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                activitySetOnClickByCloseAndroidViewViewOnClickListener = mActivitySetOnClickByCloseAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 closes, mboundView2 captures a photo and tvSubmit submits; a null
            // argument removes the view's previous listener.
            this.mboundView1.setOnClickListener(activitySetOnClickByCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityCapturePhotoAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences value without a check; executeBindings installs this listener only
         * after setValue with a non-null activity.
         */
        private com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setOnClickBySubmit(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to capturePhoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.capturePhoto(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to setOnClickByClose.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.steward.task.TaskPatrolActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setOnClickByClose(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
