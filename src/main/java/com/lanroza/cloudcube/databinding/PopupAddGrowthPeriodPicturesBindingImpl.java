/*
 * Connects the growth-period pictures popup layout to a PopupAddGrowthPeriodPictures object by
 * attaching click listeners to two ShadowLayout containers and the time view. The constructor
 * places the inflated views in an 8-slot array, passes the inputs, list and text views to the base
 * class, keeps the ShadowLayouts, and marks the binding dirty. setPopup and invalidateAll record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings clears those bits and, when
 * any was set, reinstalls the three listeners, reusing cached listener objects retargeted at the
 * current popup.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class PopupAddGrowthPeriodPicturesBindingImpl extends PopupAddGrowthPeriodPicturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 7 hold views that have an id but no binding expression. Slots 0 to 3 belong
        // to the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.list_pictures, 5);
        sViewsWithIds.put(R.id.et_location, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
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
    /**
     * Cached listeners are created at the first bind with a non-null popup and reused after that.
     * Here Impl handles the time view, Impl1 cancel and Impl2 confirm.
     */
    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    /**
     * 0x1 records a popup change and 0x2 a full invalidation. The initial -1L is replaced with 0x2
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopupAddGrowthPeriodPicturesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // 8 slots: 0 for the root, 1 to 3 for views found by tag, and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private PopupAddGrowthPeriodPicturesBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // etLocation takes slot 6, etRemark 7, listPictures 5, tvTime 1 and tvTitle 4, following
        // the base constructor's order. With no observable fields there is nothing to track, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        // The tags that located these views in the array are cleared once mapping is done.
        mboundView0.setTag(null);
        mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        mboundView3.setTag(null);
        tvTime.setTag(null);
        // Associates this binding with root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Forces a first bind, so the click listeners are set even without a popup; they are then
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending popup bit, which does not matter because both bits lead
            // to the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, a non-zero mask is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 69 is handled, by casting the object to the popup type and calling setPopup. Any
        // other id returns false with no change.
        if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the scheduled bind sees the new popup. The
     * rebind is requested rather than run here.
     */
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures Popup) {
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
            // Reading and clearing under the lock means a setPopup from another thread after the
            // snapshot sets its bit again and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // popup
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures popup = mPopup;
        // popup != null
        boolean popupJavaLangObjectNull = false;
        // popup.showTimePicker(tvTime)
        OnClickListenerImpl popupShowTimePickerAndroidViewViewOnClickListener = null;
        // popup.setOnClickByCancel(mboundView2)
        OnClickListenerImpl1 popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        // popup.setOnClickByConfirm(mboundView3)
        OnClickListenerImpl2 popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // recomputed. A setPopup alone gives 0x1 and takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {

            popupJavaLangObjectNull = (popup) != (null);
            if (popupJavaLangObjectNull) {


                // Each line creates the cached listener on its first use and points it at popup.
                // setValue returns the listener itself, since popup is non-null in this branch.
                popupShowTimePickerAndroidViewViewOnClickListener = (((mPopupShowTimePickerAndroidViewViewOnClickListener == null) ? (mPopupShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupShowTimePickerAndroidViewViewOnClickListener).setValue(popup));
                popupSetOnClickByCancelAndroidViewViewOnClickListener = (((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(popup));
                popupSetOnClickByConfirmAndroidViewViewOnClickListener = (((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(popup));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If popup was null, the locals are still null and every listener is removed from its
            // view.
            this.mboundView2.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(popupShowTimePickerAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures value;

        /**
         * The null-for-null return keeps a listener without a target from being installed, which
         * onClick relies on.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // tvTime clicks are forwarded to showTimePicker with the clicked view.
            this.value.showTimePicker(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures value;

        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // mboundView2 clicks are forwarded to setOnClickByCancel with the clicked view.
            this.value.setOnClickByCancel(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures value;

        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddGrowthPeriodPictures value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // mboundView3 clicks are forwarded to setOnClickByConfirm with the clicked view.
            this.value.setOnClickByConfirm(arg0);
        }
    }
}
