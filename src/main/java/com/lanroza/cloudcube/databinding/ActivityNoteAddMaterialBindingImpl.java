/*
 * Binds the add-material form to a NoteAddMaterialActivity, switching three label texts and two
 * views' visibility on the activity's isDrug ObservableBoolean. setActivity, or a change to
 * isDrug, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, re-registers isDrug, then writes the labels and one visibility value shared
 * by two views. With isDrug true, mboundView2 and mboundView3 are GONE and each label takes the
 * first string of its pair; when isDrug is false or absent, both views are VISIBLE and the second
 * strings are used.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityNoteAddMaterialBindingImpl extends ActivityNoteAddMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids take slots 6 to 12. Slots 0 to 5 hold the root and five views without ids
        // that the expressions write to.
        sViewsWithIds.put(R.id.spinner_materialName, 6);
        sViewsWithIds.put(R.id.spinner_category_type, 7);
        sViewsWithIds.put(R.id.et_realQty, 8);
        sViewsWithIds.put(R.id.et_brand, 9);
        sViewsWithIds.put(R.id.et_supplier, 10);
        sViewsWithIds.put(R.id.bt_cancel, 11);
        sViewsWithIds.put(R.id.bt_confirm, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityNoteAddMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityNoteAddMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, used for activity.isDrug.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[10]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.Spinner) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is flag 2, the invalidate-all bit; it lies in the 0x7 mask, so it alone causes
            // every label and visibility to be rewritten.
            mDirtyFlags = 0x4L;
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
        // Only variable id 2 maps to the activity; other ids return false with no effect.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.steward.note.NoteAddMaterialActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.note.NoteAddMaterialActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Flag 1 (0x2) records a new activity; a notify for id 2 and a rebind request follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isDrug observable registered in executeBindings; other
                // slots are ignored.
                return onChangeActivityIsDrug((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityIsDrug(androidx.databinding.ObservableBoolean ActivityIsDrug, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityIsDrugBrandLabel = null;
        int activityIsDrugViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean activityIsDrug = null;
        com.lanroza.cloudcube.manage.steward.note.NoteAddMaterialActivity activity = mActivity;
        boolean activityIsDrugGet = false;
        java.lang.String activityIsDrugUsageLabel = null;
        java.lang.String activityIsDrugNameLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (activity != null) {
                // read activity.isDrug
                activityIsDrug = activity.isDrug;
            }
            // Puts the current isDrug observable, or null, into slot 0 in place of the previous
            // one, so its changes reach onChangeActivityIsDrug.
            updateRegistration(0, activityIsDrug);


            // With no activity or no observable, activityIsDrugGet stays false, so the second
            // strings are used and both views are VISIBLE.
            if (activityIsDrug != null) {
                // read activity.isDrug.get()
                activityIsDrugGet = activityIsDrug.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (activityIsDrugGet) {
                    // These higher bits only record the branch taken; the view writes below test
                    // only the low three bits.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read activity.isDrug.get() ? "农药名称：" : "肥料名称："
            activityIsDrugNameLabel = ((activityIsDrugGet) ? ("农药名称：") : ("肥料名称："));
            // read activity.isDrug.get() ? "用量(克/亩)：" : "用量(千克/亩)："
            activityIsDrugUsageLabel = ((activityIsDrugGet) ? ("用量(克/亩)：") : ("用量(千克/亩)："));
            // read activity.isDrug.get() ? View.GONE : View.VISIBLE
            activityIsDrugViewGONEViewVISIBLE = ((activityIsDrugGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read activity.isDrug.get() ? "农药品牌：" : "肥料品牌："
            activityIsDrugBrandLabel = ((activityIsDrugGet) ? ("农药品牌：") : ("肥料品牌："));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isDrug true sets mboundView2 and mboundView3 to GONE and gives mboundView1,
            // mboundView4 and mboundView5 the first string of their pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityIsDrugNameLabel);
            this.mboundView2.setVisibility(activityIsDrugViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(activityIsDrugViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityIsDrugUsageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityIsDrugBrandLabel);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isDrug
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
