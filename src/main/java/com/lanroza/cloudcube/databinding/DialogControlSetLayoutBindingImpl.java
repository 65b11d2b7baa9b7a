/*
 * Binds the control-setting dialog layout to its view fields without using any data variables. A
 * static table maps view ids to slots in a 35-entry array, and mapBindings fills that array from
 * the inflated tree. The private constructor then passes each slot, cast to its widget type, to
 * the parent constructor. The root LinearLayout is kept from slot 0, two text views get literal
 * tags, and invalidateAll marks one pending pass. executeBindings only consumes the dirty flags,
 * so no view changes after construction.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogControlSetLayoutBindingImpl extends DialogControlSetLayoutBinding  {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Slots 1 and 2 have no
        // entry here, so mapBindings must find those two views through their tags rather than
        // their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb_one_timing, 4);
        sViewsWithIds.put(R.id.rb_timing, 5);
        sViewsWithIds.put(R.id.rb_smart, 6);
        sViewsWithIds.put(R.id.ll_timing, 7);
        sViewsWithIds.put(R.id.ll_startTime, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.ll_stopTime, 10);
        sViewsWithIds.put(R.id.tv_stop_time, 11);
        sViewsWithIds.put(R.id.ll_duration, 12);
        sViewsWithIds.put(R.id.edit_text_duration, 13);
        sViewsWithIds.put(R.id.ll_intervalTime, 14);
        sViewsWithIds.put(R.id.edit_text_interval, 15);
        sViewsWithIds.put(R.id.ll_run_set, 16);
        sViewsWithIds.put(R.id.check_box1, 17);
        sViewsWithIds.put(R.id.check_box2, 18);
        sViewsWithIds.put(R.id.check_box3, 19);
        sViewsWithIds.put(R.id.check_box4, 20);
        sViewsWithIds.put(R.id.check_box5, 21);
        sViewsWithIds.put(R.id.check_box6, 22);
        sViewsWithIds.put(R.id.check_box7, 23);
        sViewsWithIds.put(R.id.ll_smart, 24);
        sViewsWithIds.put(R.id.text_begin_unit, 25);
        sViewsWithIds.put(R.id.spinner_begin, 26);
        sViewsWithIds.put(R.id.et_on_value, 27);
        sViewsWithIds.put(R.id.text_stop_unit, 28);
        sViewsWithIds.put(R.id.spinner_stop, 29);
        sViewsWithIds.put(R.id.et_off_value, 30);
        sViewsWithIds.put(R.id.ll_regular, 31);
        sViewsWithIds.put(R.id.irrigationEditSetList, 32);
        sViewsWithIds.put(R.id.bt_cancel, 33);
        sViewsWithIds.put(R.id.bt_confirm, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogControlSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 has to be at least one past the highest slot in sViewsWithIds, which is 34
        // (bt_confirm), so that every view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private DialogControlSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the parent
        // constructor's parameter order, and a view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared once mapping no longer needs it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views get the literal tags "1" and "0", so any code calling getTag() on them
        // reads those strings and not the tag used during mapping.
        this.textBegin.setTag("1");
        this.textStop.setTag("0");
        // Records this binding on the root view, so a later bind on that root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. Setting it replaces the all-ones
                // start value, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer uses, so it sees a flag set on another
        // thread. The result stays true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected with false, so a caller learns this layout accepts none.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and every change is declined
        // with false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a flag set while a pass runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
