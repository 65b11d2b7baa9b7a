/*
 * Connects the fertilization-record popup layout to a PopupAddFertilizerRecord object by wiring
 * click listeners on two ShadowLayout containers and on the time view to that object's cancel,
 * confirm and showTimePicker methods. The constructor maps the inflated views into an array,
 * passes the EditText and TextView ones to the base class, keeps the three ShadowLayouts itself,
 * and then marks everything dirty. setPopup and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits and, if any bit is set,
 * reinstalls the three listeners. Each listener object is created once and reused, retargeted to
 * the current popup.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class PopupAddFertilizationRecordBindingImpl extends PopupAddFertilizationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are placed at the slot given here (4 to 9),
        // after slots 0 to 3, which the constructor uses for the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_type, 6);
        sViewsWithIds.put(R.id.et_dosage, 7);
        sViewsWithIds.put(R.id.et_brand, 8);
        sViewsWithIds.put(R.id.et_supplier, 9);
    }

    // views
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView3;
    // variables
    private OnClickListenerImpl mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    /**
     * Cached listener instances stay null until the first bind with a non-null popup, and are then
     * reused on every later bind.
     */
    private OnClickListenerImpl1 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopupShowTimePickerAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a popup change and bit 0x2 a full invalidation. Starting at -1L sets every
     * bit, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopupAddFertilizationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // The array has 10 slots: 0 to 3 for the root and views found by tag, and 4 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }


    private PopupAddFertilizationRecordBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // EditTexts come from slots 8, 7, 5, 9 and 6, and TextViews from 1 and 4, in the base
        // constructor's parameter order. Changing a slot here hands the wrong view to a field. A
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        // Once the views are in the array, the tags used to locate them are cleared.
        mboundView0.setTag(null);
        mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        mboundView3.setTag(null);
        tvTime.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Schedules the first bind so listeners are installed even if setPopup is never called.
        // With a null popup they are installed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the popup bit. executeBindings treats either bit
            // the same through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings to consult, so any set bit means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 69 is accepted, and it is routed to setPopup. Any other id leaves everything
        // untouched and returns false.
        if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The popup is stored before the dirty bit is set, so the bind that follows reads the new
     * value. requestRebind schedules executeBindings rather than running it immediately.
     */
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            // The snapshot and clear happen under the lock. A setPopup on another thread after
            // this point sets a fresh bit and schedules another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // popup
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord popup = mPopup;
        // popup != null
        boolean popupJavaLangObjectNull = false;
        // popup.setOnClickByCancel(mboundView2)
        OnClickListenerImpl popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        // popup.showTimePicker(tvTime)
        OnClickListenerImpl2 popupShowTimePickerAndroidViewViewOnClickListener = null;
        // popup.setOnClickByConfirm(mboundView3)
        OnClickListenerImpl1 popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // After setPopup, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        // After invalidateAll it is 0x2 and the same branch runs. Only when both bits are clear is
        // nothing touched.
        if ((dirtyFlags & 0x3L) != 0) {

            popupJavaLangObjectNull = (popup) != (null);
            if (popupJavaLangObjectNull) {


                // Each expression creates its cached listener on first use. setValue then points
                // it at the current popup and returns it, which is non-null because popup is
                // non-null here.
                popupSetOnClickByCancelAndroidViewViewOnClickListener = (((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(popup));
                popupShowTimePickerAndroidViewViewOnClickListener = (((mPopupShowTimePickerAndroidViewViewOnClickListener == null) ? (mPopupShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopupShowTimePickerAndroidViewViewOnClickListener).setValue(popup));
                popupSetOnClickByConfirmAndroidViewViewOnClickListener = (((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(popup));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When popup is null the locals stay null, so all three views lose their click
            // listeners rather than keeping ones aimed at an earlier popup.
            this.mboundView2.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(popupShowTimePickerAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord value;

        /**
         * Returning null for a null value means the caller installs no listener, so onClick is
         * reached only with a value set.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on mboundView2 reach here and are forwarded with the clicked view.
            this.value.setOnClickByCancel(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord value;

        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on mboundView3 reach here and are forwarded with the clicked view.
            this.value.setOnClickByConfirm(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord value;

        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFertilizerRecord value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on tvTime are forwarded to the popup's showTimePicker with the clicked view.
            this.value.showTimePicker(arg0);
        }
    }
}
