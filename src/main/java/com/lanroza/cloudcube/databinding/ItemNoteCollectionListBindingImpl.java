/*
 * Binds a ResourceBean to a row with a LinearLayout root and four texts, and attaches click and
 * long-click listeners to the root. Each setter owns one dirty bit. Bit 0x8 means refresh
 * everything and is the only bit set when the constructor ends. executeBindings clears the bits
 * under the lock, then runs three independent groups: texts plus root tag, click listener, and
 * long-click listener. Each group runs when its own bit or 0x8 is present.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A collected value of a note: point, key, value with unit and time.
 */
public class ItemNoteCollectionListBindingImpl extends ItemNoteCollectionListBinding  {

    /**
     * No include table and no id table, so mapBindings returns just the five tagged views, indexed
     * 0 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    // variables
    // Inverse Binding Event Handlers

    public ItemNoteCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array read by the private constructor: root at 0, then the four
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared here, and executeBindings later sets it to the item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the pending bits. That is enough because every group's
                // mask includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 3 and 46 are the same ids the three setters pass to notifyPropertyChanged. Any
        // other id returns false.
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.steward.note.model.NoteCollectInfoResource.ResourceBean) variable);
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

    public void setItem(@Nullable com.lanroza.cloudcube.manage.steward.note.model.NoteCollectInfoResource.ResourceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves listener bits that are still waiting for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Sends a change notification for this id to registered property-change callbacks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnLongClickListener(@Nullable android.view.View.OnLongClickListener OnLongClickListener) {
        this.mOnLongClickListener = OnLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then zero under one lock, so no bit set by a concurrent setter is lost between
            // the read and the reset.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.steward.note.model.NoteCollectInfoResource.ResourceBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.view.View.OnLongClickListener onLongClickListener = mOnLongClickListener;
        java.lang.String itemPointName = null;
        java.lang.String itemKeyName = null;
        java.lang.String itemValueItemUnit = null;
        java.lang.String itemDataTime = null;

        // 0x9 is item (0x1) or refresh (0x8). Example: setItem gives 0x1, 0x1 & 0x9 = 1, so the
        // four texts and the tag are refreshed.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves all four strings null. The third text joins value and unit
                // with one space, for example 12.5 and "kg" give "12.5 kg". A null getter result
                // would appear as the word null.
                if (item != null) {
                    // read item.pointName
                    itemPointName = item.getPointName();
                    // read item.keyName
                    itemKeyName = item.getKeyName();
                    // read item.value + " " + item.unit
                    itemValueItemUnit = item.getValue() + " " + item.getUnit();
                    // read item.dataTime
                    itemDataTime = item.getDataTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // Null strings leave the text views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueItemUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataTime);
        }
        // 0xa is click (0x2) or refresh (0x8). After only setItem, 0x1 & 0xa = 0, so the click
        // listener stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
        // 0xc is long-click (0x4) or refresh (0x8). Example: setOnLongClickListener alone gives
        // 0x4. That skips the 0x9 and 0xa groups, and only this call runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setOnLongClickListener(onLongClickListener);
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
    //end
}
