/*
 * Binds one TaskMaterials record and two listeners onto a fifteen-view list row. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, builds display strings and visibilities
 * from the item, and writes only the views whose mask matches. Bit 0x1 marks the item, 0x2 the
 * long-click listener, 0x4 the click listener and 0x8 a full refresh, so each group of views is
 * keyed to its own bit plus 0x8. The item's taskType decides which of four optional view groups
 * are shown.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTaskMaterialListBindingImpl extends ItemTaskMaterialListBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views that are
     * referenced only by id; every bound view comes through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView10 is shown only for taskType 7; mboundView11 to mboundView14 receive remarkBrand,
     * remarkBatch, remarkBrandPerMu and remarkPersonnel.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * mboundView2 is shown for taskType 2 or 3; mboundView3 and mboundView4 receive the data text
     * and the unit name with "/亩" appended.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * mboundView5 is shown only for taskType 3; mboundView6 receives remarkData with " 倍"
     * appended.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * mboundView7 is shown only for taskType 6; mboundView8 receives remarkFodderAcount with "
     * 千克/亩" appended, and mboundView9 receives remarkMark unchanged.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * 15 is the number of tagged views, so the bindings array has slots 0 to 14, and each cast in
     * the private constructor relies on the layout putting the matching view type at that index.
     */
    public ItemTaskMaterialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemTaskMaterialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent as tvMaterialName. The local field count is 0 because no
        // observable fields are tracked, which is also why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view frees the root's tag for
        // setTag(item) in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMaterialName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: a full refresh replaces any pending bits with 0x8, and
            // every mask in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock the setters use to write it. Any nonzero value,
            // including the all-ones starting value, means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 1 goes to setItem, 46 to setOnLongClickListener and 3 to
        // setOnClickListener. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type for a matched id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.task.module.TaskMaterials) variable);
        } else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        } else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.task.module.TaskMaterials Item) {
        // The item is stored before its bit is set, so the pass this bit triggers reads the new
        // value. Null is accepted, and executeBindings handles it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports property 1 to observers of this binding. requestRebind
        // then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        // Bit 0x2 is matched only by the 0xa mask in executeBindings, so changing the long-click
        // listener leaves texts and visibility untouched.
        this.mOnLongClickListener = OnLongClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 is matched only by the 0xc mask, so only the root's click listener is
        // reassigned.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every id falls to default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setter that runs during the rest
        // of this method sets a bit for the next pass, and that bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String unitNamePerMu = null;
        com.lanroza.cloudcube.manage.steward.task.module.TaskMaterials item = mItem;
        String remarkMark = null;
        String unitName = null;
        String dataText = null;
        boolean taskTypeIsTaskType2 = false;
        boolean taskTypeIsTaskType7 = false;
        boolean taskTypeIsTaskType3 = false;
        boolean taskTypeIsTaskType6 = false;
        String remarkBatch = null;
        String remarkPersonnel = null;
        int taskType = 0;
        String materialName = null;
        String data = null;
        String remarkFodderAcount = null;
        String remarkBrand = null;
        String remarkBrandPerMu = null;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        String remarkData = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x9 is the item bit plus the full-refresh bit. Example: after setItem alone, dirtyFlags
        // is 0x1. Then 0x1 & 0x9 is nonzero, so this block runs, while 0x1 & 0xa and 0x1 & 0xc are
        // zero, so neither listener is reassigned.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item every getter is skipped, leaving all strings null and taskType 0.
            if (item != null) {
                // read item.unitName
                unitName = item.getUnitName();
            }

            // Java string concatenation writes a null unitName as "null", so a null item shows
            // "null/亩"; a unitName of "kg" shows "kg/亩". The other suffixed texts below follow the
            // same rule.
            unitNamePerMu = (unitName) + "/亩";

            if ((dirtyFlags & 0x9L) != 0) {
                // taskType stays 0 when item is null, so all four comparisons below come out false
                // and every optional group ends up GONE.
                if (item != null) {
                    // read item.taskType
                    taskType = item.getTaskType();
                    // read item.materialName
                    materialName = item.getMaterialName();
                    // read item.data
                    data = item.getData();
                    // read item.remarkFodderAcount
                    remarkFodderAcount = item.getRemarkFodderAcount();
                    // read item.remarkBrand
                    remarkBrand = item.getRemarkBrand();
                    // read item.remarkData
                    remarkData = item.getRemarkData();
                    // read item.remarkMark
                    remarkMark = item.getRemarkMark();
                    // read item.remarkBatch
                    remarkBatch = item.getRemarkBatch();
                    // read item.remarkPersonnel
                    remarkPersonnel = item.getRemarkPersonnel();
                }


                // read item.taskType == 2
                taskTypeIsTaskType2 = (taskType) == (2);
                // read item.taskType == 7
                taskTypeIsTaskType7 = (taskType) == (7);
                // read item.taskType == 3
                taskTypeIsTaskType3 = (taskType) == (3);
                // read item.taskType == 6
                taskTypeIsTaskType6 = (taskType) == (6);
            }


            // read "" + item.data
            dataText = ("") + (data);
            // read item.remarkFodderAcount + " 千克/亩"
            remarkFodderAcount = (remarkFodderAcount) + (" 千克/亩");
            // read item.remarkBrand + "（支/亩）"
            remarkBrandPerMu = (remarkBrand) + ("（支/亩）");
            // read item.remarkData + " 倍"
            remarkData = (remarkData) + (" 倍");
            if ((dirtyFlags & 0x9L) != 0) {
                if (taskTypeIsTaskType7) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (taskTypeIsTaskType3) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (taskTypeIsTaskType6) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (taskTypeIsTaskType2 || taskTypeIsTaskType3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

        }
        // The defaults equal View.VISIBLE (0), but they reach the views only inside the 0x9 block,
        // where they are always recomputed first.
        int mboundView10VISIBLETaskTypeIsTaskType7 = 0;
        int mboundView5VISIBLETaskTypeIsTaskType3 = 0;
        int mboundView7VISIBLETaskTypeIsTaskType6 = 0;
        int mboundView2Visibility = 0;

        // Example: taskType 3 makes mboundView2 and mboundView5 VISIBLE and mboundView7 and
        // mboundView10 GONE. taskType 7 shows only mboundView10, and taskType 2 shows only
        // mboundView2. Any other value, including 0 from a null item, hides all four.
        if ((dirtyFlags & 0x9L) != 0) {
            // read taskTypeIsTaskType7 ? View.VISIBLE : View.GONE
            mboundView10VISIBLETaskTypeIsTaskType7 = ((taskTypeIsTaskType7) ? (View.VISIBLE) : (View.GONE));
            // read taskTypeIsTaskType3 ? View.VISIBLE : View.GONE
            mboundView5VISIBLETaskTypeIsTaskType3 = ((taskTypeIsTaskType3) ? (View.VISIBLE) : (View.GONE));
            // read taskTypeIsTaskType6 ? View.VISIBLE : View.GONE
            mboundView7VISIBLETaskTypeIsTaskType6 = ((taskTypeIsTaskType6) ? (View.VISIBLE) : (View.GONE));


            // read (taskTypeIsTaskType2 || taskTypeIsTaskType3) ? View.VISIBLE : View.GONE
            mboundView2Visibility = (((taskTypeIsTaskType2 || taskTypeIsTaskType3)) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is the long-click bit plus full refresh. Both listeners are attached to the root
        // row, and passing null clears the listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The root carries the item as its tag, so the click and long-click listeners can read
            // the record back from the clicked view.
            this.mboundView0.setTag(item);
            this.mboundView10.setVisibility(mboundView10VISIBLETaskTypeIsTaskType7);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, remarkBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, remarkBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, remarkBrandPerMu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, remarkPersonnel);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unitNamePerMu);
            this.mboundView5.setVisibility(mboundView5VISIBLETaskTypeIsTaskType3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remarkData);
            this.mboundView7.setVisibility(mboundView7VISIBLETaskTypeIsTaskType6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remarkFodderAcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, remarkMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, materialName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
