/*
 * Binds the create-archives layout, whose only variable is a TraceabilityCreateArchivesActivity
 * that no view reads. The constructor maps fourteen slots from the view tree into the parent's
 * fields, and setActivity and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings only takes and clears those bits, so a pass changes nothing on screen but lets
 * hasPendingBindings report false again.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTraceabilityCreateArchivesBindingImpl extends ActivityTraceabilityCreateArchivesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.fragment, 10);
        sViewsWithIds.put(R.id.tv_previous, 11);
        sViewsWithIds.put(R.id.view_divide, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTraceabilityCreateArchivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must exceed the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTraceabilityCreateArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: fragment is slot 10 yet
        // comes first, and tv_next (13) comes before tv_previous (11).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, as the root is the only view this class keeps for
        // itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 full-refresh bit rather than ORing it; together with the 0x1
                // activity bit it covers both flags defined here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set; the constructor leaves 0x2 set, so a new binding
            // reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.activity and returns false for any other id; a value of another type
        // throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.lanroza.cloudcube.manage.traceability.TraceabilityCreateArchivesActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityCreateArchivesActivity Activity) {
        // Stores the activity before setting the bit. Observers of BR.activity are notified even
        // though no view here uses the value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole effect of a pass, since nothing from the activity is
        // bound to a view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.TraceabilityCreateArchivesActivity activity = mActivity;

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
