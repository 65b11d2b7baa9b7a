/*
 * Shows the fields of one SFJItem3 in eleven text views of a LinearLayout row: num goes to the
 * first, and value1 to value10 follow in order. setItem stores the item, sets dirty bit 1 and asks
 * for a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits under
 * the lock, then writes all eleven texts whenever either bit is set.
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

import com.lanroza.cloudcube.manage.model.SFJItem3;

public class ItemSfjInfoFertilizeBindingImpl extends ItemSfjInfoFertilizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidate. The constructor replaces this start
     * value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSfjInfoFertilizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve bound views are collected: index 0 is the root and indexes 1 to 11 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemSfjInfoFertilizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared on each bound view, and this layout never sets it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes the mask 3 test, so the first pass after construction
            // writes every text even before an item is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1, the same id that setItem passes to notifyPropertyChanged, is the only variable
        // this layout accepts.
        if (1 == variableId) {
            setItem((SFJItem3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SFJItem3 Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String value1;
        String value2;
        String value3;
        String value4;
        String value5;
        String value6;
        String value7;
        String value8;
        String value10;
        String num;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SFJItem3 sFJItem3 = this.mItem;
        String value9 = null;
        // Mask 3 covers both bits. For example, flags of 2 from invalidateAll with no item set
        // give 2 & 3 = 2, so the else branch nulls every string and the texts are written as null.
        long j = dirtyFlags & 3;
        // The getters run only when the item is dirty and not null. A null item falls through to
        // the same nulls as a clean pass.
        if (j != 0 && sFJItem3 != null) {
            value3 = sFJItem3.getValue3();
            value10 = sFJItem3.getValue10();
            value4 = sFJItem3.getValue4();
            value1 = sFJItem3.getValue1();
            value2 = sFJItem3.getValue2();
            value7 = sFJItem3.getValue7();
            value8 = sFJItem3.getValue8();
            value5 = sFJItem3.getValue5();
            value6 = sFJItem3.getValue6();
            value9 = sFJItem3.getValue9();
            num = sFJItem3.getNum();
        } else {
            value10 = null;
            value3 = null;
            value1 = null;
            value2 = null;
            num = null;
            value4 = null;
            value7 = null;
            value5 = null;
            value6 = null;
            value8 = null;
        }
        if (j != 0) {
            // Each view index is one above its value number: view 1 shows num and view N+1 shows
            // valueN, so mboundView10 shows value9 and mboundView11 shows value10.
            TextViewBindingAdapter.setText(this.mboundView1, num);
            TextViewBindingAdapter.setText(this.mboundView10, value9);
            TextViewBindingAdapter.setText(this.mboundView11, value10);
            TextViewBindingAdapter.setText(this.mboundView2, value1);
            TextViewBindingAdapter.setText(this.mboundView3, value2);
            TextViewBindingAdapter.setText(this.mboundView4, value3);
            TextViewBindingAdapter.setText(this.mboundView5, value4);
            TextViewBindingAdapter.setText(this.mboundView6, value5);
            TextViewBindingAdapter.setText(this.mboundView7, value6);
            TextViewBindingAdapter.setText(this.mboundView8, value7);
            TextViewBindingAdapter.setText(this.mboundView9, value8);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the SFJItem3 show only after setItem
        // is called again.
        return false;
    }
}
