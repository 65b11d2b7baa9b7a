/*
 * Binds a popup layout of three shadow-layout containers and four text views to a
 * PopupAddDetectionDetailRecord object, routing taps on the cancel, confirm and detection-type
 * views to that object's handler methods. setPopup or invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits under the object lock and
 * attaches or detaches the three click listeners in one pass. The listener objects are created
 * lazily and reused on later passes, and each is retargeted to the current popup object.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class PopupAddInspectionDetailsBindingImpl extends PopupAddInspectionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots in the bindings array built by mapBindings, so tv_title
        // ends up in bindings[4] and is cast to TextView in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_detectionValue, 5);
        sViewsWithIds.put(R.id.tv_standardValue, 6);
    }

    // views
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView3;
    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPopupSetOnClickByDetectionTypeAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means a new popup object was set and bit 0x2 means a full rebind was requested. The
     * initial -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopupAddInspectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: 0 to 3 hold the root and the views found by tag, and 4 to 6 hold
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopupAddInspectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Each captured view has its tag cleared once it has been taken from the bindings array.
        this.mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDetectionType.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so the click listeners are set, or cleared when no popup
        // exists yet, without waiting for setPopup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plain assignment can drop a pending 0x1 bit without effect, because
            // executeBindings tests both bits together with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value means setPopup or invalidateAll has run since the last
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 69 is handled here. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            // The dirty bit is set before the rebind request so that the pass it triggers sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (the local field count passed to the superclass is 0), so
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step. A setPopup that runs during the rest of
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord Popup = mPopup;
        android.view.View.OnClickListener PopupSetOnClickByDetectionTypeAndroidViewV = null;
        android.view.View.OnClickListener PopupSetOnClickByCancelAndroidViewViewO = null;
        android.view.View.OnClickListener PopupSetOnClickByConfirmAndroidViewViewO = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When Popup is null, all three locals stay null, and the block below removes any
                // listeners that were attached earlier.
                if (Popup != null) {
                    // read Popup.setOnClickByDetectionType(android.view.View)
                    PopupSetOnClickByDetectionTypeAndroidViewV = (((mPopupSetOnClickByDetectionTypeAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByDetectionTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupSetOnClickByDetectionTypeAndroidViewViewOnClickListener).setValue(Popup));
                    // read Popup.setOnClickByCancel(android.view.View)
                    PopupSetOnClickByCancelAndroidViewViewO = (((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(Popup));
                    // read Popup.setOnClickByConfirm(android.view.View)
                    PopupSetOnClickByConfirmAndroidViewViewO = (((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(Popup));

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(PopupSetOnClickByCancelAndroidViewViewO);
            this.mboundView3.setOnClickListener(PopupSetOnClickByConfirmAndroidViewViewO);
            // For example, after setPopup(null) this passes null, so tapping tvDetectionType no
            // longer calls the previous popup object.
            this.tvDetectionType.setOnClickListener(PopupSetOnClickByDetectionTypeAndroidViewV);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the popup object that the next click is forwarded to. setValue replaces it on each
         * binding pass.
         */
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord value;

        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the popup's detection-type handler.
            this.value.setOnClickByDetectionType(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord value;

        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the popup's cancel handler. This class serves
            // mboundView2.
            this.value.setOnClickByCancel(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord value;

        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddDetectionDetailRecord value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the popup's confirm handler. This class serves
            // mboundView3.
            this.value.setOnClickByConfirm(arg0);
        }
    }
}
