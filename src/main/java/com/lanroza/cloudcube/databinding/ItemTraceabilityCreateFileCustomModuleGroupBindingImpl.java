/*
 * Binds one custom module group to its row. The title goes into a text view, and the group becomes
 * the tag of both the row and the delete text view, which share one click listener. Setters mark
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the matching views. The nested child list and the add view are found by id and
 * handed to the base class, but receive nothing from this binding.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTraceabilityCreateFileCustomModuleGroupBindingImpl extends ItemTraceabilityCreateFileCustomModuleGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and add views have no binding expressions, so they are found by view id and
        // placed in slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_custom_module_child, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTraceabilityCreateFileCustomModuleGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the row, 1 the title, 2 the delete view, and 3 and 4 the id-mapped list
        // and add views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTraceabilityCreateFileCustomModuleGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the list, add and delete views in that order, taken from slots
        // 3, 4 and 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only views with binding expressions have their tags cleared; the list and add views keep
        // theirs.
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 selects both branches, so the first pass sets the title, tags and
                // listeners even before any setter runs.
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
        // Any other variable id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CustomMoudleBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CustomMoudleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives both the title and the tags, so a new group refreshes them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps bits raised by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CustomMoudleBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemCustomTitle = null;

        // setItem gives 0x1, and 0x1 & 0x5 is 1, so the title is read. setOnClickListener alone
        // gives 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null group leaves the title null, which is still written, and both tags become
                // null.
                if (item != null) {
                    // read item.customTitle
                    itemCustomTitle = item.getCustomTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCustomTitle);
            this.tvDelete.setTag(item);
        }
        // The add view is not in this block, so it never gets a listener here.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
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
