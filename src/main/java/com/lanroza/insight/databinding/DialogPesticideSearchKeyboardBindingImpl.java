/*
 * Wires one shared click listener to a dialog keypad layout of nineteen slots: the root
 * LinearLayout plus eighteen keys and buttons. The constructor pulls every view out of the
 * inflated tree, clears their binding tags and marks the binding fully dirty. setOnClickListener
 * stores the listener, raises a dirty bit and requests a rebind. That leads to executeBindings,
 * which reads and clears mDirtyFlags under the object lock and hands the same listener to every
 * key. mDirtyFlags is the state shared between callers of the setters and the binding pass, which
 * is why every read and write of it is synchronized.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;

public class DialogPesticideSearchKeyboardBindingImpl extends DialogPesticideSearchKeyboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no ID map, so every view in the layout is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPesticideSearchKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 slots: index 0 is the root LinearLayout,
        // and 1 to 18 are the views handed to the parent constructor. The count must cover index
        // 18 for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogPesticideSearchKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 16
        // (the only ImageView) goes first and slot 11 second. Reordering these casts would attach
        // the wrong views to the public fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker now that the view has been mapped.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvPd.setTag(null);
        this.tv0.setTag(null);
        this.tvPdn.setTag(null);
        this.tvWp.setTag(null);
        this.tvWpn.setTag(null);
        this.tvBar.setTag(null);
        this.ivRetreat.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then forces a
        // first full pass so every key receives the current listener.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with the single
                // full-refresh bit 0x2. That bit is inside the 0x3 mask, so the next pass rebinds
                // every key.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false, and a value that is not
        // a View.OnClickListener fails the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Null is allowed and is passed straight on to every view, replacing any listener they
        // had.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Copying and zeroing in one locked step means a setter running during the pass raises
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tv1.setOnClickListener(onClickListener);
            // Example: after setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all
            // eighteen views receive the same listener, which can tell the keys apart only by the
            // View it is given.
            this.tv2.setOnClickListener(onClickListener);
            this.tv3.setOnClickListener(onClickListener);
            this.tv4.setOnClickListener(onClickListener);
            this.tv5.setOnClickListener(onClickListener);
            this.tv6.setOnClickListener(onClickListener);
            this.tv7.setOnClickListener(onClickListener);
            this.tv8.setOnClickListener(onClickListener);
            this.tv9.setOnClickListener(onClickListener);
            this.tvPd.setOnClickListener(onClickListener);
            this.tv0.setOnClickListener(onClickListener);
            this.tvPdn.setOnClickListener(onClickListener);
            this.tvWp.setOnClickListener(onClickListener);
            this.tvWpn.setOnClickListener(onClickListener);
            this.tvBar.setOnClickListener(onClickListener);
            this.ivRetreat.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
