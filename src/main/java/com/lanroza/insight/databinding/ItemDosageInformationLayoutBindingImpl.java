/*
 * Fills four TextViews from one DrugInfo.UsagesBean: crops_sites, target, dosage and p_usage.
 * setItem stores the bean, sets the item bit and requests a rebind. executeBindings copies and
 * clears the flags under the lock and then writes all four texts. The item is never observed, so
 * edits made inside the bean reach the screen only when setItem is called again.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;

public class ItemDosageInformationLayoutBindingImpl extends ItemDosageInformationLayoutBinding {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDosageInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 bound views are the LinearLayout root and four TextViews, at array indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDosageInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches setItem never calling
        // updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so it refreshes all four texts on the first pass
                // after construction.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item is the only variable this layout accepts; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lanroza.insight.pesticide.models.DrugInfo.UsagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because nothing registers the bean, changing its fields after this call does not update the
     * row.
     */
    public void setItem(@Nullable com.lanroza.insight.pesticide.models.DrugInfo.UsagesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps bits set during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.models.DrugInfo.UsagesBean item = mItem;
        java.lang.String itemCrops_sites = null;
        java.lang.String itemTarget = null;
        java.lang.String itemDosage = null;
        java.lang.String itemP_usage = null;

        // 0x3 covers item or full rebind; every text depends on the item, so one mask guards all
        // four reads.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, all four strings stay null.
                if (item != null) {
                    // read item.crops_sites
                    itemCrops_sites = item.getCrops_sites();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.target
                    itemTarget = item.getTarget();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.dosage
                    itemDosage = item.getDosage();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.p_usage
                    itemP_usage = item.getP_usage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCrops_sites);
            // mboundView1 through mboundView4 take crops_sites, target, dosage and p_usage in that
            // order; a null item clears all four.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDosage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemP_usage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
