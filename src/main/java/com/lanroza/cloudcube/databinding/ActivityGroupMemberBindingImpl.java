/*
 * Binds the group member layout: a root LinearLayout, a text view in slot 1 that acts as the
 * rename button, a toolbar and a recycler view. When the activity variable is set, setActivity
 * raises dirty flag 0x1 and schedules a rebind. executeBindings then wraps the activity in a
 * reusable OnClickListenerImpl and installs it on the text view. A null activity leaves the
 * listener null, which removes the click handler on the next pass.
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.activity_group_member: the rename button calls the activity.
 */
public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and recycler view have ids here; slot 1, the clickable text view, has
        // none and is placed by mapBindings from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 1 that receives the rename click listener.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickEditGroupNameAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityGroupMemberBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four slots: root at 0, text view at 1, toolbar at 2, recyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view is held here rather than in the superclass because only this class binds
        // it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; executeBindings tests the mask 0x3, so this flag alone
                // rebuilds the listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same value that setActivity passes to notifyPropertyChanged.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.consultation.GroupMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order is store, flag, notify, schedule, so the pass that requestRebind triggers already
     * sees the new activity and flag 0x1.
     */
    @Override
    public void setActivity(@androidx.annotation.Nullable com.lanroza.cloudcube.consultation.GroupMemberActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing keeps any 0x2 flag that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the activity changed.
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
        // The field is read once into a local so that the whole pass uses a single activity
        // reference.
        com.lanroza.cloudcube.consultation.GroupMemberActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickEditGroupNameAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both flags. After setActivity the flags are 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2; either way the listener is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null activity the local stays null, and the view's click listener is
                    // then set to null.
                    if (activity != null) {
                        // read activity::setOnClickEditGroupName
                        activitySetOnClickEditGroupNameAndroidViewViewOnClickListener = (((mActivitySetOnClickEditGroupNameAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickEditGroupNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickEditGroupNameAndroidViewViewOnClickListener).setValue(activity));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activitySetOnClickEditGroupNameAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to; it is replaced on each rebind through setValue.
         */
        private com.lanroza.cloudcube.consultation.GroupMemberActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.consultation.GroupMemberActivity value) {
            this.value = value;
            // Returns null for a null activity so that the caller installs no listener, and the
            // instance otherwise so that calls can be chained.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity; value is non-null here because the
            // listener is installed only after setValue received a non-null activity.
            this.value.setOnClickEditGroupName(arg0); 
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
