/*
 * Concrete binding for activity_sfj_info1 that locates the toolbar, text views and lists by id and
 * keeps the activity variable. It has no binding expressions: setActivity only stores the
 * reference, and executeBindings only clears the dirty bits, so nothing on screen changes when the
 * activity is set. The dirty-flag cycle still runs so that hasPendingBindings reports correctly.
 * The bits start all set, become 0x2 after invalidateAll, and are cleared by executeBindings.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.monitor.control.SFJInfo1Activity;

public class ActivitySfjInfo1BindingImpl extends ActivitySfjInfo1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout; slots 1 to 9 are looked up by these ids.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_shuibeng_begin_time, 2);
        sViewsWithIds.put(R.id.tv_shuibeng_end_time, 3);
        sViewsWithIds.put(R.id.tv_interval_tiem, 4);
        sViewsWithIds.put(R.id.tv_feibeng_begin_time, 5);
        sViewsWithIds.put(R.id.tv_feibeng_end_time, 6);
        sViewsWithIds.put(R.id.list_point, 7);
        sViewsWithIds.put(R.id.list_week, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySfjInfo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySfjInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which differs from the slot
        // order. For example, listPoint comes from slot 7 and tvShuibengBeginTime from slot 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's locating tag once the view has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-rebind bit, so a pass is still
                // scheduled even though it binds nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Only id 2 is handled; a value that is not an SFJInfo1Activity throws
            // ClassCastException.
            setActivity((SFJInfo1Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable SFJInfo1Activity Activity) {
        // Sets no dirty bit and requests no rebind, since no view reads the activity.
        this.mActivity = Activity;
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
            // Clearing the bits is all this pass does; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
