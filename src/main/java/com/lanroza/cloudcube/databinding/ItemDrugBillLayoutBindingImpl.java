/*
 * Binds one TaskBill.BillItem into a row of seventeen views and shows or hides its sections
 * according to the item's taskType. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flag word
 * under the object lock, builds the display strings and visibilities, and writes them into the
 * views. The flag word is the only state the setters and the binding pass share, so a change
 * reaches the screen only if it first sets a bit there.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanroza.cloudcube.manage.steward.task.module.TaskBill;

public class ItemDrugBillLayoutBindingImpl extends ItemDrugBillLayoutBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills only the slots for the bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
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
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemDrugBillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemDrugBillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first binding pass even if setItem is never called; with no item, every section
        // except the root ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit alone
            // refreshes every view.
            mDirtyFlags = 0x2L;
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
        // Only variable id 1, the item, is accepted; any other id returns false and leaves this
        // binding unchanged.
        if (1 == variableId) {
            setItem((TaskBill.BillItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskBill.BillItem Item) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a setItem that runs during binding
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TaskBill.BillItem item = mItem;
        String itemUnitName = null;
        long itemDirty = dirtyFlags & 0x3L;
        String itemAcount;
        boolean taskTypeIs2;
        String brandText;
        String dilutionText;
        String personnelText;
        int taskType7Visibility;
        int taskType3Visibility;
        int taskType6Visibility;
        String markText;
        String itemMaterialName;
        String dataUnitText;
        boolean taskTypeIs3;
        String batchText;

        if (itemDirty != 0L) {
            String itemBatch;
            int itemTaskType;
            String itemBrand;
            String itemDilution;
            String itemMark;
            String itemPersonnel;
            float itemData;
            // A null item leaves every string null, data 0.0 and taskType 0, so every
            // type-specific section is hidden.
            if (item != null) {
                itemUnitName = item.getUnitName();
                itemBatch = item.batch;
                itemTaskType = item.taskType;
                itemMaterialName = item.getMaterialName();
                itemAcount = item.acount;
                itemData = item.getData();
                itemBrand = item.brand;
                itemDilution = item.dilution;
                itemMark = item.mark;
                itemPersonnel = item.personnel;
            } else {
                itemMark = null;
                itemPersonnel = null;
                itemBatch = null;
                itemMaterialName = null;
                itemAcount = null;
                itemBrand = null;
                itemDilution = null;
                itemData = 0.0F;
                itemTaskType = 0;
            }
            // String concatenation turns a null field into the text "null": a null batch shows the
            // fixed prefix followed by "null".
            batchText = "\u6279\u53f7\uff08\u6709\u6548\u671f\uff09\uff1a" + itemBatch;
            taskTypeIs2 = itemTaskType == 2;
            boolean taskTypeIs7 = itemTaskType == 7;
            taskTypeIs3 = itemTaskType == 3;
            boolean taskTypeIs6 = itemTaskType == 6;
            // A float plus a String gives e.g. 12.5 and "ml" as "12.5ml"; with no item this is
            // "0.0null".
            dataUnitText = itemData + itemUnitName;
            brandText = "\u75ab\u82d7\u751f\u4ea7\u5546\uff1a" + itemBrand;
            dilutionText = itemDilution + "\u500d";
            markText = "\u8bf4\u660e\uff1a" + itemMark;
            personnelText = "\u514d\u75ab\u4eba\u5458\uff1a" + itemPersonnel;
            // The bits ORed here and below lie outside 0x3, so they do not change the later 0x3
            // tests.
            if (itemDirty != 0L) {
                dirtyFlags |= taskTypeIs2 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= taskTypeIs7 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= taskTypeIs3 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= taskTypeIs6 ? 0x8L : 0x4L;
            }
            // Each visibility is VISIBLE only for its own taskType. For taskType 7, mboundView10
            // shows while mboundView4 and mboundView5 are GONE.
            taskType7Visibility = taskTypeIs7 ? View.VISIBLE : View.GONE;
            taskType3Visibility = taskTypeIs3 ? View.VISIBLE : View.GONE;
            taskType6Visibility = taskTypeIs6 ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written to a view, because the update block below runs
            // under the same 0x3 condition.
            brandText = null;
            itemMaterialName = null;
            personnelText = null;
            batchText = null;
            dilutionText = null;
            itemAcount = null;
            dataUnitText = null;
            markText = null;
            taskTypeIs2 = false;
            taskType3Visibility = 0;
            taskType6Visibility = 0;
            taskType7Visibility = 0;
            taskTypeIs3 = false;
        }
        long headerDirty = dirtyFlags & 0x3L;
        int taskType2Or3Visibility;
        if (headerDirty != 0L) {
            // the first block is shown for task types 2 and 3
            boolean taskTypeIs2Or3 = taskTypeIs2 || taskTypeIs3;
            if (headerDirty != 0L) {
                dirtyFlags |= taskTypeIs2Or3 ? 0x20L : 0x10L;
            }
            // taskType 2 or 3 gives VISIBLE, and any other type, including 0 for a null item,
            // gives GONE.
            taskType2Or3Visibility = taskTypeIs2Or3 ? View.VISIBLE : View.GONE;
        } else {
            taskType2Or3Visibility = 0;
        }
        // For taskType 3, mboundView1 and the dilution text mboundView4 show, while mboundView5
        // and mboundView10 are GONE.
        if ((dirtyFlags & 0x3L) != 0L) {
            mboundView1.setVisibility(taskType2Or3Visibility);
            mboundView10.setVisibility(taskType7Visibility);
            // The material name goes into mboundView2, 6 and 11, one per section, so whichever
            // section is visible shows it.
            TextViewBindingAdapter.setText(this.mboundView11, itemMaterialName);
            TextViewBindingAdapter.setText(this.mboundView12, itemAcount);
            TextViewBindingAdapter.setText(this.mboundView13, itemUnitName);
            TextViewBindingAdapter.setText(this.mboundView14, brandText);
            TextViewBindingAdapter.setText(this.mboundView15, batchText);
            TextViewBindingAdapter.setText(this.mboundView16, personnelText);
            TextViewBindingAdapter.setText(this.mboundView2, itemMaterialName);
            TextViewBindingAdapter.setText(this.mboundView3, dataUnitText);
            TextViewBindingAdapter.setText(this.mboundView4, dilutionText);
            mboundView4.setVisibility(taskType3Visibility);
            mboundView5.setVisibility(taskType6Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemMaterialName);
            TextViewBindingAdapter.setText(this.mboundView7, itemAcount);
            TextViewBindingAdapter.setText(this.mboundView8, itemUnitName);
            TextViewBindingAdapter.setText(this.mboundView9, markText);
        }
    }
}
