/*
 * Binds one certification record to a row made of a container, three text views and a delete
 * image. Setting the item or the click listener sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. The record becomes the tag of both the row and the delete image, and
 * both views share one click listener, so the listener can find the record from the view it
 * receives. Nothing inside the item is observed, so later edits to it show only after setItem or
 * invalidateAll is called again.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTraceabilityCreateFileCertificationRecordBindingImpl extends ItemTraceabilityCreateFileCertificationRecordBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTraceabilityCreateFileCertificationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected from the layout. Indices 0 to 3 are the row and its three text
        // views, and index 4 is the delete image passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTraceabilityCreateFileCertificationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange has no case.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout used to locate this view, leaving the tag
        // free for the record that executeBindings assigns.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivDelete.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 selects every branch in
                // executeBindings. It also replaces the all-ones initial value, which is set
                // before the constructor body runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised by a setter after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and return false, so a caller binding by id can tell
        // the layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CertifiedBean) variable);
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
    public void setItem(@Nullable com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CertifiedBean Item) {
        this.mItem = Item;
        // The lock keeps this bit from being lost if executeBindings reads and clears the flags on
        // another thread at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules work; the views change when the pending bindings run.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs while views are
            // being updated leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.model.ProductDetailData.CertifiedBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemCertifiedTypeName = null;
        java.lang.String itemCertifiedNo = null;
        java.lang.String itemValidDate = null;

        // Mask 0x5 means item or invalidate-all. After only setOnClickListener, dirtyFlags is 0x2,
        // and 0x2 & 0x5 is 0, so texts and tags are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null but are still written to the text
                // views, and both tags become null.
                if (item != null) {
                    // read item.certifiedTypeName
                    itemCertifiedTypeName = item.getCertifiedTypeName();
                    // read item.certifiedNo
                    itemCertifiedNo = item.getCertifiedNo();
                    // read item.validDate
                    itemValidDate = item.getValidDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCertifiedTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCertifiedNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValidDate);
            this.ivDelete.setTag(item);
        }
        // Mask 0x6 means listener or invalidate-all. After only setItem, 0x1 & 0x6 is 0, so the
        // listeners are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListener);
            this.ivDelete.setOnClickListener(onClickListener);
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
