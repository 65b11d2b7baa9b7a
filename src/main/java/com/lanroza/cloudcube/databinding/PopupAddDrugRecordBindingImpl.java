/*
 * Wires the drug-record popup layout to a PopupAddDrugRecord: a cancel view, a confirm view and
 * the time text each forward clicks to it. Construction maps nine slots from the inflated tree,
 * keeps the views that receive listeners, and invalidates everything so a first pass is queued.
 * setPopup marks bit 0x1 and asks for a rebind. executeBindings swaps the bits out under the lock.
 * If either known bit is set, it reuses or creates the three listeners and assigns them, passing
 * null when there is no popup.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class PopupAddDrugRecordBindingImpl extends PopupAddDrugRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the four EditTexts have no binding expressions, so they are found by id
        // and placed in slots 4 to 8.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_dosage, 6);
        sViewsWithIds.put(R.id.et_brand, 7);
        sViewsWithIds.put(R.id.et_supplier, 8);
    }
    // views
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView3;
    // variables
    private OnClickListenerImpl mPopupShowTimePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    public PopupAddDrugRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8. Slots 0 to 3 hold mboundView0, tvTime, mboundView2 and
        // mboundView3, and the rest come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupAddDrugRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: etBrand is slot 7, etDosage 6, etName 5,
        // etSupplier 8, tvTime 1 and tvTitle 4. Swapping two slots would put the wrong EditText
        // under a field name.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Makes sure the listener pass runs once even if setPopup is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit. The mask 0x3 covers it, so 0x2 & 0x3 = 0x2
                // starts the listener pass.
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
        // Only id 69 is accepted. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // The popup bit is 0x1 in this binding; together with the invalidate bit it forms the
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers first, then queues the rebind that applies the change.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field count of 0 means nothing is observed, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap runs under the same lock as setPopup, so a bit set during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all three listeners on the same popup even if setPopup runs during
        // the pass.
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord popup = mPopup;
        android.view.View.OnClickListener popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupShowTimePickerAndroidViewViewOnClickListener = null;

        // Example: the initial invalidate leaves 0x2, and a later setPopup leaves 0x1. Both are
        // non-zero under 0x3, so either one runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // Cached listener objects are reused and only retargeted, so passes after the
                // first allocate no new listeners.
                if (popup != null) {
                    // read popup::showTimePicker
                    popupShowTimePickerAndroidViewViewOnClickListener = (((mPopupShowTimePickerAndroidViewViewOnClickListener == null) ? (mPopupShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupShowTimePickerAndroidViewViewOnClickListener).setValue(popup));
                    // read popup::setOnClickByCancel
                    popupSetOnClickByCancelAndroidViewViewOnClickListener = (((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(popup));
                    // read popup::setOnClickByConfirm
                    popupSetOnClickByConfirmAndroidViewViewOnClickListener = (((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(popup));
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null locals clear the earlier listeners, which matters once the popup has been set
            // back to null.
            this.mboundView2.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(popupShowTimePickerAndroidViewViewOnClickListener);

        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord value) {
            this.value = value;
            // A null target returns null, so no listener is left pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to showTimePicker.
            this.value.showTimePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the view, to setOnClickByCancel.
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDrugRecord value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the view, to setOnClickByConfirm.
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
