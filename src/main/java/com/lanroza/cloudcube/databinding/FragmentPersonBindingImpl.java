/*
 * Toggles which list the contacts screen shows, based on PersonFragment's ObservableBoolean
 * isSearch. executeBindings reads isSearch, registers it as observable slot 0 and applies opposite
 * visibilities to the tree views and the hit list. When the boolean later changes, onFieldChange
 * sets dirty bit 0x1 and the library schedules another pass. Replacing the fragment sets 0x2, and
 * a full invalidation sets 0x4. All flag updates happen under synchronized(this).
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.fragment_person: the tree and its refresh layout show unless fragment.isSearch,
 * the search hits while it is set.
 */
public class FragmentPersonBindingImpl extends FragmentPersonBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only editText is listed by id. refresh, listView and newList carry visibility bindings
        // and are found through their layout tags.
        sViewsWithIds.put(R.id.editText, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPersonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the root at 0, refresh at 1, listView at 2, newList at 3, editText at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 is the one observable slot used by updateRegistration(0, ...)
        // below.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ListView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.listView.setTag(null);
        this.newList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and the 0x7 mask in executeBindings includes it, so
                // the first pass runs even before any fragment is set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; other ids return false and change nothing.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.consultation.contacts.PersonFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable com.lanroza.cloudcube.consultation.contacts.PersonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks a new fragment, so the next pass re-reads isSearch from it and moves
            // the observer registration onto that fragment's boolean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot falls through to
                // false.
                return onChangeFragmentIsSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsSearch(androidx.databinding.ObservableBoolean FragmentIsSearch, int fieldId) {
        // A fieldId of 0 is the id an ObservableBoolean reports on set, so only that case dirties
        // the binding and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.consultation.contacts.PersonFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean fragmentIsSearch = null;
        boolean fragmentIsSearchGet = false;
        int fragmentIsSearchViewGONEViewVISIBLE = 0;
        int fragmentIsSearchViewVISIBLEViewGONE = 0;

        // 0x7 joins isSearch (0x1), fragment (0x2) and invalidate (0x4), so any of them recomputes
        // all three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {
                    if (fragment != null) {
                        // read fragment.isSearch
                        fragmentIsSearch = fragment.isSearch;
                    }
                    // Registering on every pass, even with null, drops the listener on a previous
                    // fragment's boolean and attaches one to the current fragment's boolean.
                    updateRegistration(0, fragmentIsSearch);


                    // A null fragment or null isSearch leaves fragmentIsSearchGet false, so the
                    // tree shows and the hit list is hidden.
                    if (fragmentIsSearch != null) {
                        // read fragment.isSearch.get()
                        fragmentIsSearchGet = fragmentIsSearch.get();
                    }

                    // read fragment.isSearch.get() ? View.GONE : View.VISIBLE
                    fragmentIsSearchViewGONEViewVISIBLE = ((fragmentIsSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read fragment.isSearch.get() ? View.VISIBLE : View.GONE
                    fragmentIsSearchViewVISIBLEViewGONE = ((fragmentIsSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.refresh.setVisibility(fragmentIsSearchViewGONEViewVISIBLE);
            // Example: when isSearch is set to true, refresh and listView get View.GONE while
            // newList gets View.VISIBLE; setting it back to false reverses all three.
            this.listView.setVisibility(fragmentIsSearchViewGONEViewVISIBLE);
            this.newList.setVisibility(fragmentIsSearchViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.isSearch
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
