/*
 * Connects the fragment_manage layout to a ManageFragment. A click on the title, on the image in
 * slot 2, or on the company text calls the fragment's setOnClickByCompany, setOnClickByFilter or
 * setOnClickByChoiceOrg, and the same fragment is handed to the included header binding. The
 * header is a child binding, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. Flags 0x1 (fragment set) and 0x2 (full invalidation) are
 * masked together, so either one rebuilds all three listeners. Each listener field keeps one
 * reusable instance that is only re-pointed at the current fragment.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentManageBindingImpl extends FragmentManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the total number of slots, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes layout_work_bench_header. Its binding lands in slot 5 rather
        // than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_work_bench_header"},
            new int[] {5},
            new int[] {com.lanroza.cloudcube.R.layout.layout_work_bench_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found purely by id, in slot 4.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentSetOnClickByCompanyAndroidViewViewOnClickListener;
    /**
     * Each click target has its own listener class and cached instance, because each calls a
     * different fragment method.
     */
    private OnClickListenerImpl1 mFragmentSetOnClickByFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentSetOnClickByChoiceOrgAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, title 1, image 2, company text 3, list 4, header binding 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the fragment is a plain variable, and the header tracks its own
        // state.
        super(bindingComponent, root, 0
            , (com.lanroza.cloudcube.databinding.LayoutWorkBenchHeaderBinding) bindings[5]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textCompany.setTag(null);
        // Links the header as a child binding of this one, so its work follows this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks this binding fully dirty. The header keeps separate flags,
                // so it is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone still counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragment is the only variable. Other ids return false.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.ManageFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.ManageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 marks the fragment as changed. The field is written first, so the pass that
            // clears the flag reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Schedules a pass instead of running executeBindings here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so there is no case to handle and false is always returned.
        switch (localFieldId) {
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
        // The fragment is read once, so all three listeners and the header get the same instance
        // in this pass.
        com.lanroza.cloudcube.manage.ManageFragment fragment = mFragment;
        OnClickListenerImpl fragmentSetOnClickByCompanyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentSetOnClickByFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentSetOnClickByChoiceOrgAndroidViewViewOnClickListener = null;

        // Example: after setFragment alone, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero. After
        // invalidateAll it is 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment all three listeners stay null, so the calls below remove
                // every click handler.
                if (fragment != null) {
                    // read fragment::setOnClickByCompany
                    fragmentSetOnClickByCompanyAndroidViewViewOnClickListener = (((mFragmentSetOnClickByCompanyAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByCompanyAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::setOnClickByFilter
                    fragmentSetOnClickByFilterAndroidViewViewOnClickListener = (((mFragmentSetOnClickByFilterAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByFilterAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::setOnClickByChoiceOrg
                    fragmentSetOnClickByChoiceOrgAndroidViewViewOnClickListener = (((mFragmentSetOnClickByChoiceOrgAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByChoiceOrgAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSetOnClickByChoiceOrgAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.title.setOnClickListener(fragmentSetOnClickByCompanyAndroidViewViewOnClickListener);
            // The id-less image in slot 2 gets the filter handler.
            this.mboundView2.setOnClickListener(fragmentSetOnClickByFilterAndroidViewViewOnClickListener);
            this.textCompany.setOnClickListener(fragmentSetOnClickByChoiceOrgAndroidViewViewOnClickListener);
            // The header gets the fragment on every pass that rebinds this one, including a null
            // fragment.
            this.header.setFragment(fragment);
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose setOnClickByCompany runs on click. It is replaced on each pass that
         * has a fragment.
         */
        private com.lanroza.cloudcube.manage.ManageFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.ManageFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue with a non-null fragment, so value is set here.
            this.value.setOnClickByCompany(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.ManageFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.ManageFragment value) {
            this.value = value;
            // Same null rule as the other listeners: a null fragment yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through the image in slot 2, with a non-null value.
            this.value.setOnClickByFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.ManageFragment value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.ManageFragment value) {
            this.value = value;
            // Same null rule: a null fragment yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through the company text, with a non-null value.
            this.value.setOnClickByChoiceOrg(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
