/*
 * Connects the add-processing-record popup layout to a PopupAddBatchProcessRecord. The constructor
 * pulls the layout's views into fields. executeBindings then installs click listeners that forward
 * taps on the time text and on two ShadowLayout buttons to the popup's showTimePicker,
 * setOnClickByCancel and setOnClickByConfirm. setPopup and invalidateAll record what changed in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those flags under
 * the object lock and reapplies the listeners only when a relevant bit is set. Each of the three
 * listener objects is created once and then only retargeted on later rebinds.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;

public class PopupAddProcessingRecordBindingImpl extends PopupAddProcessingRecordBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, so slots 4 to 8 are located by id while
     * slots 0 to 3 are found through their layout binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.et_operator, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.et_specification, 8);
    }

    /**
     * Root view (slot 0) and the two button layouts (slots 2 and 3); executeBindings gives
     * mboundView2 the cancel listener and mboundView3 the confirm listener.
     */
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView3;
    // listeners
    private OnClickListenerImpl mPopupShowTimePickerAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on the first rebind that has a popup and are afterwards only
     * retargeted through setValue, so repeated rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 9 slots, matching the highest slot
     * index 8 used below, before the private constructor unpacks it.
     */
    public PopupAddProcessingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopupAddProcessingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's views come from slots 7, 5, 6, 8, 1 and 4 in that order. The
        // leading 0 is the number of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        // Clearing the tags that were used to locate these views frees each view's tag once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass wires all listeners; if no
        // popup has been set yet, they are all set to null.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs. Bit 0x2 is the catch-all bit, and on its own it already passes
     * the 0x3 mask in executeBindings, so dropping a pending 0x1 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a change until the next
     * executeBindings clears the flags.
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
     * Lets callers set a variable by id at runtime. Only id 69, the popup, is accepted; any other
     * id returns false so the caller can tell it was not applied. An object of the wrong type for
     * id 69 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the popup before setting bit 0x1, so the rebind sees the new value.
     * notifyPropertyChanged(69) informs observers, and requestRebind schedules executeBindings
     * rather than running it now. A null popup is accepted and later clears all three listeners.
     */
    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord Popup) {
        this.mPopup = Popup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Always false, because the local field count is 0 and no observable field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving during this pass sets
     * fresh bits and gets its own rebind. Example: after construction the flags are 0x2 and
     * setPopup makes them 0x3. The pass reads 0x3, and since 0x3 & 0x3 is nonzero the listeners
     * are rebuilt for the current popup.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord Popup = mPopup;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord popupSetOnClickByCancelAndroidViewView = null;
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord popupSetOnClickByConfirmAndroidViewView = null;
        android.view.View.OnClickListener popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Either the popup bit or the catch-all bit forces the listeners to be recomputed; with a
        // null popup every listener variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            // Each cached listener is created lazily and pointed at the current popup; for a
            // non-null popup, setValue returns the listener itself.
            if (Popup != null) {
                // read popup::showTimePicker
                androidViewViewOnClickListener = (((mPopupShowTimePickerAndroidViewViewOnClickListener == null) ? (mPopupShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupShowTimePickerAndroidViewViewOnClickListener).setValue(Popup));
                // read popup::setOnClickByCancel
                popupSetOnClickByCancelAndroidViewView = Popup;
                // read popup::setOnClickByConfirm
                popupSetOnClickByConfirmAndroidViewView = Popup;


                popupSetOnClickByCancelAndroidViewViewOnClickListener = ((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(popupSetOnClickByCancelAndroidViewView);


                popupSetOnClickByConfirmAndroidViewViewOnClickListener = ((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(popupSetOnClickByConfirmAndroidViewView);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are updated only after all values are computed. Passing a null listener to
            // setOnClickListener removes any earlier one, so these views stop responding until a
            // popup is set.
            this.mboundView2.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Popup that taps on the time text are forwarded to; it is replaced on every rebind.
         */
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord value;

        /**
         * Returns null when given null, so executeBindings installs this listener only when it has
         * a target.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the popup's time picker.
            this.value.showTimePicker(arg0);
        }
    }
    /**
     * Same scheme as the time listener, forwarding cancel taps to the popup.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord value;

        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0);
        }
    }
    /**
     * Same scheme again, forwarding confirm taps to the popup.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord value;

        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord value) {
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
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
