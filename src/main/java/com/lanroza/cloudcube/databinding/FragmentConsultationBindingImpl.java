/*
 * Points the two image buttons at ConsultationFragment's contact and group-chat handlers whenever
 * the fragment variable changes. setFragment, or setVariable with id 10, stores the fragment,
 * raises flag 0x1 and schedules a rebind. executeBindings then checks for 0x1 or the full-rebind
 * flag 0x2. If either is set, it repoints the two reused listener objects at that fragment and
 * attaches them to slots 1 and 2. A null fragment yields null listeners, and both buttons lose
 * their click handlers.
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.fragment_consultation: the contacts and new-group buttons call the fragment.
 */
public class FragmentConsultationBindingImpl extends FragmentConsultationBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root at 0 and the two image buttons at 1 and 2 are absent from this table; the
        // buttons are found through their binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the contact handler and mboundView2 the group-chat handler.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentSetOnClickByContactAndroidViewViewOnClickListener;
    /**
     * Both listener objects are allocated on the first non-null bind and reused afterwards.
     */
    private OnClickListenerImpl1 mFragmentSetOnClickByCreateGroupChatAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentConsultationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots, 0 to 4; the list at 4 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes the list and then the title, slots 4 and 3.
        super(bindingComponent, root, 0
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1, which does no harm because executeBindings
                // tests both bits together.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; the same id is passed to notifyPropertyChanged below.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.consultation.ConsultationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable com.lanroza.cloudcube.consultation.ConsultationFragment Fragment) {
        // The field is written before the flag is raised, so the pass this call triggers reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setFragment during this pass raise a new flag and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // Read once so both listeners target the same fragment.
        com.lanroza.cloudcube.consultation.ConsultationFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentSetOnClickByContactAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByCreateGroupChatAndroidViewViewOnClickListener = null;

        // Example: 0x1 after setFragment or 0x2 after invalidateAll both give a nonzero result
        // with 0x3; flags of 0 skip the whole update.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    // Skipped for a null fragment, leaving the local null so the button loses its
                    // listener.
                    if (fragment != null) {
                        // read fragment::setOnClickByContact
                        fragmentSetOnClickByContactAndroidViewViewOnClickListener = (((mFragmentSetOnClickByContactAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByContactAndroidViewViewOnClickListener).setValue(fragment));
                    }
                    if (fragment != null) {
                        // read fragment::setOnClickByCreateGroupChat
                        fragmentSetOnClickByCreateGroupChatAndroidViewViewOnClickListener = (((mFragmentSetOnClickByCreateGroupChatAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByCreateGroupChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByCreateGroupChatAndroidViewViewOnClickListener).setValue(fragment));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(fragmentSetOnClickByContactAndroidViewViewOnClickListener);
            // Both buttons are set under one check, so they always change together.
            this.mboundView2.setOnClickListener(fragmentSetOnClickByCreateGroupChatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.consultation.ConsultationFragment value;
        /**
         * A null fragment returns null, so no listener that would call through null gets attached.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.consultation.ConsultationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings attaches only the result of setValue
            // with a non-null fragment.
            this.value.setOnClickByContact(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to setOnClickByCreateGroupChat.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.consultation.ConsultationFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.consultation.ConsultationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCreateGroupChat(arg0); 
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
