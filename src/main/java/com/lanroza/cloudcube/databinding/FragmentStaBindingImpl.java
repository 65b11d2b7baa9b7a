/*
 * Binds fragment_sta to a StaFragment: it maps the inflated views into twelve slots, then keeps a
 * bit set of dirty flags guarded by this object's lock. setFragment, a change of the fragment's
 * isShowLux field, or invalidateAll set bits and request a rebind; executeBindings then takes and
 * clears the bits and recomputes only what they cover. The recomputed values are the visibility of
 * layoutLux and three click listeners that forward to the fragment. The included chart binding is
 * invalidated, lifecycle-linked and executed together with this one.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class FragmentStaBindingImpl extends FragmentStaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the array mapBindings fills; the view in slot 2 hosts the included
        // view_chart layout, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_chart"},
            new int[] {6},
            new int[] {R.layout.view_chart});
        // Views that have ids but no binding expressions get fixed slots 7 to 11, so mapBindings
        // can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.spinnerLux, 8);
        sViewsWithIds.put(R.id.layout_Avg, 9);
        sViewsWithIds.put(R.id.spinner, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickByDialogAndroidViewViewOnClickListener;
    /**
     * Listener caches are created lazily in executeBindings and then reused; each one points at
     * the fragment passed to it most recently.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentSetOnClickByChoiceDeviceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentGetOperateRecordByDateAndroidViewViewOnClickListener;

    public FragmentStaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 12 slots, using sIncludes and
        // sViewsWithIds to place each view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the static tables: for example slot 9 is layout_Avg and slot 6 is
        // the chart binding. The count 2 gives observable slot 0 to isShowLux and slot 1 to
        // layoutChart.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lanroza.cloudcube.databinding.ViewChartBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Views with binding expressions were located through their tags; clearing those tags
        // after mapping leaves them empty.
        this.layoutLux.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textControl.setTag(null);
        this.textDevice.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first binding pass, so views get their values even if setFragment is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, dropping other bits; no update is lost, because
                // both masks used in executeBindings (0xd and 0xc) include 0x8.
                mDirtyFlags = 0x8L;
        }
        // The chart binding is invalidated as well, so a full refresh reaches the included layout.
        layoutChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (layoutChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the variable id for fragment, the same one setFragment passes to
        // notifyPropertyChanged; any other id returns false to show it was not handled.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.sta.StaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.sta.StaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xc masks, so a new fragment refreshes the visibility
            // and all three listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included chart binding observes with the same lifecycle.
        layoutChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that this change made the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentIsShowLux((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutChart((com.lanroza.cloudcube.databinding.ViewChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsShowLux(androidx.databinding.ObservableBoolean FragmentIsShowLux, int fieldId) {
        // Only fieldId 0, a whole-object change, marks isShowLux dirty; other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChart(com.lanroza.cloudcube.databinding.ViewChartBinding LayoutChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks, so a chart change recomputes nothing here;
                    // the chart is refreshed by executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by another thread during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentIsShowLuxViewVISIBLEViewGONE = 0;
        com.lanroza.cloudcube.sta.StaFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean fragmentIsShowLux = null;
        boolean fragmentIsShowLuxGet = false;
        OnClickListenerImpl fragmentSetOnClickByDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentSetOnClickByChoiceDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentGetOperateRecordByDateAndroidViewViewOnClickListener = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. Example: setFragment sets 0x4, and 0x4 & 0xd = 4, which is
        // not zero, so visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (fragment != null) {
                    // read fragment.isShowLux
                    fragmentIsShowLux = fragment.isShowLux;
                }
                // Moves observer slot 0 to the current isShowLux object, or clears it when that is
                // null, so a later set on the field reaches onFieldChange.
                updateRegistration(0, fragmentIsShowLux);


                // When the fragment or its isShowLux is null the value stays false, which makes
                // layoutLux GONE.
                if (fragmentIsShowLux != null) {
                    // read fragment.isShowLux.get()
                    fragmentIsShowLuxGet = fragmentIsShowLux.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(fragmentIsShowLuxGet) {
                        // Bits 0x20 and 0x10 record which branch was taken, in the local copy
                        // only.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read fragmentIsShowLux.get() ? View.VISIBLE : View.GONE
                fragmentIsShowLuxViewVISIBLEViewGONE = ((fragmentIsShowLuxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is 0x4 | 0x8, so the listeners are rebuilt only for a new fragment or a full
        // invalidate. Example: flags 0x1 & 0xc = 0, so an isShowLux change skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null fragment the three listeners stay null, and the calls below remove
                // any listener already on the views.
                if (fragment != null) {
                    // read fragment::setOnClickByDialog
                    fragmentSetOnClickByDialogAndroidViewViewOnClickListener = (((mFragmentSetOnClickByDialogAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByDialogAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::setOnClickByChoiceDevice
                    fragmentSetOnClickByChoiceDeviceAndroidViewViewOnClickListener = (((mFragmentSetOnClickByChoiceDeviceAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByChoiceDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByChoiceDeviceAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::getOperateRecordByDate
                    fragmentGetOperateRecordByDateAndroidViewViewOnClickListener = (((mFragmentGetOperateRecordByDateAndroidViewViewOnClickListener == null) ? (mFragmentGetOperateRecordByDateAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentGetOperateRecordByDateAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutLux.setVisibility(fragmentIsShowLuxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView5 calls setOnClickByDialog, textControl calls getOperateRecordByDate and
            // textDevice calls setOnClickByChoiceDevice on the fragment.
            this.mboundView5.setOnClickListener(fragmentSetOnClickByDialogAndroidViewViewOnClickListener);
            this.textControl.setOnClickListener(fragmentGetOperateRecordByDateAndroidViewViewOnClickListener);
            this.textDevice.setOnClickListener(fragmentSetOnClickByChoiceDeviceAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work on every pass, whatever the flags.
        executeBindingsOn(layoutChart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StaFragment value;
        /**
         * Returns null for a null fragment so the view gets no listener; otherwise it returns this
         * same reused instance.
         */
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.StaFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment stored by the last setValue.
            this.value.setOnClickByDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StaFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.sta.StaFragment value) {
            // Returns null for a null fragment; otherwise it returns this same reused instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment stored by the last setValue.
            this.value.setOnClickByChoiceDevice(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.StaFragment value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.sta.StaFragment value) {
            // Returns null for a null fragment; otherwise it returns this same reused instance.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's getOperateRecordByDate.
            this.value.getOperateRecordByDate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.isShowLux
        flag 1 (0x2L): layoutChart
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): fragment.isShowLux.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): fragment.isShowLux.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
