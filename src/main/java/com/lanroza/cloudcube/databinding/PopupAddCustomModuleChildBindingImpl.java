/*
 * Connects a popup layout to a PopupAddCustomModuleChild so that three views forward their clicks
 * to it. The public constructor maps the inflated view tree into a six-slot array, keeps the two
 * ShadowLayout click targets, the time text and mboundView0, and calls invalidateAll so a first
 * binding pass is queued. setPopup sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the object's lock. When the popup bit or the full-invalidate bit is
 * set, it installs the three cached click listeners, or clears them if the popup is null.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class PopupAddCustomModuleChildBindingImpl extends PopupAddCustomModuleChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in fixed slots: tv_title in
        // slot 4 and et_content in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_content, 5);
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
    private OnClickListenerImpl1 mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;

    public PopupAddCustomModuleChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 gives slots 0 to 5. Slots 0 to 3 hold mboundView0, tvTime, mboundView2 and
        // mboundView3, and slots 4 and 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupAddCustomModuleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slots follow the
        // superclass's parameter order: etContent comes from slot 5, tvTime from slot 1 and
        // tvTitle from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanroza.cloudcube.views.shadow_layout.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view's tag.
        setRootTag(root);
        // Queues the first pass; without it the listeners would not be set until setPopup is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4 is enough here: 0x4 & 0x6 = 0x4, which is non-zero, so
                // the next pass rebuilds the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setItem and id 69 goes to setPopup. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild) variable);
        }
        else {
            // Other ids are reported as unhandled through the false return rather than by
            // throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }

    @Override
    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x2 lies inside the mask 0x6 that executeBindings tests, so the three listeners
            // are rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable popup property hear of the change before the rebind is queued.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is no field change to act on, so this reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setPopup during the pass sets a
        // new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three listeners target the same popup for the whole pass.
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild popup = mPopup;
        android.view.View.OnClickListener popupShowTimePickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Mask 0x6 joins the popup bit 0x2 and the invalidate bit 0x4. Example: after only
        // setPopup the bits are 0x2, and 0x2 & 0x6 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created on first use and afterwards only retargeted
                // through setValue. With a null popup this block is skipped, so the three locals
                // stay null.
                if (popup != null) {
                    // read popup::showTimePicker
                    popupShowTimePickerAndroidViewViewOnClickListener = (((mPopupShowTimePickerAndroidViewViewOnClickListener == null) ? (mPopupShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopupShowTimePickerAndroidViewViewOnClickListener).setValue(popup));
                    // read popup::setOnClickByCancel
                    popupSetOnClickByCancelAndroidViewViewOnClickListener = (((mPopupSetOnClickByCancelAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopupSetOnClickByCancelAndroidViewViewOnClickListener).setValue(popup));
                    // read popup::setOnClickByConfirm
                    popupSetOnClickByConfirmAndroidViewViewOnClickListener = (((mPopupSetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPopupSetOnClickByConfirmAndroidViewViewOnClickListener).setValue(popup));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes the earlier click handling, so no click reaches a popup
            // after it has been cleared.
            this.mboundView2.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(popupShowTimePickerAndroidViewViewOnClickListener);

        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild value) {
            this.value = value;
            // Returns null for a null target, so executeBindings hands the view null instead of a
            // listener that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the popup's showTimePicker.
            this.value.showTimePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the cancel view's click, with the view, to the popup.
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModuleChild value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the confirm view's click, with the view, to the popup.
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): popup
        flag 2 (0x4L): null
    flag mapping end*/
}
