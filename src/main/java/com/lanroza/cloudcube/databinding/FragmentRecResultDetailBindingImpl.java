/*
 * Writes an ImageRecognition's class name, description and solution into three TextViews of the
 * rec result detail layout. setItem stores the item, sets dirty bit 0x2 and requests a rebind.
 * executeBindings later snapshots and clears the mask; when bit 0x2 or the invalidate-all bit 0x4
 * is set, it reads the three strings and writes them. The fragment variable is stored but no
 * binding expression reads it, and the Banner is only located and passed to the superclass.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRecResultDetailBindingImpl extends FragmentRecResultDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The Banner gets slot 4 by its id. The root and the three TextViews take slots 0 to 3
        // through their binding tags.
        sViewsWithIds.put(R.id.banner, 4);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRecResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: root LinearLayout at 0, TextViews at 1 to 3, Banner at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because executeBindings tests the mask 0x6, the
                // first pass fills all three TextViews even if setItem was never called.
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
        // Dispatches on the BR id. An unknown id returns false, telling the caller that this
        // layout does not declare the variable.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.camera.RecResultDetailFragment) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.camera.RecResultDetailFragment Fragment) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so a new
        // fragment on its own schedules no pass.
        this.mFragment = Fragment;
    }
    public void setItem(@Nullable com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the mask under the same
            // lock.
            mDirtyFlags |= 0x2L;
        }
        // Informs property listeners on this binding that BR.item changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask has been cleared, so an item set during this pass leaves a new bit
        // that causes another pass.
        com.lanroza.cloudcube.manage.monitor.camera.model.ImageRecognition item = mItem;
        // 0x6 is the item bit 0x2 OR the full-refresh bit 0x4. After only setItem, 0x2 & 0x6 =
        // 0x2, which is nonzero, so the texts update. A mask holding only the fragment bit 0x1
        // gives 0 and skips the block.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item gives null for all three strings, which clears the three TextViews.
            java.lang.String itemClassName = item != null ? item.getClassName() : null;
            java.lang.String itemDescription = item != null ? item.getDescription() : null;
            java.lang.String itemSolution = item != null ? item.getSolution() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSolution);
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
