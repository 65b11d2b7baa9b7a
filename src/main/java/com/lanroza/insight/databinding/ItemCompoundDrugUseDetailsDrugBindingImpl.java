/*
 * Writes a DrugsBean into a row. Its index becomes text, its name goes to a TextView, its keys go
 * to a LabelsView through a static method, and its components and targets go to two RecyclerViews
 * through two more static methods. The row root takes the item as its tag and also the click
 * listener. setItem and setOnClickListener each set their own dirty bit and queue a rebind.
 * executeBindings copies and clears the bits under the lock, reads the item's values only when the
 * item or full-rebind bit is set, and sets the listener only when its own bit or the full-rebind
 * bit 0x4 is set.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;

public class ItemCompoundDrugUseDetailsDrugBindingImpl extends ItemCompoundDrugUseDetailsDrugBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: this layout has no included layouts and no views found only by id, so
        // every bound view comes from its binding tag.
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
    private final com.lanroza.base.view.labels.LabelsView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCompoundDrugUseDetailsDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count for the root and its five bound child views, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompoundDrugUseDetailsDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither the item nor its lists are observed; changes
        // inside them show only after setItem runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanroza.base.view.labels.LabelsView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets bind and DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which passes both the 0x5 and 0x6 tests, so the
                // next pass rewrites every view and the listener.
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
        // Returns false for ids other than item and onClickListener; a value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.lanroza.insight.pesticide.models.DrugRecommend.RecommendsBean.DrugsBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanroza.insight.pesticide.models.DrugRecommend.RecommendsBean.DrugsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 changes, so the next pass rewrites the item's views but leaves the
            // root's listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Example: calling only this setter leaves dirty at 0x2, which fails every 0x5 test,
            // so the texts and lists stay as they are and only the root's listener is replaced.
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
            // The copy and the reset share one lock, so a setter call during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.models.DrugRecommend.RecommendsBean.DrugsBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int itemIndex = 0;
        java.lang.String javaLangStringItemIndex = null;
        java.lang.String itemName = null;
        java.util.List<com.lanroza.insight.pesticide.models.DrugRecommend.RecommendsBean.DrugsBean.KeysBean> itemKeys = null;
        java.util.List<java.lang.String> itemComponents = null;
        java.util.List<com.lanroza.insight.pesticide.models.DrugRecommend.RecommendsBean.DrugsBean.TargetsBean> itemTargets = null;

        // The outer test accepts any bit; each inner 0x5 test skips reading the item when only the
        // listener changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                }
            }

            // "" + itemIndex turns the int into text. A null item leaves itemIndex at 0, so
            // mboundView1 shows "0" rather than empty text.
            if ((dirtyFlags & 0x5L) != 0) {
                // read ("" + item.index)
                javaLangStringItemIndex = "" + itemIndex;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.keys
                    itemKeys = item.getKeys();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.components
                    itemComponents = item.getComponents();
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.targets
                    itemTargets = item.getTargets();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            // The root's tag was just set to item, so a listener that receives the root view can
            // read the bound DrugsBean back with getTag().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // These three static methods get each list as it is, null when item is null; what they
            // draw from it is up to them.
            com.lanroza.insight.pesticide.DrugUseDetailsActivity.setCompoundDrugUseDetailsDrugRecommendLabels(this.mboundView3, itemKeys);
            com.lanroza.insight.pesticide.DrugUseProgramDetailsActivity.setCompoundDrugUseDetailsDrugEffectiveConstituent(this.mboundView4, itemComponents);
            com.lanroza.insight.pesticide.DrugUseProgramDetailsActivity.setCompoundDrugUseDetailsDrugGoalList(this.mboundView5, itemTargets);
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
