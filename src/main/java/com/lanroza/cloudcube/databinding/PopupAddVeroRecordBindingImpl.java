/*
 * Binds the popup_add_vero_record layout to a PopupAddVeroRecord object, so tapping the time text
 * opens its time picker and the two ShadowLayout buttons call its cancel and confirm handlers.
 * setPopup and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps those bits out under the lock and, if popup or a full rebind is flagged, points the three
 * listeners at the current popup. The text inputs are only exposed as fields; no value is written
 * into them here.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PopupAddVeroRecordBindingImpl extends PopupAddVeroRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six views with IDs slots 4 to 9; the root, tvTime and the two ShadowLayouts
        // take slots 0 to 3 and are absent from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_supplier, 6);
        sViewsWithIds.put(R.id.et_batch, 7);
        sViewsWithIds.put(R.id.et_dosage, 8);
        sViewsWithIds.put(R.id.et_operator, 9);
    }
    // views
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPopupShowTimePickerAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then pointed at the current popup on later rebinds.
     */
    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PopupAddVeroRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the four views outside the ID map plus the six mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupAddVeroRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etBatch is slot 7,
        // etDosage 8, etName 5, etOperator 9, etSupplier 6, tvTitle 4, and tvTime slot 1, the one
        // field view with no entry in the ID map.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the other field views, tvTime sits at a slot outside the ID map, so its tag is
        // cleared just as the ShadowLayouts' tags are.
        this.tvTime.setTag(null);
        this.mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Associates the binding with the root; the full rebind requested next comes only after
        // every field is assigned.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces any other pending bits; it falls
                // inside the 0x3 mask, so the listeners are still reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Popup is the only variable here; any other ID returns false and leaves the binding
        // unchanged.
        if (BR.popup == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x1 marks popup. For example, a setPopup made right after construction leaves
            // 0x2 | 0x1 = 0x3 pending, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change can never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps any bits a setter marks
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord popup = mPopup;
        OnClickListenerImpl popupShowTimePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null popup leaves all three locals null, so the setters below remove the
                // listeners from the time view and both buttons.
                if (popup != null) {
                    // read popup::showTimePicker
                    popupShowTimePickerAndroidViewViewOnClickListener = (((mPopupShowTimePickerAndroidViewViewOnClickListener == null) ? (mPopupShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupShowTimePickerAndroidViewViewOnClickListener).setValue(popup));
                    // read popup::setOnClickByCancel
                    popupSetOnClickByCancelAndroidViewViewOnClickListener = (((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(popup));
                    // read popup::setOnClickByConfirm
                    popupSetOnClickByConfirmAndroidViewViewOnClickListener = (((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(popup));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvTime.setOnClickListener(popupShowTimePickerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord value) {
            this.value = value;
            // A null target makes setValue return null, so a listener whose popup is null is never
            // given to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTimePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddVeroRecord value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
