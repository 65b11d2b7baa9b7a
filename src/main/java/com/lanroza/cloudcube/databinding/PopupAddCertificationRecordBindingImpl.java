/*
 * Connects a certification-record popup object to its layout by attaching click listeners that
 * forward to the popup's handlers. The constructor collects ten views by index and calls
 * invalidateAll to schedule the first pass. After that, setPopup sets a dirty bit and
 * executeBindings consumes the bits and rewires every listener. The four listener objects are
 * cached in fields and reused, re-pointed at the current popup through setValue. mDirtyFlags is
 * only touched inside synchronized blocks, so a setter and a rebind pass can hand off bits without
 * losing any.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCertificationRecord;

public class PopupAddCertificationRecordBindingImpl extends PopupAddCertificationRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go in slots 6 to 9 of the bindings array;
        // slots 0 to 5 hold the views this class wires directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.et_certificate_number, 7);
        sViewsWithIds.put(R.id.et_certificate_org, 8);
        sViewsWithIds.put(R.id.list_pictures, 9);
    }
    // views
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView4;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView5;
    // listeners
    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPopupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPopupShowTimePickerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    public PopupAddCertificationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, covering the highest index 9 used for the picture list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupAddCertificationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the id-only views and the three text views that get click
        // listeners. The count 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        // Clears the tag each bound view carried once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAwardTime.setTag(null);
        this.tvEffectiveTime.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass. If setPopup is never called, the listeners stay null and the
        // views have no click handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the combined mask 0x3.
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
        // Id 69 is the only variable this layout accepts. Any other id returns false and changes
        // nothing; a value of the wrong type for 69 throws ClassCastException on the cast.
        if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCertificationRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCertificationRecord Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // ORing keeps a pending refresh bit: 0x2 | 0x1 gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 69 first, then asks for a rebind so the listeners pick up
        // the new popup.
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
            // Copying and clearing the bits under one lock means bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every listener in this pass targets the same popup even if setPopup runs
        // meanwhile.
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCertificationRecord popup = mPopup;
        OnClickListenerImpl popupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 popupShowTimePickerAndroidViewViewOnClickListener = null;

        // Either bit, popup changed or full refresh, triggers the work. For example, after
        // setPopup alone, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popup the four locals stay null, and the block below clears every
                // click listener.
                if (popup != null) {
                    // read popup::setOnClickByCertifiedType
                    popupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener = mPopupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener;
                    // Each listener is created lazily once and then reused. setValue re-targets it
                    // and returns it, because popup is non-null here.
                    if (popupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener == null) {
                        popupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mPopupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener = popupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener;
                    }
                    popupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener = popupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener.setValue(popup);


                    // read popup::setOnClickByCancel
                    popupSetOnClickByCancelAndroidViewViewOnClickListener = mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
                    if (popupSetOnClickByCancelAndroidViewViewOnClickListener == null) {
                        popupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mPopupSetOnClickByCancelAndroidViewViewOnClickListener = popupSetOnClickByCancelAndroidViewViewOnClickListener;
                    }
                    popupSetOnClickByCancelAndroidViewViewOnClickListener = popupSetOnClickByCancelAndroidViewViewOnClickListener.setValue(popup);


                    // read popup::setOnClickByConfirm
                    popupSetOnClickByConfirmAndroidViewViewOnClickListener = mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;
                    if (popupSetOnClickByConfirmAndroidViewViewOnClickListener == null) {
                        popupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = popupSetOnClickByConfirmAndroidViewViewOnClickListener;
                    }
                    popupSetOnClickByConfirmAndroidViewViewOnClickListener = popupSetOnClickByConfirmAndroidViewViewOnClickListener.setValue(popup);


                    // read popup::showTimePicker
                    popupShowTimePickerAndroidViewViewOnClickListener = mPopupShowTimePickerAndroidViewViewOnClickListener;
                    if (popupShowTimePickerAndroidViewViewOnClickListener == null) {
                        popupShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mPopupShowTimePickerAndroidViewViewOnClickListener = popupShowTimePickerAndroidViewViewOnClickListener;
                    }
                    popupShowTimePickerAndroidViewViewOnClickListener = popupShowTimePickerAndroidViewViewOnClickListener.setValue(popup);
                }
        }
        // Uses the same mask as above, so the views are updated exactly when the listeners were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 4 and 5 take cancel and confirm; the root view 0 gets no listener.
            this.mboundView4.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
            // Both time fields share one listener, so showTimePicker can only tell them apart by
            // the View it receives.
            this.tvAwardTime.setOnClickListener(popupShowTimePickerAndroidViewViewOnClickListener);
            this.tvEffectiveTime.setOnClickListener(popupShowTimePickerAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(popupSetOnClickByCertifiedTypeAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PopupAddCertificationRecord value;
        /**
         * Returns null for a null popup, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl3 setValue(PopupAddCertificationRecord value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null popup.
            this.value.showTimePicker(arg0); 
        }
    }
    /**
     * Forwards clicks to the popup's confirm handler, with the same setValue contract as the
     * time-picker listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PopupAddCertificationRecord value;
        public OnClickListenerImpl2 setValue(PopupAddCertificationRecord value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PopupAddCertificationRecord value;
        public OnClickListenerImpl1 setValue(PopupAddCertificationRecord value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0); 
        }
    }
    /**
     * Forwards clicks on the type field to the popup's certified-type handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PopupAddCertificationRecord value;
        public OnClickListenerImpl setValue(PopupAddCertificationRecord value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCertifiedType(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
