/*
 * Wires the buy screen's three add buttons to a TraceabilityBuyFragment. The constructor collects
 * nine views from the inflated tree into slots, clears their lookup tags and marks the binding
 * dirty. setFragment and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits and points each button at a reusable listener
 * that forwards the click to the fragment. The dirty bits are only read or written while holding
 * this object's lock, because they are shared between callers and the rebind pass.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityBuyFragment;

public class FragmentTraceabilityBuyBindingImpl extends FragmentTraceabilityBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 are the root and the
        // three add text views, which are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_3, 4);
        sViewsWithIds.put(R.id.list_online_shop_link, 5);
        sViewsWithIds.put(R.id.list_store_address, 6);
        sViewsWithIds.put(R.id.list_sales_personnel_information, 7);
        sViewsWithIds.put(R.id.checkBox_buy, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl addOnlineShopLinkListener;
    @Nullable
    private OnClickListenerImpl1 addSalesPersonnelListener;
    @Nullable
    private OnClickListenerImpl2 addStoreAddressListener;

    public FragmentTraceabilityBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTraceabilityBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags used to locate the bound views, so the views do not keep them after
        // lookup.
        this.mboundView0.setTag(null);
        this.tvAddOnlineShopLink.setTag(null);
        this.tvAddSalesPersonnelInformation.setTag(null);
        this.tvAddStoreAddress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, so the listener step runs once even if setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending fragment bit is dropped; but 0x2 alone
                // still passes the 0x3 mask in executeBindings, so every listener is rebound from
                // the current mFragment.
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
        // Ten is the id of the fragment variable, the same id passed to notifyPropertyChanged in
        // setFragment; any other id is reported as not handled, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.manage.traceability.TraceabilityBuyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityBuyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first; the listeners themselves change
        // later, in executeBindings.
        notifyPropertyChanged(10);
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
            // Copies and clears the bits in one locked step, so a setFragment that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.manage.traceability.TraceabilityBuyFragment fragment = mFragment;
        OnClickListenerImpl fragmentAddOnlineShopLinkCmJavaLangObjectNull = null;
        OnClickListenerImpl1 fragmentAddSalesPersonnelCmJavaLangObjectNull = null;
        OnClickListenerImpl2 fragmentAddStoreAddressCmJavaLangObjectNull = null;

        // Either bit selects this branch. For example setFragment(null) leaves mDirtyFlags at 0x1,
        // the inner block is skipped, the three locals stay null and all three buttons lose their
        // click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener object is created on first use and then reused, with setValue
                // pointing it at the current fragment.
                if (fragment != null) {
                    // read fragment::setOnClickByAddOnlineShopLink
                    fragmentAddOnlineShopLinkCmJavaLangObjectNull = (((addOnlineShopLinkListener == null) ? (addOnlineShopLinkListener = new OnClickListenerImpl()) : addOnlineShopLinkListener).setValue(fragment));
                    // read fragment::setOnClickByAddSalesPersonnelInformation
                    fragmentAddSalesPersonnelCmJavaLangObjectNull = (((addSalesPersonnelListener == null) ? (addSalesPersonnelListener = new OnClickListenerImpl1()) : addSalesPersonnelListener).setValue(fragment));
                    // read fragment::setOnClickByAddStoreAddress
                    fragmentAddStoreAddressCmJavaLangObjectNull = (((addStoreAddressListener == null) ? (addStoreAddressListener = new OnClickListenerImpl2()) : addStoreAddressListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that matches the mask, even when the listener objects are
            // unchanged, so each button ends up holding either the current listener or null.
            this.tvAddOnlineShopLink.setOnClickListener(fragmentAddOnlineShopLinkCmJavaLangObjectNull);
            this.tvAddSalesPersonnelInformation.setOnClickListener(fragmentAddSalesPersonnelCmJavaLangObjectNull);
            this.tvAddStoreAddress.setOnClickListener(fragmentAddStoreAddressCmJavaLangObjectNull);
        }
    }

    // Forwards clicks to the fragment's add-store-address handler
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private TraceabilityBuyFragment value;

        /**
         * Returns null for a null fragment, so the caller's assignment detaches the click listener
         * rather than attaching one with no target.
         */
        public OnClickListenerImpl2 setValue(TraceabilityBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Relies on value being non-null, which holds whenever this listener is attached, since
         * setValue only hands itself out for a non-null fragment.
         */
        @Override
        public void onClick(View view) {
            value.setOnClickByAddStoreAddress(view);
        }
    }

    // Forwards clicks to the fragment's add-sales-personnel handler
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TraceabilityBuyFragment value;

        public OnClickListenerImpl1 setValue(TraceabilityBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached only to tvAddSalesPersonnelInformation.
         */
        @Override
        public void onClick(View view) {
            value.setOnClickByAddSalesPersonnelInformation(view);
        }
    }

    // Forwards clicks to the fragment's add-online-shop-link handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TraceabilityBuyFragment value;

        public OnClickListenerImpl setValue(TraceabilityBuyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Attached only to tvAddOnlineShopLink.
         */
        @Override
        public void onClick(View view) {
            value.setOnClickByAddOnlineShopLink(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
