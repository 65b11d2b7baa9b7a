/*
 * Connects the add-farming popup layout to a PopupAddFarmingRecord. The constructor looks up the
 * views once, and executeBindings later attaches three click listeners to the cancel layout, the
 * confirm layout and tvTime; each listener forwards the click to the matching popup method.
 * setPopup and invalidateAll set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * reads and clears those bits under the same lock before it reapplies the listeners. The three
 * listener objects are kept in fields and reused on every rebind; only the popup they point at
 * changes.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFarmingRecord;

public class PopupAddFarmingBindingImpl extends PopupAddFarmingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id: title goes to 4, content
     * to 5 and operator to 6. Slots 0 to 3 hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.et_operator, 6);
    }

    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout rootLayout;

    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout cancelLayout;

    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout confirmLayout;

    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    private OnClickListenerImpl mPopupShowTimePickerAndroidViewViewOnClickListener;

    public PopupAddFarmingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, one for each index 0 to 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PopupAddFarmingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since no
        // observable fields are tracked. The casts must follow the superclass parameter order:
        // slot 5 content, slot 6 operator, slot 1 tvTime, slot 4 title.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        // Tags are cleared on the root, cancel, confirm and tvTime views once they are mapped;
        // these are the views this class sets listeners on.
        this.rootLayout.setTag(null);
        this.cancelLayout = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.cancelLayout.setTag(null);
        this.confirmLayout = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.confirmLayout.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets flag 1 (0x2) so the first executeBindings passes the 0x3 check even with no popup
        // set yet, which clears any click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending popup bit, but 0x2 alone still passes the 0x3 mask,
            // so the next binding pass still runs in full.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setPopup or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false so the caller knows it was not taken. For id 69, an
        // object of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 69 is the generated id of the "popup" variable
        if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFarmingRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFarmingRecord Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            // OR keeps a pending invalidate bit (0x2) instead of overwriting it.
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
            // The flags are copied and zeroed in one locked step, so a setPopup during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddFarmingRecord popup = mPopup;
        OnClickListenerImpl2 popupSetOnClickByConfirmAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl popupShowTimePickerAndroidViewViewAndroidViewView = null;
        OnClickListenerImpl1 popupSetOnClickByCancelAndroidViewViewAndroidViewView = null;

        // The mask 0x3 covers both flags. For example, 0x2 after construction and 0x1 after
        // setPopup both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // When popup is null, all three locals stay null, and the block below passes null
                // to setOnClickListener, which removes the listeners.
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
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PopupAddFarmingRecord value;
        public OnClickListenerImpl setValue(PopupAddFarmingRecord value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.showTimePicker(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to setOnClickByCancel.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PopupAddFarmingRecord value;
        public OnClickListenerImpl1 setValue(PopupAddFarmingRecord value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.setOnClickByCancel(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to setOnClickByConfirm.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PopupAddFarmingRecord value;
        public OnClickListenerImpl2 setValue(PopupAddFarmingRecord value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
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
