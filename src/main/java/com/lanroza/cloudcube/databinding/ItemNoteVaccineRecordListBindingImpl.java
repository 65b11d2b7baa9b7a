/*
 * Binds one vaccination record to a row. Five TextViews show the vaccine name, brand, batch,
 * amount and personnel, and the row's LinearLayout gets the click and long-click listeners and the
 * record as its tag. Each setter stores its value, raises its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the groups whose mask
 * intersects them. invalidateAll sets bit 0x8, which all three masks contain, so the constructor's
 * call fills every view.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoteVaccineRecordListBindingImpl extends ItemNoteVaccineRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemNoteVaccineRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the six bound views by position: 0 is the root LinearLayout, and 1 to 5 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoteVaccineRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Every tag is cleared so the root's tag holds only the record that executeBindings
        // assigns.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to its root view. invalidateAll must follow so the first pass writes
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 1, 3 and 46 route to setItem, setOnClickListener and setOnLongClickListener. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.note.model.NoteVaccine.ResourceBean) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.note.model.NoteVaccine.ResourceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * In this class the click listener uses bit 0x2 and the long-click listener 0x4, the reverse
     * of the note row binding. Masks 0xa and 0xc therefore select different listeners in the two
     * classes.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields; values change only through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so a setter that runs meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanroza.cloudcube.manage.steward.note.model.NoteVaccine.ResourceBean item = mItem;
        java.lang.String itemAmount = null;
        java.lang.String itemVaccineName = null;
        java.lang.String itemPersonnel = null;
        java.lang.String itemBrand = null;
        java.lang.String itemBatch = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;

        // For example, after setOnLongClickListener alone the bits are 0x4, so only the 0xc group
        // runs and the texts are not rewritten.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null record leaves all five strings null, and they are still written to the
                // TextViews.
                if (item != null) {
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.vaccineName
                    itemVaccineName = item.getVaccineName();
                    // read item.personnel
                    itemPersonnel = item.getPersonnel();
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.batch
                    itemBatch = item.getBatch();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Storing the record on the row lets a listener recover it from the view it is handed.
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVaccineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPersonnel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): onLongClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
