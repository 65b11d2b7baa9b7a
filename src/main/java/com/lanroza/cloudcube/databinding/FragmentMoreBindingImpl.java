/*
 * Connects seven clickable views of the more screen to seven MoreFragment handlers, with one
 * listener class per handler. setFragment records the fragment and marks dirty bit 0x1, and
 * invalidateAll marks bit 0x2; both lead to executeBindings. That pass snapshots the flags under
 * the instance lock and, if either bit is set, gives the current fragment to each cached listener
 * and installs the results. Listeners are created once and reused, so later passes only change the
 * fragment each one points at. A null fragment yields null listeners, which clears every click
 * handler.
 */
package com.lanroza.cloudcube.databinding;

import com.lanroza.cloudcube.R;

/**
 * Binds R.layout.fragment_more: every entry calls the fragment.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 come after the root at 0 and the seven click-bound views at 1 to 7.
        sViewsWithIds.put(R.id.tv_signin_record, 8);
        sViewsWithIds.put(R.id.tv_leave_read_count, 9);
        sViewsWithIds.put(R.id.tv_travel_read_count, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field. mboundView1, mboundView6 and mboundView7 are held here to
     * receive the personal-data, notify and setting listeners.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentSetOnClickByPersonalDataAndroidViewViewOnClickListener;
    /**
     * Each cache starts null, is filled on the first pass that has a non-null fragment, and is
     * reused for every later fragment.
     */
    private OnClickListenerImpl1 mFragmentSetOnClickBySignInAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentSetOnClickBySignInRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentSetOnClickByLeaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentSetOnClickByTravelAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentSetOnClickByNotifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentSetOnClickBySettingAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The size 11 holds slots 0 to 10; the highest, 10, is tv_travel_read_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots must line up with the superclass parameter order: buttonSign 2, layoutLeave 4,
        // layoutSign 3, layoutTravel 5, then the leave count 9, sign-in record 8 and travel count
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // buttonSign and the three rows were assigned by the superclass constructor, so their tags
        // can be cleared through those fields.
        this.buttonSign.setTag(null);
        this.layoutSign.setTag(null);
        this.layoutLeave.setTag(null);
        this.layoutTravel.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites bit 0x1, which does no harm: the single 0x3 mask in
                // executeBindings gives the same full pass for either bit.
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
        // Only id 10 is accepted, the same id that setFragment passes to notifyPropertyChanged;
        // any other id returns false and leaves the binding untouched.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.more.MoreFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable com.lanroza.cloudcube.more.MoreFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set even when the same fragment is passed again, so every call leads to a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // This schedules executeBindings instead of running it now, so several setFragment calls
        // made before the pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setFragment that runs after this snapshot sets its bit again and triggers another
            // pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.more.MoreFragment fragment = mFragment;
        // Every local starts null, so with a null fragment all seven views get a null listener
        // below.
        android.view.View.OnClickListener fragmentSetOnClickByPersonalDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickBySignInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickBySignInRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByLeaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByTravelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByNotifyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickBySettingAndroidViewViewOnClickListener = null;

        // Example: the constructor leaves the flags at 0x2 with no fragment, so the first pass
        // sets seven null listeners; setFragment(f) makes the flags 0x1, and the next pass creates
        // all seven listener objects pointing at f; a later setFragment(g) reuses those objects
        // and only swaps their target.
        if ((dirtyFlags & 0x3L) != 0) {


                if ((dirtyFlags & 0x3L) != 0) {
                    // Each block creates its listener on first use, reuses it afterwards, and lets
                    // setValue put in the current fragment.
                    if (fragment != null) {
                        // read fragment::setOnClickByPersonalData
                        fragmentSetOnClickByPersonalDataAndroidViewViewOnClickListener = (((mFragmentSetOnClickByPersonalDataAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByPersonalDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByPersonalDataAndroidViewViewOnClickListener).setValue(fragment));
                    }
                    if (fragment != null) {
                        // read fragment::setOnClickBySignIn
                        fragmentSetOnClickBySignInAndroidViewViewOnClickListener = (((mFragmentSetOnClickBySignInAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySignInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickBySignInAndroidViewViewOnClickListener).setValue(fragment));
                    }
                    if (fragment != null) {
                        // read fragment::setOnClickBySignInRecord
                        fragmentSetOnClickBySignInRecordAndroidViewViewOnClickListener = (((mFragmentSetOnClickBySignInRecordAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySignInRecordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSetOnClickBySignInRecordAndroidViewViewOnClickListener).setValue(fragment));
                    }
                    if (fragment != null) {
                        // read fragment::setOnClickByLeave
                        fragmentSetOnClickByLeaveAndroidViewViewOnClickListener = (((mFragmentSetOnClickByLeaveAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByLeaveAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSetOnClickByLeaveAndroidViewViewOnClickListener).setValue(fragment));
                    }
                    if (fragment != null) {
                        // read fragment::setOnClickByTravel
                        fragmentSetOnClickByTravelAndroidViewViewOnClickListener = (((mFragmentSetOnClickByTravelAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByTravelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentSetOnClickByTravelAndroidViewViewOnClickListener).setValue(fragment));
                    }
                    if (fragment != null) {
                        // read fragment::setOnClickByNotify
                        fragmentSetOnClickByNotifyAndroidViewViewOnClickListener = (((mFragmentSetOnClickByNotifyAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByNotifyAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentSetOnClickByNotifyAndroidViewViewOnClickListener).setValue(fragment));
                    }
                    if (fragment != null) {
                        // read fragment::setOnClickBySetting
                        fragmentSetOnClickBySettingAndroidViewViewOnClickListener = (((mFragmentSetOnClickBySettingAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySettingAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentSetOnClickBySettingAndroidViewViewOnClickListener).setValue(fragment));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(fragmentSetOnClickByPersonalDataAndroidViewViewOnClickListener);
            this.buttonSign.setOnClickListener(fragmentSetOnClickBySignInAndroidViewViewOnClickListener);
            // layoutSign gets the sign-in record handler, which is separate from the sign-in
            // handler on buttonSign.
            this.layoutSign.setOnClickListener(fragmentSetOnClickBySignInRecordAndroidViewViewOnClickListener);
            this.layoutLeave.setOnClickListener(fragmentSetOnClickByLeaveAndroidViewViewOnClickListener);
            this.layoutTravel.setOnClickListener(fragmentSetOnClickByTravelAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentSetOnClickByNotifyAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentSetOnClickBySettingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.MoreFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.more.MoreFragment value) {
            this.value = value;
            // executeBindings installs this listener only after a setValue with a non-null
            // fragment, so onClick has a target whenever it can fire.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for mboundView1 and passes the clicked view through unchanged.
            this.value.setOnClickByPersonalData(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl6 repeat the same pattern, each tied to one
     * handler; a new entry needs its own class, cache field, block in executeBindings and
     * setOnClickListener call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.MoreFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for buttonSign.
            this.value.setOnClickBySignIn(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.MoreFragment value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for layoutSign.
            this.value.setOnClickBySignInRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.MoreFragment value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for layoutLeave.
            this.value.setOnClickByLeave(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.MoreFragment value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for layoutTravel.
            this.value.setOnClickByTravel(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.MoreFragment value;
        public OnClickListenerImpl5 setValue(com.lanroza.cloudcube.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for mboundView6.
            this.value.setOnClickByNotify(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.more.MoreFragment value;
        public OnClickListenerImpl6 setValue(com.lanroza.cloudcube.more.MoreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires for mboundView7.
            this.value.setOnClickBySetting(arg0); 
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
