/*
 * Shows one WFMDetailsSetting in the water and fertilizer settings layout and routes four
 * clickable views to a ControlSettingWaterFertilizerFragment. setFragment sets dirty bit 0x1,
 * setData sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears these bits under
 * the lock, then uses mask 0x5 to rewire the four click listeners and mask 0x6 to refresh the
 * three text views. The binding never registers on the data object, so its getters are re-read
 * only after setData or invalidateAll.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentControlSettingWaterFertilizerBindingImpl extends FragmentControlSettingWaterFertilizerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all eight views carry binding tags and mapBindings
        // finds them that way.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clickable row at slot 1, wired to setOnClickBySetting.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 4 show the setting name, the time range and the week dates.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slots 5 to 7 are clickable and map to setOnClickBySetting1, 2 and 3.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentSetOnClickBySettingAndroidViewViewOnClickListener;
    /**
     * Each of the four listener fields holds one cached instance, which later passes re-point at
     * the current fragment.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentSetOnClickBySetting1AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentSetOnClickBySetting2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentSetOnClickBySetting3AndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentControlSettingWaterFertilizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root and 1 to 7 for the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentControlSettingWaterFertilizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its known view type, and the tag that marked it for lookup is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both 0x4 & 0x5 and 0x4 & 0x6 are nonzero, so every
                // block runs.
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
        // The cast throws ClassCastException if the value is not a
        // ControlSettingWaterFertilizerFragment, so callers must match the variable id to the
        // right type.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lanroza.cloudcube.manage.model.WFMDetailsSetting) variable);
        }
        else {
            // Any id other than BR.fragment or BR.data returns false and leaves the variable
            // unset.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's fragment property now, while the views themselves
        // change only when the scheduled rebind runs.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setData(@Nullable com.lanroza.cloudcube.manage.model.WFMDetailsSetting Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same order as setFragment: store the value, mark bit 0x2, notify BR.data, then schedule
        // the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a local field to match here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit set for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works from one fragment and one data object.
        com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment fragment = mFragment;
        com.lanroza.cloudcube.manage.model.WFMDetailsSetting data = mData;
        OnClickListenerImpl fragmentSetOnClickBySettingAndroidViewViewOnClickListener = null;
        // Mask 0x5 is hit by a new fragment or a full refresh. A setData call alone gives flags
        // 0x2, and 0x2 & 0x5 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::setOnClickBySetting
                fragmentSetOnClickBySettingAndroidViewViewOnClickListener = (((mFragmentSetOnClickBySettingAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickBySettingAndroidViewViewOnClickListener).setValue(fragment));
            }
            // With a null fragment this passes null and removes any earlier handler; the same
            // holds for the three blocks below.
            this.mboundView1.setOnClickListener(fragmentSetOnClickBySettingAndroidViewViewOnClickListener);
        }
        OnClickListenerImpl1 fragmentSetOnClickBySetting1AndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::setOnClickBySetting1
                fragmentSetOnClickBySetting1AndroidViewViewOnClickListener = (((mFragmentSetOnClickBySetting1AndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySetting1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickBySetting1AndroidViewViewOnClickListener).setValue(fragment));
            }
            this.mboundView5.setOnClickListener(fragmentSetOnClickBySetting1AndroidViewViewOnClickListener);
        }
        OnClickListenerImpl2 fragmentSetOnClickBySetting2AndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::setOnClickBySetting2
                fragmentSetOnClickBySetting2AndroidViewViewOnClickListener = (((mFragmentSetOnClickBySetting2AndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySetting2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentSetOnClickBySetting2AndroidViewViewOnClickListener).setValue(fragment));
            }
            this.mboundView6.setOnClickListener(fragmentSetOnClickBySetting2AndroidViewViewOnClickListener);
        }
        OnClickListenerImpl3 fragmentSetOnClickBySetting3AndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment::setOnClickBySetting3
                fragmentSetOnClickBySetting3AndroidViewViewOnClickListener = (((mFragmentSetOnClickBySetting3AndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySetting3AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSetOnClickBySetting3AndroidViewViewOnClickListener).setValue(fragment));
            }
            this.mboundView7.setOnClickListener(fragmentSetOnClickBySetting3AndroidViewViewOnClickListener);
        }
        // Mask 0x6 is hit by a new data object or a full refresh. A setFragment call alone gives
        // flags 0x1, so it skips the text update.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String dataSettingName = data != null ? data.getSettingName() : null;
            // Joined as begin, space, dash, space, end: begin 8 and end 9 give the text 8 - 9. A
            // getter that returns null appears as the word null.
            java.lang.String dataTime = data != null ? data.getBeginTime() + " - " + data.getEndTime() : null;
            java.lang.String dataExecWeekDates = data != null ? data.getExecWeekDates() : null;
            // A null data object sends null to all three TextViews, which then show no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSettingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataExecWeekDates);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment value) {
            this.value = value;
            // Null in gives null out, so a listener is never attached without a fragment and
            // onClick can call value without a null check. OnClickListenerImpl1 to 3 follow the
            // same rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment; value is non-null whenever this listener
            // is attached.
            this.value.setOnClickBySetting(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickBySetting1(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickBySetting2(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.monitor.control.ControlSettingWaterFertilizerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickBySetting3(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
