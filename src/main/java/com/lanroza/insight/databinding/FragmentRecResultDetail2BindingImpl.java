/*
 * Fills the recognition detail layout from an ImageRecognition item: its percent goes into
 * tvReliability and its description into textViewDesc, both through
 * TextViewBindingAdapter.setText. The constructor maps twelve view slots, clears the two bound
 * views' tags and requests a full pass. setItem and setFragment each store their value, raise a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, reads
 * the item's getters only when the item bit or the full-refresh bit is set, and writes both texts
 * in one step.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class FragmentRecResultDetail2BindingImpl extends FragmentRecResultDetail2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have only IDs to slots 1, 2 and 5 to 11. Slots 3 and 4 are absent
        // because they are the two text views with expressions and are found by their binding
        // tags. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.llShopInfo, 5);
        sViewsWithIds.put(R.id.tvShopName, 6);
        sViewsWithIds.put(R.id.tvShopAddr, 7);
        sViewsWithIds.put(R.id.tvShopPhone, 8);
        sViewsWithIds.put(R.id.llAdInfo, 9);
        sViewsWithIds.put(R.id.listLogo, 10);
        sViewsWithIds.put(R.id.listPhone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRecResultDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, so the count reaches the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecResultDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, which is why slot 2 comes first
        // and the two tagged slots, 4 and 3, appear in the middle.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their tags cleared, because the ID-mapped ones carry none.
        this.tvReliability.setTag(null);
        this.textViewDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside the 0x6 mask, so the first pass
                // writes both texts.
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
        // fragment and item are accepted. The cast throws ClassCastException if a value of the
        // wrong type is passed under either id.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.insight.RecResultDetailFragment) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.lanroza.insight.models.ImageRecognition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.insight.RecResultDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask used in executeBindings, so setting only the fragment
            // rewrites no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setItem(@Nullable com.lanroza.insight.models.ImageRecognition Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so any new item, even null, rewrites both texts on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the flags together means a setter called during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanroza.insight.RecResultDetailFragment fragment = mFragment;
        com.lanroza.insight.models.ImageRecognition item = mItem;
        java.lang.String itemPercent = null;
        java.lang.String itemDescription = null;

        // Example: setItem alone gives 0x2, and 0x2 & 0x6 = 0x2, so the getters run. setFragment
        // alone gives 0x1, and 0x1 & 0x6 = 0, so nothing below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves itemPercent and itemDescription null, and null is what
                // setText then receives.
                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReliability, itemPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, itemDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
