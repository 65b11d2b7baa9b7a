/*
 * Connects a StatementFragment to a layout whose root LinearLayout holds nine clickable TextViews
 * and a title TextView passed to the base class. Setting the fragment raises bit 0x1 and schedules
 * a rebind. executeBindings then gives each of the nine TextViews its own listener object, so a
 * tap on mboundView1 through mboundView9 calls the matching setOnClickBy method of the fragment.
 * No observable values are watched, so only setFragment and invalidateAll lead to a rebind.
 * Listener objects are cached in fields and reused, and mDirtyFlags is only touched under the
 * instance lock.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the statistics menu: each entry calls its fragment handler when tapped.
 */
public class FragmentStatementBindingImpl extends FragmentStatementBinding  {

    /**
     * Null because no layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, into slot 10; slots 0 to 9 hold the root and the nine
        // TextViews.
        sViewsWithIds.put(com.lanroza.cloudcube.R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 each receive one click listener and nothing else; no text or
     * visibility is set on them here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickByDeviceStaAndroidViewViewOnClickListener;
    /**
     * Each listener field is filled on the first pass that has a fragment and is then reused with
     * its fragment swapped by setValue. OnClickListenerImpl serves mboundView1 and
     * OnClickListenerImpl1 serves mboundView2, and so on up to OnClickListenerImpl8 for
     * mboundView9.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentSetOnClickByTaskStaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentSetOnClickByWorkReportStaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentSetOnClickByAmpStaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentSetOnClickByDataCollectionStaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mFragmentSetOnClickByTraceabilityStaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mFragmentSetOnClickByAttendanceStaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mFragmentSetOnClickByWorkingAmountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mFragmentSetOnClickByProductInventoryAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 9 for the root and the nine TextViews, and 10 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root and on each TextView removes the markers mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2. Because every block of
                // executeBindings tests 0x3, a full pass follows either way.
                mDirtyFlags = 0x2L;
        }
        // The pass is scheduled, not run; requests made before it runs lead to one execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setFragment passes to
        // notifyPropertyChanged; any other id returns false and leaves mFragment as it was.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.sta.StatementFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.sta.StatementFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 on this binding hear of the change before the scheduled rebind
        // runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so bits set by another thread during
            // the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.sta.StatementFragment fragment = mFragment;
        // All nine locals start null and stay null when the fragment is absent; the
        // setOnClickListener calls then turn that into removing each listener.
        android.view.View.OnClickListener fragmentSetOnClickByDeviceStaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByTaskStaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByWorkReportStaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByAmpStaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByDataCollectionStaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByTraceabilityStaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByAttendanceStaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByWorkingAmountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentSetOnClickByProductInventoryAndroidViewViewOnClickListener = null;

        // 0x3 masks the fragment bit and the invalidateAll bit. For example, with mDirtyFlags at
        // 0x1 after setFragment, 0x1 & 0x3 = 0x1 and every listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                    // Each block creates its listener once and on later passes only points it at
                    // the current fragment; setValue returns this, which makes the local non-null.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByDeviceSta
                        fragmentSetOnClickByDeviceStaAndroidViewViewOnClickListener = ((mFragmentSetOnClickByDeviceStaAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByDeviceStaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByDeviceStaAndroidViewViewOnClickListener).setValue(fragment);
                    }
                    // The task statistics listener is bound to the fragment here and later handed
                    // to mboundView2.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByTaskSta
                        fragmentSetOnClickByTaskStaAndroidViewViewOnClickListener = ((mFragmentSetOnClickByTaskStaAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByTaskStaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByTaskStaAndroidViewViewOnClickListener).setValue(fragment);
                    }
                    // Prepares the listener that mboundView3 receives for
                    // setOnClickByWorkReportSta.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByWorkReportSta
                        fragmentSetOnClickByWorkReportStaAndroidViewViewOnClickListener = ((mFragmentSetOnClickByWorkReportStaAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByWorkReportStaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSetOnClickByWorkReportStaAndroidViewViewOnClickListener).setValue(fragment);
                    }
                    // Prepares the listener that mboundView4 receives for setOnClickByAmpSta.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByAmpSta
                        fragmentSetOnClickByAmpStaAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAmpStaAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAmpStaAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSetOnClickByAmpStaAndroidViewViewOnClickListener).setValue(fragment);
                    }
                    // Prepares the listener that mboundView5 receives for
                    // setOnClickByDataCollectionSta.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByDataCollectionSta
                        fragmentSetOnClickByDataCollectionStaAndroidViewViewOnClickListener = ((mFragmentSetOnClickByDataCollectionStaAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByDataCollectionStaAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentSetOnClickByDataCollectionStaAndroidViewViewOnClickListener).setValue(fragment);
                    }
                    // Prepares the listener that mboundView6 receives; without a fragment its
                    // local stays null and mboundView6 loses its listener.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByTraceabilitySta
                        fragmentSetOnClickByTraceabilityStaAndroidViewViewOnClickListener = ((mFragmentSetOnClickByTraceabilityStaAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByTraceabilityStaAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentSetOnClickByTraceabilityStaAndroidViewViewOnClickListener).setValue(fragment);
                    }
                    // Prepares the listener that mboundView7 receives for
                    // setOnClickByAttendanceSta.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByAttendanceSta
                        fragmentSetOnClickByAttendanceStaAndroidViewViewOnClickListener = ((mFragmentSetOnClickByAttendanceStaAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAttendanceStaAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentSetOnClickByAttendanceStaAndroidViewViewOnClickListener).setValue(fragment);
                    }
                    // Prepares the listener that mboundView8 receives for
                    // setOnClickByWorkingAmount.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByWorkingAmount
                        fragmentSetOnClickByWorkingAmountAndroidViewViewOnClickListener = ((mFragmentSetOnClickByWorkingAmountAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByWorkingAmountAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentSetOnClickByWorkingAmountAndroidViewViewOnClickListener).setValue(fragment);
                    }
                    // Prepares the last listener, for mboundView9 and
                    // setOnClickByProductInventory.
                    if (fragment != null) {
                        // read (fragment)::setOnClickByProductInventory
                        fragmentSetOnClickByProductInventoryAndroidViewViewOnClickListener = ((mFragmentSetOnClickByProductInventoryAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByProductInventoryAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentSetOnClickByProductInventoryAndroidViewViewOnClickListener).setValue(fragment);
                    }
        }
        // Listeners are applied in a second block under the same mask, so each view gets either
        // its listener or null, even when no fragment is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(fragmentSetOnClickByDeviceStaAndroidViewViewOnClickListener);
            // The order of these calls does not matter, since each view receives a different
            // listener object.
            this.mboundView2.setOnClickListener(fragmentSetOnClickByTaskStaAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentSetOnClickByWorkReportStaAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentSetOnClickByAmpStaAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentSetOnClickByDataCollectionStaAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(fragmentSetOnClickByTraceabilityStaAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentSetOnClickByAttendanceStaAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(fragmentSetOnClickByWorkingAmountAndroidViewViewOnClickListener);
            // mboundView9 is the last clickable entry; the title in slot 10 never gets a listener.
            this.mboundView9.setOnClickListener(fragmentSetOnClickByProductInventoryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; setValue replaces it on each pass instead of a new
         * listener being made.
         */
        private com.lanroza.cloudcube.sta.StatementFragment value;
        /**
         * Returns null for a null fragment so no listener is installed, and otherwise returns
         * itself for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to setOnClickByDeviceSta; mboundView1 is the only view
            // given this listener.
            this.value.setOnClickByDeviceSta(arg0); 
        }
    }
    /**
     * Routes taps on mboundView2 to setOnClickByTaskSta and uses the same null-returning setValue
     * pattern.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StatementFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only installed after setValue
            // accepted a fragment.
            this.value.setOnClickByTaskSta(arg0); 
        }
    }
    /**
     * Routes taps on mboundView3 to setOnClickByWorkReportSta.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StatementFragment value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed on is mboundView3 itself, as received by onClick.
            this.value.setOnClickByWorkReportSta(arg0); 
        }
    }
    /**
     * Routes taps on mboundView4 to setOnClickByAmpSta.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StatementFragment value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while this listener is attached to mboundView4.
            this.value.setOnClickByAmpSta(arg0); 
        }
    }
    /**
     * Routes taps on mboundView5 to setOnClickByDataCollectionSta.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StatementFragment value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The fragment decides what happens; this class only forwards the call.
            this.value.setOnClickByDataCollectionSta(arg0); 
        }
    }
    /**
     * Routes taps on mboundView6 to setOnClickByTraceabilitySta.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StatementFragment value;
        public OnClickListenerImpl5 setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value was set by the latest setValue, so clicks always reach the fragment bound in
            // the most recent pass.
            this.value.setOnClickByTraceabilitySta(arg0); 
        }
    }
    /**
     * Routes taps on mboundView7 to setOnClickByAttendanceSta.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StatementFragment value;
        public OnClickListenerImpl6 setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue returned this, so value is non-null.
            this.value.setOnClickByAttendanceSta(arg0); 
        }
    }
    /**
     * Routes taps on mboundView8 to setOnClickByWorkingAmount.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StatementFragment value;
        public OnClickListenerImpl7 setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the fragment.
            this.value.setOnClickByWorkingAmount(arg0); 
        }
    }
    /**
     * Routes taps on mboundView9 to setOnClickByProductInventory, the last of the nine entries.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StatementFragment value;
        public OnClickListenerImpl8 setValue(com.lanroza.cloudcube.sta.StatementFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As with the other eight listeners, the call goes to whichever fragment the latest
            // pass stored.
            this.value.setOnClickByProductInventory(arg0); 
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
