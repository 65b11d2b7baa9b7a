/*
 * Implements the activity_note_gantt binding. The constructor maps the inflated views into
 * thirteen slots using the id table, passes them to the base class in the order it expects, and
 * requests a first bind. No view in this layout reads a variable, so setActivity only stores the
 * activity. executeBindings only takes and clears the dirty mask under the lock. Dirty state still
 * follows the base protocol: invalidateAll sets 0x2, and hasPendingBindings reports any set bit.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityNoteGanttBindingImpl extends ActivityNoteGanttBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rb_picture, 3);
        sViewsWithIds.put(R.id.rb_farming, 4);
        sViewsWithIds.put(R.id.rb_fertilization, 5);
        sViewsWithIds.put(R.id.rb_drug, 6);
        sViewsWithIds.put(R.id.rb_disease, 7);
        sViewsWithIds.put(R.id.rb_feedback, 8);
        sViewsWithIds.put(R.id.rb_collect, 9);
        sViewsWithIds.put(R.id.rb_fodder, 10);
        sViewsWithIds.put(R.id.rb_vaccine, 11);
        sViewsWithIds.put(R.id.ganttChart, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteGanttBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNoteGanttBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's parameter order. For example,
        // rbCollect comes from slot 9 and rbPicture from slot 3.
        super(bindingComponent, root, 0
            , (com.leesihyeon.ganttchart.GanttChart) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the dirty mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x2, so hasPendingBindings stays true
                // until executeBindings runs.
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
        // Id 2 is the activity variable. Other ids return false, telling the caller this layout
        // has no such variable.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.work_report.NoteGanttActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.sta.work_report.NoteGanttActivity Activity) {
        // Unlike the note binding, this sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock makes hasPendingBindings return false after the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
