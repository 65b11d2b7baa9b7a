/*
 * Connects the add-feed-record popup layout to a PopupAddFeedRecord. The constructor resolves nine
 * view slots into the superclass fields and three ShadowLayout fields. setPopup and invalidateAll
 * mark bits in mDirtyFlags, and executeBindings clears them under lock and then sets the cancel,
 * confirm and time click listeners. Each listener is a small cached object whose target popup is
 * swapped on every pass, and its click calls the matching popup method.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFeedRecord;

public class PopupAddFeedRecordBindingImpl extends PopupAddFeedRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are the title and the name, dosage, brand and supplier fields. Slots 0 to 3
        // are the views untagged in the constructor.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_dosage, 6);
        sViewsWithIds.put(R.id.et_brand, 7);
        sViewsWithIds.put(R.id.et_supplier, 8);
    }

    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout rootLayout;

    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout cancelLayout;

    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout confirmLayout;

    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    private OnClickListenerImpl mPopupShowTimePickerAndroidViewViewOnClickListener;

    public PopupAddFeedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, to match the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopupAddFeedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects brand, dosage, name, supplier, tvTime, tvTitle, so the slots are
        // read out of order: 7, 6, 5, 8, 1, 4.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        // Mapped views have their tags cleared; only the root, cancel, confirm and tvTime views
        // are used later.
        this.rootLayout.setTag(null);
        this.cancelLayout = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.cancelLayout.setTag(null);
        this.confirmLayout = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.confirmLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first executeBindings applies listeners even before any popup is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; a pending 0x1 is dropped, but 0x2 still passes the 0x3
            // check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means setPopup or invalidateAll has happened since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 69 is accepted; for any other id the binding is left unchanged and
        // false is returned.
        boolean variableSet = true;
        // 69 is the generated id of the "popup" variable
        if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFeedRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFeedRecord Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // OR so that an earlier invalidate bit survives alongside the popup bit.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told before the rebind is requested, so they may see the new
        // popup before the views reflect it.
        notifyPropertyChanged(69);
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
            // Taking and clearing the flags atomically means a concurrent setPopup marks a new bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFeedRecord popup = mPopup;
        OnClickListenerImpl2 popupSetOnClickByConfirmAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl popupShowTimePickerAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl1 popupSetOnClickByCancelAndroidViewViewAndroidViewView = null;

        // True for 0x1, 0x2 or 0x3. With flags at 0 nothing is reassigned and the views keep their
        // current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null popup leaves all three locals null, so the listeners are removed below.
                if (popup != null) {
                    // read popup::showTimePicker
                    popupShowTimePickerAndroidViewViewAndroidViewView = ((mPopupShowTimePickerAndroidViewViewOnClickListener == null) ? (mPopupShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupShowTimePickerAndroidViewViewOnClickListener).setValue(popup);
                    // read popup::setOnClickByCancel
                    popupSetOnClickByCancelAndroidViewViewAndroidViewView = ((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(popup);
                    // read popup::setOnClickByConfirm
                    popupSetOnClickByConfirmAndroidViewViewAndroidViewView = ((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(popup);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelLayout.setOnClickListener(popupSetOnClickByCancelAndroidViewViewAndroidViewView);
            this.confirmLayout.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewAndroidViewView);
            this.tvTime.setOnClickListener(popupShowTimePickerAndroidViewViewAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PopupAddFeedRecord value;
        /**
         * Returning null for a null value means no listener is installed, so onClick only runs
         * with a non-null popup set by this method.
         */
        public OnClickListenerImpl setValue(PopupAddFeedRecord value){
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.showTimePicker(view);
        }
    }
    /**
     * Forwards clicks to the popup's setOnClickByCancel, with the same null handling as above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PopupAddFeedRecord value;
        public OnClickListenerImpl1 setValue(PopupAddFeedRecord value){
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByCancel(view);
        }
    }
    /**
     * Forwards clicks to the popup's setOnClickByConfirm, with the same null handling.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PopupAddFeedRecord value;
        public OnClickListenerImpl2 setValue(PopupAddFeedRecord value){
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByConfirm(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
