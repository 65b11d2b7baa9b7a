/*
 * Wires the add-realtime-video popup layout to a PopupAddRealtimeVideo. Two ShadowLayout buttons
 * get listeners that call the popup's setOnClickByCancel and setOnClickByConfirm, while the link
 * field and title are only captured as views. The String item is stored, but executeBindings never
 * reads it, so setItem sets no dirty bit. setPopup sets 0x2 and invalidateAll sets 0x4.
 * executeBindings rewires the buttons whenever either bit is in the snapshot, which it takes and
 * clears under the lock.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class PopupAddRealtimeVideoBindingImpl extends PopupAddRealtimeVideoBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Title and link are found by id at slots 3 and 4; slots 0 to 2 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_link, 4);
    }

    /**
     * Root (slot 0), cancel button (slot 1) and confirm button (slot 2).
     */
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView1;
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    // listeners
    private OnClickListenerImpl mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    /**
     * Listener instances are reused and retargeted on each rebind.
     */
    private OnClickListenerImpl1 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    /**
     * Five slots, for indices 0 to 4.
     */
    public PopupAddRealtimeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupAddRealtimeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etLink gets slot 4 and tvTitle slot 3; the 0 means no observable fields are watched.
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
        // Starts with the catch-all bit, so the first pass installs the listeners, or clears them
        // if no popup is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which the 0x6 mask picks up.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setItem and id 69 to setPopup; other ids return false. An object of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((java.lang.String) variable);
        } else if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind
     * request, and executeBindings reads nothing from the item.
     */
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }

    /**
     * Sets bit 0x2 so the next pass rebuilds the button listeners; it notifies observers under id
     * 69 and schedules the rebind rather than running it.
     */
    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: a fresh binding holds 0x4 and setPopup makes it 0x6. The pass reads 0x6 and clears
     * the flags to 0; since 0x6 & 0x6 is nonzero, both listeners are set for the popup. A setItem
     * call leaves the flags untouched, so it alone never causes this work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo Popup = mPopup;
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo popupSetOnClickByCancelAndroidViewView = null;
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo popupSetOnClickByConfirmAndroidViewView = null;
        android.view.View.OnClickListener popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null popup both listeners stay null.
            if (Popup != null) {
                // read popup::setOnClickByCancel
                popupSetOnClickByCancelAndroidViewView = Popup;
                // read popup::setOnClickByConfirm
                popupSetOnClickByConfirmAndroidViewView = Popup;


                popupSetOnClickByCancelAndroidViewViewOnClickListener = ((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(popupSetOnClickByCancelAndroidViewView);


                popupSetOnClickByConfirmAndroidViewViewOnClickListener = ((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(popupSetOnClickByConfirmAndroidViewView);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes the previous one, so after a null popup the buttons no
            // longer respond.
            this.mboundView1.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Popup that cancel taps are forwarded to; setValue returns null for a null popup, so
         * executeBindings never installs this listener without a target.
         */
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo value;

        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the popup's cancel handler.
            this.value.setOnClickByCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Same scheme, forwarding confirm taps to the popup.
         */
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo value;

        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddRealtimeVideo value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByConfirm(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): popup
        flag 2 (0x4L): null
    flag mapping end*/
}
