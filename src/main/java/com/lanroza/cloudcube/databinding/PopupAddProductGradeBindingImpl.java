/*
 * Fills the add-product-grade popup from a ProductGrade and a PopupAddProductGrade. The grade's
 * level name and level detail go into the two EditTexts, and two ShadowLayout buttons get
 * listeners that call the popup's setOnClickByCancel and setOnClickByConfirm. setItem sets dirty
 * bit 0x1, setPopup sets 0x2 and invalidateAll sets 0x4. executeBindings tests the masks 0x5 and
 * 0x6, so a change to one variable refreshes only the views that depend on it. Text and listeners
 * are computed first and applied to the views afterwards.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class PopupAddProductGradeBindingImpl extends PopupAddProductGradeBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title is located by id (slot 5); slots 0 to 4 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    /**
     * Root (slot 0) plus the cancel (slot 3) and confirm (slot 4) button layouts.
     */
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView3;
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView4;
    // listeners
    private OnClickListenerImpl mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    /**
     * Listener objects are reused across rebinds; only their target popup changes.
     */
    private OnClickListenerImpl1 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    /**
     * An array of size 6 covers slots 0 through 5.
     */
    public PopupAddProductGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupAddProductGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds etGradeDescription and slot 1 feeds etGradeName. The local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Both EditTexts were located by binding tags because they receive text; clearing the tags
        // frees them once binding is set up.
        this.etGradeDescription.setTag(null);
        this.etGradeName.setTag(null);
        this.mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit, so the first pass sets text and listeners, writing nulls
        // for any variable not yet assigned.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both masks, 0x5 and 0x6, so it refreshes the text and the listeners
     * together.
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
     * Id 1 routes to setItem and id 69 to setPopup; other ids return false. Either cast throws if
     * the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.lanroza.cloudcube.manage.traceability.model.ProductGrade) variable);
        } else if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which only the 0x5 mask picks up, so replacing the item rewrites the two text
     * fields but leaves the listeners alone.
     */
    @Override
    public void setItem(@Nullable com.lanroza.cloudcube.manage.traceability.model.ProductGrade Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which only the 0x6 mask picks up, so a new popup rewires the buttons without
     * touching the text.
     */
    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Example: a fresh binding holds 0x4 and setItem
     * makes it 0x5; both 0x5 & 0x5 and 0x5 & 0x6 are nonzero, so text and listeners are refreshed.
     * A later setItem alone gives 0x1; 0x1 & 0x5 is 1 but 0x1 & 0x6 is 0, so only the text
     * changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLevelDetail = null;
        com.lanroza.cloudcube.manage.traceability.model.ProductGrade Item = mItem;
        java.lang.String itemLevelName = null;
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade Popup = mPopup;
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade popupSetOnClickByCancelAndroidViewView = null;
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade popupSetOnClickByConfirmAndroidViewView = null;
        android.view.View.OnClickListener popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both strings stay null and are passed to setText as null.
                if (Item != null) {
                    // read item.levelDetail
                    itemLevelDetail = Item.getLevelDetail();
                    // read item.levelName
                    itemLevelName = Item.getLevelName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null popup leaves both listeners null, which removes the button listeners below.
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
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // already shown, so an EditText is not reset needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGradeDescription, itemLevelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGradeName, itemLevelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Cancel goes on slot 3 and confirm on slot 4.
            this.mboundView3.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target popup for cancel taps; setValue returns null for a null popup, so executeBindings
         * installs no listener in that case.
         */
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade value;

        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the popup's cancel handler.
            this.value.setOnClickByCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Same scheme, forwarding confirm taps to the popup.
         */
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade value;

        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddProductGrade value) {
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
