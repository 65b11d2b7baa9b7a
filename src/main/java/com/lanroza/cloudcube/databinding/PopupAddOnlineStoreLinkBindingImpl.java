/*
 * Connects a popup layout of three shadow-layout containers, an EditText and a title TextView to a
 * PopupAddOnlineShopLink object, sending taps on mboundView1 to its cancel handler and taps on
 * mboundView2 to its confirm handler. setPopup and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the object lock and attaches both
 * listeners, or removes them when no popup is set. The listener instances are created once and
 * retargeted to the current popup on each pass.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddOnlineShopLink;

public class PopupAddOnlineStoreLinkBindingImpl extends PopupAddOnlineStoreLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives tv_title slot 3 and et_link slot 4 of the bindings array, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_link, 4);
    }

    // views
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView1;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    private OnClickListenerImpl mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 records a new popup object and bit 0x2 a full rebind. The constructor replaces the
     * all-bits starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopupAddOnlineStoreLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of five covers slots 0 to 2 for the root and the tagged containers, plus
        // slots 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupAddOnlineStoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both containers get their listeners, or null listeners,
        // without setPopup being called first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending 0x1 bit can be overwritten here because executeBindings checks both bits
            // together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 69 is the only variable this layout accepts. Other ids return false.
        if (69 == variableId) {
            setPopup((PopupAddOnlineShopLink) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable PopupAddOnlineShopLink Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // Sets the dirty bit, notifies observers of id 69, then requests a rebind so that
        // executeBindings attaches listeners bound to the new object.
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
            // Snapshot and reset happen together under the lock, so a concurrent setPopup raises a
            // new bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopupAddOnlineShopLink Popup = mPopup;
        OnClickListenerImpl PopupSetOnClickByCancelAndroidViewViewO = null;
        OnClickListenerImpl1 PopupSetOnClickByConfirmAndroidViewViewO = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null Popup both locals remain null, so the setOnClickListener calls below
            // clear any earlier listeners.
            if (Popup != null) {
                // read Popup.setOnClickByCancel(android.view.View)
                PopupSetOnClickByCancelAndroidViewViewO = (((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(Popup));
                // read Popup.setOnClickByConfirm(android.view.View)
                PopupSetOnClickByConfirmAndroidViewViewO = (((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(Popup));

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Here OnClickListenerImpl handles cancel and OnClickListenerImpl1 handles confirm,
            // which is the reverse of the class naming in the inspection-details binding.
            this.mboundView1.setOnClickListener(PopupSetOnClickByCancelAndroidViewViewO);
            this.mboundView2.setOnClickListener(PopupSetOnClickByConfirmAndroidViewViewO);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PopupAddOnlineShopLink value;

        public OnClickListenerImpl setValue(PopupAddOnlineShopLink value) {
            this.value = value;
            // Returns itself only when a target exists, so a null popup yields a null listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the popup's cancel handler.
            this.value.setOnClickByCancel(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PopupAddOnlineShopLink value;

        public OnClickListenerImpl1 setValue(PopupAddOnlineShopLink value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the popup's confirm handler.
            this.value.setOnClickByConfirm(arg0);
        }
    }
}
