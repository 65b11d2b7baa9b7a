/*
 * Fills a record list row from a CompoundRecordEntity and a click listener. The item supplies
 * seven strings for seven TextViews, and the listener goes on the root view. Each setter stores
 * its value, ORs its bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * the bits under the lock. Bit 0x1 means the item, 0x2 the listener and 0x4 a full refresh, so
 * texts and listener are rewritten independently.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;

public class ItemCompoundRecordListBindingImpl extends ItemCompoundRecordListBinding {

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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCompoundRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, and indexes 1 to 7 are the TextViews
        // filled in that order from day, date, stateTitle, dgText, drugListByDg, diText and
        // drugListByDi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompoundRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so later changes inside the entity appear only after
        // setItem is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after pickup, and the root's tag is later used to hold the current
        // item.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit alone matches both the 0x5 and 0x6 masks, so the first bind
                // fills every text and sets the listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a wrong value type fails the cast.
        if (BR.item == variableId) {
            setItem((com.lanroza.insight.pesticide.models.CompoundRecordEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanroza.insight.pesticide.models.CompoundRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so the listener on the root is not reapplied when just the
            // data changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the listener block, so swapping the listener does not rewrite
            // the seven texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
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
            // Reading and zeroing the flags in one locked step keeps a setter that runs during the
            // bind from being dropped.
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.models.CompoundRecordEntity item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemDay = null;
        java.lang.String itemDate = null;
        java.lang.String itemStateTitle = null;
        java.lang.String itemDgText = null;
        java.lang.String itemDrugListByDg = null;
        java.lang.String itemDiText = null;
        java.lang.String itemDrugListByDi = null;

        // Example: after setOnClickListener alone the flags are 0x2, so 0x2 & 0x5 is 0 and no
        // getter runs, while 0x2 & 0x6 is 2 and only the listener is applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all seven strings null, so every TextView is cleared instead
                // of keeping the previous row's text.
                if (item != null) {
                    // read item.day
                    itemDay = item.getDay();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.stateTitle
                    itemStateTitle = item.getStateTitle();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.dgText
                    itemDgText = item.getDgText();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.drugListByDg
                    itemDrugListByDg = item.getDrugListByDg();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.diText
                    itemDiText = item.getDiText();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.drugListByDi
                    itemDrugListByDi = item.getDrugListByDi();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // Before the texts are written, the root takes the current item as its tag, so the
            // view passed to the click listener carries that item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDrugListByDg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDiText);
            // All seven texts are always written together, because each of them depends only on
            // the item bit or the refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDrugListByDi);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
