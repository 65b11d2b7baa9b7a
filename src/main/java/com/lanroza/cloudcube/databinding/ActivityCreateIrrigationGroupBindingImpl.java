/*
 * Concrete binding for the irrigation-group screen: it maps the inflated tree into an array, hands
 * the named views to the parent constructor, and on each rebind attaches click listeners that
 * forward to the activity. Changes are tracked in mDirtyFlags; setActivity and invalidateAll set a
 * bit and request a rebind, and executeBindings reads and clears the bits under the lock before
 * touching views. The two listener objects are created once and reused, with only their target
 * activity replaced.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.sensor.group.CreateIrrigationGroupActivity;

public class ActivityCreateIrrigationGroupBindingImpl extends ActivityCreateIrrigationGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (root layout, submit view,
        // add) are found through their binding tags instead, so they are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_pumpName, 5);
        sViewsWithIds.put(R.id.pumpList, 6);
        sViewsWithIds.put(R.id.valveGroupList, 7);
    }
   
    /**
     * Root layout and the submit view have no id, so they are reachable only through these fields.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Cached listener objects, created on the first rebind with a non-null activity and reused
     * afterwards.
     */
    private OnClickListenerImpl mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByAddAndroidViewViewOnClickListener;
    // 0x1: activity changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityCreateIrrigationGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7 from the root and id maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateIrrigationGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[3]
            , (RecyclerView) bindings[7]
            );
        // Tags used to find the bound views are cleared, and setRootTag associates this binding
        // with the root view.
        this.add.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings passes the 0x3 mask and installs listeners even if
        // no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because executeBindings only asks whether
                // any bit in 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity variable, the same id passed to notifyPropertyChanged; any other id
        // returns false to tell the caller it was not consumed.
        if (2 == variableId) {
            setActivity((CreateIrrigationGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CreateIrrigationGroupActivity Activity) {
        // The field is written before the flag is set so the next executeBindings reads the new
        // activity; null is allowed and detaches the listeners on that pass.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled to apply the change to the
        // views.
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
            // Copying and clearing under the lock means a setActivity arriving mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateIrrigationGroupActivity activity = mActivity;
        OnClickListenerImpl activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySetOnClickByAddAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll flags are 0x2, and 0x2 & 0x3 = 2, so listeners are rebuilt;
        // after setActivity bit 0x1 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                        if (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) {
                            mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener for a non-null activity and null
                        // otherwise, so with no activity the locals stay null.
                        activitySetOnClickBySubmitAndroidViewViewOnClickListener = mActivitySetOnClickBySubmitAndroidViewViewOnClickListener.setValue(activity);
                }
                if (activity != null) {
                        if (mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) {
                            mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        activitySetOnClickByAddAndroidViewViewOnClickListener = mActivitySetOnClickByAddAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Both views are updated together; a null listener removes any previously set one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.add.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CreateIrrigationGroupActivity value;
        /**
         * Returns null for a null target so the caller installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(CreateIrrigationGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to whichever activity the last setValue stored.
            this.value.setOnClickBySubmit(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CreateIrrigationGroupActivity value;
        public OnClickListenerImpl1 setValue(CreateIrrigationGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Same forwarding as the submit listener, but to setOnClickByAdd for the add view.
            this.value.setOnClickByAdd(view); 
        }
    }
}
