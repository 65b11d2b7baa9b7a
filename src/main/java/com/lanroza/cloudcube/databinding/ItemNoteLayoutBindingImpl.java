/*
 * Binds one note to a list row. Four TextViews show the note's description, labor-hour text,
 * update time and type name, a RecyclerView is shown or hidden from the note's showPicList flag,
 * and the row's LinearLayout gets click and long-click listeners. Each setter stores its value,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the view groups whose bits are set.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoteLayoutBindingImpl extends ItemNoteLayoutBinding {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects the layout's six bound views into an array indexed by binding position and hands it
     * to the private constructor.
     */
    public ItemNoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Positions 0 and 2 become the superclass fields noteLl and recyclerView. Positions 1, 3, 4
     * and 5 are the TextViews kept here.
     */
    private ItemNoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared on every bound view, so any tag read later is one that executeBindings
        // set; noteLl receives the current item.
        this.noteLl.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 instead of OR-ing it in. Each group mask in executeBindings (0x9,
     * 0xa, 0xc) contains 0x8, so the next pass rewrites every view, and the constructor depends on
     * this for the first fill.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings. It checks under the same lock
     * the setters use.
     */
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
     * Routes a variable by numeric id: 1 goes to setItem, 46 to setOnLongClickListener and 3 to
     * setOnClickListener. Any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.note.model.Note) variable);
        }
        else if (46 == variableId) {
            setOnLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the note, raises bit 0x1, notifies observers of property 1 and schedules a rebind.
     * The views change only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.note.model.Note Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked only through mask 0xa, so a new long-click listener does not rewrite the
     * texts.
     */
    @Override
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in three groups chosen by the dirty bits. For example, after only
     * setOnClickListener the bits are 0x4, so only the 0xc group runs and noteLl gets the new
     * listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A setter that runs during this pass then
        // raises bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanroza.cloudcube.manage.steward.note.model.Note item = mItem;
        java.lang.String itemLaborHourText = null;
        java.lang.String itemDescription = null;
        int recyclerViewVisibility = 0;
        java.lang.String itemNoteTypeName = null;
        java.lang.String itemUpdateTime = null;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean itemIsShowPicList = false;

        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemLaborHour = null;

                // With a null item every read is skipped, so showPicList stays false and the
                // RecyclerView ends up GONE.
                if (item != null) {
                    // read item.noteTypeName
                    itemNoteTypeName = item.getNoteTypeName();
                    // read item.showPicList
                    itemIsShowPicList = item.isShowPicList();
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.laborHour
                    itemLaborHour = item.getLaborHour();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsShowPicList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read item.showPicList ? View.VISIBLE : View.GONE
                recyclerViewVisibility = ((itemIsShowPicList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("用工量：") + (item.laborHour) + ("（人天）")
                itemLaborHourText = "用工量：" + itemLaborHour + "（人天）";
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.noteLl.setOnLongClickListener(onLongClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.noteLl.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLaborHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNoteTypeName);
            // The row view carries the current note as its tag, so a listener that is handed the
            // clicked view can read the note back from it.
            this.noteLl.setTag(item);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onLongClickListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.showPicList ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showPicList ? View.VISIBLE : View.GONE
    flag mapping end*/
}
