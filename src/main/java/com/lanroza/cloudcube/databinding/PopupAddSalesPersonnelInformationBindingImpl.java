/*
 * Implements the sales-personnel popup binding by mapping the layout's views into an array,
 * keeping three ShadowLayout views, and wiring the second and third to the popup's cancel and
 * confirm handlers. State is a dirty bitmask guarded by synchronized(this). setPopup sets 0x2 and
 * invalidateAll sets 0x4, and executeBindings takes and clears the mask, then re-attaches the
 * listeners when either bit is present. Each of the two listener objects is created once and
 * reused; a rebind only swaps its target through setValue. Setting item only stores the string and
 * marks nothing dirty.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSalesPersonnelInformation;

public class PopupAddSalesPersonnelInformationBindingImpl extends PopupAddSalesPersonnelInformationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids go to fixed slots 3 to 5 of the bindings array; slots 0 to 2 come from
        // the binding tags on the three ShadowLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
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
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public PopupAddSalesPersonnelInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private PopupAddSalesPersonnelInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.shadowLayout0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        // Clears the binding tag once mapBindings has found the view, so the tag is not seen again
        // as a binding marker.
        this.shadowLayout0.setTag(null);
        this.shadowLayout1 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[1];
        this.shadowLayout1.setTag(null);
        this.shadowLayout2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.shadowLayout2.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set by no setter and acts only as a forced full rebind, which the 0x6 mask in
            // executeBindings still catches.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((String) variable);
        } else if (69 == variableId) {
            setPopup((PopupAddSalesPersonnelInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // No dirty bit or rebind follows, and executeBindings never reads mItem.
        this.mItem = Item;
    }

    @Override
    public void setPopup(@Nullable PopupAddSalesPersonnelInformation Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            // Marks the popup as changed; requestRebind then schedules executeBindings rather than
            // running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so no change is
        // ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSalesPersonnelInformation popup = mPopup;
        com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBindingImpl.OnClickListenerImpl popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBindingImpl.OnClickListenerImpl1 popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;
        com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBindingImpl.OnClickListenerImpl popupSetOnClickByCancelAndroidViewViewOnClickListener1 = null;
        com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBindingImpl.OnClickListenerImpl1 popupSetOnClickByConfirmAndroidViewViewOnClickListener1 = null;

        // Example: a fresh binding given a popup has 0x4 | 0x2 = 0x6, and a later setPopup alone
        // gives 0x2; both values pass this mask.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null popup both listener locals stay null and the views lose their
                // listeners; the cached listeners keep their old target but are not installed.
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
        if ((dirtyFlags & 0x6L) != 0) {

            // shadowLayout1 is wired to cancel and shadowLayout2 to confirm; a null argument
            // clears the view's click listener.
            this.shadowLayout1.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.shadowLayout2.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }

    /**
     * Returns null from setValue for a null target, so a listener is installed only when it has a
     * popup to call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSalesPersonnelInformation value;

        public com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBindingImpl.OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSalesPersonnelInformation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is not null here, because executeBindings installs this listener only when
            // setValue returned it.
            this.value.setOnClickByConfirm(arg0);
        }
    }

    /**
     * Same caching scheme as OnClickListenerImpl1, but it forwards clicks to the popup's cancel
     * method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSalesPersonnelInformation value;

        public com.lanroza.cloudcube.databinding.PopupAddSalesPersonnelInformationBindingImpl.OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddSalesPersonnelInformation value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0);
        }
    }
}
