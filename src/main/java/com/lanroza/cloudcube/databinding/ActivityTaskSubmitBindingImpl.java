/*
 * Connects three click targets on the task-submit screen to the TaskSubmitActivity held in
 * mActivity. The constructor finds views through mapBindings: the toolbar, two edit texts and a
 * recycler view come from the id map, while the add-photo view and two buttons come from slots 5
 * to 7. It then invalidates so that a first pass runs. setActivity sets bit 0x1 and schedules a
 * rebind. executeBindings copies and clears the bits under the lock, then builds or reuses one
 * listener per view that forwards the click to the activity.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The add-photo, cancel and submit views call TaskSubmitActivity.
 */
public class ActivityTaskSubmitBindingImpl extends ActivityTaskSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids mapped here take slots 1 to 4. The root, the add-photo view and the two buttons take
        // slots 0, 5, 6 and 7, which is why the array is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.toolbar, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.et_content, 2);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.edt_note_work, 3);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByAddPhotoAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass that has a non-null activity. Later passes
     * only swap its target, so rebinding does not allocate again.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTaskSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the base constructor expects: 5 is the add-photo image, 3
        // and 2 are the edit texts mapped from edt_note_work and et_content, 4 is the recycler
        // view and 1 is the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // addPhoto is a base-class field filled from slot 5, so its tag can only be cleared after
        // super returns.
        this.addPhoto.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x3, so this bit alone re-runs every listener assignment,
                // even before any activity is set.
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
        // Only variable id 2 is accepted. Anything else returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Because executeBindings tests 0x3, this bit makes the next pass reassign all three
            // listeners.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This value is read after the flags were cleared. A setActivity that arrives later sets
        // the bit again and schedules another pass.
        com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity activity = mActivity;
        // These stay null when activity is null. The views below then receive null listeners and
        // stop handling clicks.
        android.view.View.OnClickListener activitySetOnClickByAddPhotoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: the first pass after setActivity(a) creates OnClickListenerImpl, sets
                // its value to a and returns it. After setActivity(b), the next pass reuses the
                // same object and only swaps its value to b.
                if (activity != null) {
                    // read activity::setOnClickByAddPhoto
                    activitySetOnClickByAddPhotoAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddPhotoAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAddPhotoAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickByCancel
                    activitySetOnClickByCancelAndroidViewViewOnClickListener = (((mActivitySetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByCancelAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::setOnClickBySubmit
                    activitySetOnClickBySubmitAndroidViewViewOnClickListener = (((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.addPhoto.setOnClickListener(activitySetOnClickByAddPhotoAndroidViewViewOnClickListener);
        }
        // The cancel button in slot 6 forwards to setOnClickByCancel. A null value here removes a
        // listener set on an earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(activitySetOnClickByCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null activity.
            this.value.setOnClickByAddPhoto(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity value) {
            this.value = value;
            // Follows the same null-in, null-out rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.steward.task.TaskSubmitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickBySubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
