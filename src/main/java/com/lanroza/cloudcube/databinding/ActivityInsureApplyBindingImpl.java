/*
 * Binds the insurance application layout. It maps the root, a toolbar, a scroll view, three edit
 * texts, a recycler view and two clickable text views into nine slots. Setting the
 * InsureApplyActivity raises flag 0x1 and requests a rebind. executeBindings then wraps the
 * activity in two cached listeners, one for the add action and one for the submit action. These
 * are installed on the text views in slots 7 and 8, and a null activity clears both.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.BR;
import com.lanroza.cloudcube.R;

/**
 * The six views with ids go to the superclass; the two clickable text views stay in this class.
 */
public class ActivityInsureApplyBindingImpl extends ActivityInsureApplyBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are keyed by id; slots 7 and 8 are the clickable text views, which have no
        // id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.edInsureName, 3);
        sViewsWithIds.put(R.id.edInsurePhone, 4);
        sViewsWithIds.put(R.id.edInsureAddress, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view whose click is forwarded to setOnClickByAdd.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The text view whose click is forwarded to setOnClickBySubmit.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByAddAndroidViewViewOnClickListener;
    /**
     * One cached listener per action, so a rebind reuses the instance and only swaps the activity
     * it points to.
     */
    @Nullable
    private OnClickListenerImpl1 mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInsureApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, ids at 1 to 6, the two clickable text views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInsureApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit texts arrive in the superclass's parameter order: address from slot 5, name
        // from slot 3, phone from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 7 and 8 are cast to TextView and have their mapping tags cleared, just like the
        // root.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, since it falls inside the 0x3 mask tested in
                // executeBindings.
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
        // Only the activity id is recognised; any other id returns false.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.insure.InsureApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The activity is stored before the flag and the rebind, so the scheduled pass reads the new
     * value.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.insure.InsureApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that the activity changed.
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
        // A single read of mActivity, used for both listeners in this pass.
        com.lanroza.cloudcube.insure.InsureApplyActivity activity = mActivity;
        // Both listener locals start null, so they stay null when there is no activity.
        android.view.View.OnClickListener activitySetOnClickByAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;

        // Either flag enters this block: 0x1 & 0x3 = 1 after setActivity, and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // The add listener is created lazily on the first non-null activity and reused
                // afterwards.
                if (activity != null) {
                    // read activity::setOnClickByAdd
                    activitySetOnClickByAddAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAddAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            // The submit listener follows the same rule, using its own cached instance.
            if ((dirtyFlags & 0x3L) != 0) {
                // A null activity skips this block, so the local stays null and the submit handler
                // is removed.
                if (activity != null) {
                    // read activity::setOnClickBySubmit
                    activitySetOnClickBySubmitAndroidViewViewOnClickListener = (((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
            // Both views are updated in the same block, so the two handlers always point to the
            // same activity.
            this.mboundView8.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives add clicks; it is set again on every pass.
         */
        private com.lanroza.cloudcube.insure.InsureApplyActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.insure.InsureApplyActivity value) {
            this.value = value;
            // Returns null for a null activity, which tells the caller to install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's add handler.
            this.value.setOnClickByAdd(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routed to the submit handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.insure.InsureApplyActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.insure.InsureApplyActivity value) {
            this.value = value;
            // A null input yields a null listener, so the view's handler is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returned it
            // only for a non-null activity.
            this.value.setOnClickBySubmit(arg0); 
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
