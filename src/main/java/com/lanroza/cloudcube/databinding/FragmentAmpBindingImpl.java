/*
 * Wires the fragment's month-arrow and add handlers to three views whenever the fragment variable
 * changes. setFragment, or setVariable with id 10, stores the fragment, raises flag 0x1 and asks
 * for a rebind. The later executeBindings takes the flags under the lock. If 0x1 or the
 * full-rebind flag 0x2 is set, it points each reused listener object at the fragment and attaches
 * it. A null fragment leaves all three listeners null, so the arrows and the add button lose their
 * click handlers.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The month arrows and the add button call AMPFragment.
 */
public class FragmentAmpBindingImpl extends FragmentAmpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 4 and 7 are absent from this table and are located through the layout's binding
        // tags; the root takes slot 0.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.list_type, 1);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.tv_date, 3);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.spinner, 5);
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentSetOnClickByLastMonthAndroidViewViewOnClickListener;
    /**
     * Like the last-month listener, this one and the add listener are created lazily on the first
     * non-null bind and reused on every later rebind.
     */
    private OnClickListenerImpl1 mFragmentSetOnClickByNextMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentSetOnClickByAddAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentAmpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; the highest used is the add button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAmpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is add, listType, recyclerView, spinner, tvDate, hence slots 7, 1,
        // 6, 5, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // add is a superclass field, so its tag is cleared here alongside the two private image
        // views.
        this.add.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind. Assigning drops a pending 0x1, which does no harm
                // because executeBindings tests both bits together.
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
        // 10 is the only id accepted; any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.manage.steward.amp.AMPFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.steward.amp.AMPFragment Fragment) {
        // Stored before the flag is raised, so the pass this call schedules reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable accepts.
        notifyPropertyChanged(10);
        // Only schedules the pass; the listeners change on the next executeBindings, not before
        // this returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setFragment arriving during the pass raises a
        // fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three listeners target the same instance even if setFragment runs
        // meanwhile.
        com.lanroza.cloudcube.manage.steward.amp.AMPFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentSetOnClickByLastMonthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByNextMonthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByAddAndroidViewViewOnClickListener = null;

        // Example: after setFragment alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, also nonzero. Both cases rebuild the listeners, and only 0
        // skips them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the local stays null, which later removes the click
                // listener from the view.
                if (fragment != null) {
                    // read fragment::setOnClickByLastMonth
                    fragmentSetOnClickByLastMonthAndroidViewViewOnClickListener = (((mFragmentSetOnClickByLastMonthAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByLastMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByLastMonthAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Same mask and lazy reuse as above, for the next-month arrow.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read fragment::setOnClickByNextMonth
                    fragmentSetOnClickByNextMonthAndroidViewViewOnClickListener = (((mFragmentSetOnClickByNextMonthAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByNextMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByNextMonthAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Same again for the add button.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // read fragment::setOnClickByAdd
                    fragmentSetOnClickByAddAndroidViewViewOnClickListener = (((mFragmentSetOnClickByAddAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSetOnClickByAddAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(fragmentSetOnClickByLastMonthAndroidViewViewOnClickListener);
        }
        // Slot 4 is the next-month image; slot 2 above gets the last-month listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(fragmentSetOnClickByNextMonthAndroidViewViewOnClickListener);
        }
        // The add button is the superclass field from slot 7 and follows the same null rule as the
        // arrows.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.add.setOnClickListener(fragmentSetOnClickByAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment to call; written only through setValue.
         */
        private com.lanroza.cloudcube.manage.steward.amp.AMPFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener rather than one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.steward.amp.AMPFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because executeBindings calls
            // setValue only with a non-null fragment.
            this.value.setOnClickByLastMonth(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to setOnClickByNextMonth.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.amp.AMPFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.steward.amp.AMPFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByNextMonth(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to setOnClickByAdd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.steward.amp.AMPFragment value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.steward.amp.AMPFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
