/*
 * Binds the custom-module popup object to its layout by attaching cancel and confirm click
 * listeners to two wrapper views. The constructor pulls five views out of the root, then
 * invalidateAll schedules the first pass. setPopup sets bit 0x2, and executeBindings later reads
 * and clears the bits under a lock before rebuilding the listeners. The item string is stored but
 * never read during a pass, so changing it updates no view.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModule;

public class PopupAddCustomModuleBindingImpl extends PopupAddCustomModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the name field have ids only, so they sit in slots 3 and 4, after the
        // three wired wrappers in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_neme, 4);
    }
    // views
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView0;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView1;
    @NonNull
    private final com.lanroza.cloudcube.views.shadow_layout.ShadowLayout mboundView2;
    // listeners
    private OnClickListenerImpl mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public PopupAddCustomModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupAddCustomModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the two id-only views to the base constructor. Zero observable fields means
        // onFieldChange never has work to do.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and falls inside the mask 0x6 checked in
                // executeBindings.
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
        // Id 1 maps to the item string and 69 to the popup. For example, setVariable(69, popup)
        // returns true, while any other id returns false and changes nothing. A non-String value
        // for id 1 throws ClassCastException.
        if (1 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setPopup((com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field. Unlike setPopup, it sets no dirty bit and requests no rebind.
     */
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }

    public void setPopup(@Nullable com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModule Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // ORing keeps a pending 0x4: 0x4 | 0x2 = 0x6, which is handled in one pass.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Taking and zeroing the bits together under the lock means a setPopup that races this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.dialog.PopupAddCustomModule popup = mPopup;
        OnClickListenerImpl popupSetOnClickByCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 popupSetOnClickByConfirmAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the popup bit and the full-refresh bit; bit 0x1 is left out.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null popup leaves both locals null, so the block below removes both click
                // listeners.
                if (popup != null) {
                    // read popup::setOnClickByCancel
                    popupSetOnClickByCancelAndroidViewViewOnClickListener = mPopupSetOnClickByCancelAndroidViewViewOnClickListener;
                    // Each listener object is made once and cached; setValue re-targets the cached
                    // one at the current popup.
                    if (popupSetOnClickByCancelAndroidViewViewOnClickListener == null) {
                        popupSetOnClickByCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mPopupSetOnClickByCancelAndroidViewViewOnClickListener = popupSetOnClickByCancelAndroidViewViewOnClickListener;
                    }
                    popupSetOnClickByCancelAndroidViewViewOnClickListener = popupSetOnClickByCancelAndroidViewViewOnClickListener.setValue(popup);


                    // read popup::setOnClickByConfirm
                    popupSetOnClickByConfirmAndroidViewViewOnClickListener = mPopupSetOnClickByConfirmAndroidViewViewOnClickListener;
                    if (popupSetOnClickByConfirmAndroidViewViewOnClickListener == null) {
                        popupSetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mPopupSetOnClickByConfirmAndroidViewViewOnClickListener = popupSetOnClickByConfirmAndroidViewViewOnClickListener;
                    }
                    popupSetOnClickByConfirmAndroidViewViewOnClickListener = popupSetOnClickByConfirmAndroidViewViewOnClickListener.setValue(popup);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Wrapper 1 gets cancel and wrapper 2 gets confirm; the root view 0 gets none.
            this.mboundView1.setOnClickListener(popupSetOnClickByCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(popupSetOnClickByConfirmAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PopupAddCustomModule value;
        public OnClickListenerImpl setValue(PopupAddCustomModule value) {
            this.value = value;
            // Returns null for a null popup, so the result can clear a view's click listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set before this listener is attached, because executeBindings only
            // calls setValue with a non-null popup.
            this.value.setOnClickByCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PopupAddCustomModule value;
        public OnClickListenerImpl1 setValue(PopupAddCustomModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByConfirm(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): popup
        flag 2 (0x4L): null
    flag mapping end*/
}
