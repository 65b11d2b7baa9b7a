/*
 * Implements the seed-source popup binding. It maps nine views into an array, hands six of them to
 * the base in its parameter order, and keeps three ShadowLayouts. The second and third
 * ShadowLayouts get click listeners that forward to the popup's cancel and confirm methods. A
 * dirty bitmask guarded by synchronized(this) tracks pending work: setPopup sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings clears the mask and re-attaches the listeners
 * whenever either bit is set. The listener objects are created once and their target is swapped on
 * each rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSeedSourceRecord;

public class PopupAddSeedSourceBindingImpl extends PopupAddSeedSourceBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 8; slots 0 to 2 are the ShadowLayouts found through their
        // binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_factory, 5);
        sViewsWithIds.put(R.id.list_production_certificate, 6);
        sViewsWithIds.put(R.id.list_seller_record_certificate, 7);
        sViewsWithIds.put(R.id.list_nonGMO_certificate, 8);
    }

    // views
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout shadowLayout0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout shadowLayout1;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout shadowLayout2;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopupAddSeedSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private PopupAddSeedSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are not ascending here because each one is placed to match the base
        // constructor's parameter order; for example, slot 5 (et_factory) comes first.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.shadowLayout0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        this.shadowLayout0.setTag(null);
        this.shadowLayout1 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[1];
        this.shadowLayout1.setTag(null);
        this.shadowLayout2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.shadowLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here and forces a full rebind; the 0x3 mask in executeBindings
            // includes it.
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
        // Any other id, including the item id handled by the sales-personnel binding, returns
        // false because this layout has no such variable.
        if (69 == variableId) {
            setPopup((PopupAddSeedSourceRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setPopup(@Nullable PopupAddSeedSourceRecord Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            // Marks the popup as changed, and the requestRebind below schedules executeBindings
            // for a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock so a concurrent setPopup sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSeedSourceRecord popup = mPopup;
        OnClickListenerImpl popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl popupSetOnClickByCancelAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 popupSetOnClickByConfirmAndroidViewViewOnClickListener1 = null;

        // Example: the first pass after construction and setPopup sees 0x2 | 0x1 = 0x3, and a
        // later setPopup alone gives 0x1; both values pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null popup leaves both locals null, which removes the listeners from the views
                // below.
                if (popup != null) {
                    // read popup::setOnClickByCancel(android.view.View)
                    if (mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) {
                        mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    popupSetOnClickByCancelAndroidViewViewOnClickListener1 = mPopupSetOnClickByCancelAndroidViewViewOnClickListener.setValue(popup);
                    // read popup::setOnClickByConfirm(android.view.View)
                    if (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) {
                        mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    popupSetOnClickByConfirmAndroidViewViewOnClickListener1 = mPopupSetOnClickByConfirmAndroidViewViewOnClickListener.setValue(popup);
                }
                popupSetOnClickByCancelAndroidViewViewOnClickListener = popupSetOnClickByCancelAndroidViewViewOnClickListener1;
                popupSetOnClickByConfirmAndroidViewViewOnClickListener = popupSetOnClickByConfirmAndroidViewViewOnClickListener1;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // shadowLayout1 is wired to cancel and shadowLayout2 to confirm.
            this.shadowLayout1.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.shadowLayout2.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PopupAddSeedSourceRecord value;

        public OnClickListenerImpl1 setValue(PopupAddSeedSourceRecord value) {
            this.value = value;
            // Returning null for a null target means executeBindings never installs a listener
            // without a popup.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is not null while this listener is installed, because setValue gated its
            // installation.
            this.value.setOnClickByConfirm(arg0);
        }
    }

    /**
     * Mirror of OnClickListenerImpl1 that calls the popup's cancel method instead of confirm.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PopupAddSeedSourceRecord value;

        public OnClickListenerImpl setValue(PopupAddSeedSourceRecord value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0);
        }
    }
}
