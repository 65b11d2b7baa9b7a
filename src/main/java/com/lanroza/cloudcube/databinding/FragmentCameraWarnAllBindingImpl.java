/*
 * Concrete binding for the all-warnings layout. The constructor maps five slots from the view
 * tree, one of them the date selector include, and invalidateAll marks everything dirty.
 * setFragment and changes to the fragment's day, month, year and isEmpty observables set bits in
 * mDirtyFlags and lead to a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the values whose bits are set, and moves observer registrations to the fragment's
 * current fields. It then pushes the results into the included binding and into the visibility of
 * the list and the empty view. The include is invalidated, queried and executed together with this
 * binding.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.BR;
import com.lanroza.cloudcube.R;

public class FragmentCameraWarnAllBindingImpl extends FragmentCameraWarnAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The include_camera_date_select include sits under the view in slot
        // 0, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_camera_date_select"},
            new int[] {3},
            new int[] {R.layout.include_camera_date_select});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refresh is mapped by id. listPhoto and the second LinearLayout occupy slots 1 and 2
        // and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.refresh, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The second LinearLayout, shown only when the fragment's isEmpty is true, opposite to
     * listPhoto.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    /**
     * A reused click listener, created on the first bind with a fragment and re-pointed at the
     * current fragment on each later bind.
     */
    private OnClickListenerImpl mFragmentSetOnClickBySelectDateAndroidViewViewOnClickListener;

    public FragmentCameraWarnAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCameraWarnAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields: slot 0 is the include, and slots 1 to 4 are the fragment's month,
        // year, isEmpty and day, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the binding tags on views found through tags, once they are located.
        this.listPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root's tag, so bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so the next pass recomputes all
                // values even when no fragment is set.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the include as well, so its views are recomputed too.
        includeDate.invalidateAll();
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
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the fragment variable; any other id returns false.
        if (10 == variableId) {
            setFragment((com.lanroza.cloudcube.manage.monitor.camera.CameraWarnAllFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.monitor.camera.CameraWarnAllFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Every mask in executeBindings contains 0x20, so a new fragment re-reads all four
            // observables and rewires their observers. For example, 0x20 & 0x62 = 0x20, so month
            // is reloaded.
            mDirtyFlags |= 0x20L;
        }
        // Reports property 10 (the id setVariable accepts for the fragment) to registered property
        // listeners.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so both bindings share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration. Returning true, which happens
        // only when a dirty bit is set, makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDate((com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBinding) object, fieldId);
            case 1 :
                return onChangeFragmentMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFragmentDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDate(com.lanroza.cloudcube.databinding.IncludeCameraDateSelectBinding IncludeDate, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is handled; notifications naming a single
            // property id return false. The same applies to each handler below.
            case BR._all: {
                synchronized(this) {
                        // 0x1 appears in none of the masks in executeBindings, yet the include is
                        // still refreshed by executeBindingsOn at the end of every pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentMonth(androidx.databinding.ObservableField<java.lang.String> FragmentMonth, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: a month change sets 0x2. Then 0x2 & 0x62 is nonzero while 0x2 &
                        // 0x64, 0x68, 0x70 and 0x60 are all zero, so only month is re-read and
                        // pushed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentYear(androidx.databinding.ObservableField<java.lang.String> FragmentYear, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentIsEmpty(androidx.databinding.ObservableBoolean FragmentIsEmpty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentDay(androidx.databinding.ObservableField<java.lang.String> FragmentDay, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int fragmentIsEmpty1 = 0;
        int fragmentIsEmpty0 = 0;
        java.lang.String fragmentDay = null;
        java.lang.String fragmentMonth = null;
        java.lang.String fragmentYear = null;
        boolean fragmentIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> fragmentMonth1 = null;
        OnClickListenerImpl fragmentSetOnClickBySelectDateAndroidViewViewOnClickListener = null;
        // The fragment is read once into a local, so the whole pass works on one reference.
        com.lanroza.cloudcube.manage.monitor.camera.CameraWarnAllFragment fragment = mFragment;
        androidx.databinding.ObservableBoolean fragmentIsEmpty2 = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentYear1 = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentDay1 = null;

        // Bits are snapshotted and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7e covers bits 1 to 6, so a pass triggered only by the include (0x1) skips every read.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (fragment != null) {
                        // read Fragment.month
                        fragmentMonth1 = fragment.month;
                    }
                    // Called even with null, so observation moves from the previous
                    // ObservableField to the current one; a null field just drops the old
                    // registration.
                    updateRegistration(1, fragmentMonth1);


                    // Without a fragment, or with a null field, month stays null and the include
                    // receives null.
                    if (fragmentMonth1 != null) {
                        // read Fragment.month.get()
                        fragmentMonth = fragmentMonth1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (fragment != null) {
                        // read Fragment.year
                        fragmentYear1 = fragment.year;
                    }
                    updateRegistration(2, fragmentYear1);


                    if (fragmentYear1 != null) {
                        // read Fragment.year.get()
                        fragmentYear = fragmentYear1.get();
                    }
            }
            // Example: isEmpty true gives the list GONE and the empty view VISIBLE. isEmpty false,
            // or no fragment (which leaves it false), gives the list VISIBLE and the empty view
            // GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (fragment != null) {
                        // read Fragment.isEmpty
                        fragmentIsEmpty2 = fragment.isEmpty;
                    }
                    updateRegistration(3, fragmentIsEmpty2);


                    if (fragmentIsEmpty2 != null) {
                        // read Fragment.isEmpty.get()
                        fragmentIsEmpty = fragmentIsEmpty2.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(fragmentIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Fragment.isEmpty ? View.GONE : View.VISIBLE
                    fragmentIsEmpty1 = ((fragmentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Fragment.isEmpty ? View.VISIBLE : View.GONE
                    fragmentIsEmpty0 = ((fragmentIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // Without a fragment the local stays null, so the include's click listener is
                    // cleared.
                    if (fragment != null) {
                        // read (Fragment::setOnClickBySelectDate)
                        fragmentSetOnClickBySelectDateAndroidViewViewOnClickListener = (((mFragmentSetOnClickBySelectDateAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickBySelectDateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickBySelectDateAndroidViewViewOnClickListener).setValue(fragment));
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (fragment != null) {
                        // read Fragment.day
                        fragmentDay1 = fragment.day;
                    }
                    updateRegistration(4, fragmentDay1);


                    if (fragmentDay1 != null) {
                        // read Fragment.day.get()
                        fragmentDay = fragmentDay1.get();
                    }
            }
        }
        // Views are written only for flags that changed, so untouched values are not re-set.
        if ((dirtyFlags & 0x70L) != 0) {

            this.includeDate.setDay(fragmentDay);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.includeDate.setMonth(fragmentMonth);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeDate.setOnClickListener(fragmentSetOnClickBySelectDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.includeDate.setYear(fragmentYear);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the two opposite visibilities computed from isEmpty.
            this.listPhoto.setVisibility(fragmentIsEmpty1);
            this.mboundView2.setVisibility(fragmentIsEmpty0);
        }
        // Runs the include's own pending pass after its day, month, year and listener have been
        // updated.
        executeBindingsOn(includeDate);
    }
    /**
     * Adapter that turns a click into a call to the fragment's setOnClickBySelectDate; one
     * instance is kept and re-pointed through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.monitor.camera.CameraWarnAllFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.monitor.camera.CameraWarnAllFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller ends up setting no listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickBySelectDate(view); 
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDate
        flag 1 (0x2L): Fragment.month
        flag 2 (0x4L): Fragment.year
        flag 3 (0x8L): Fragment.isEmpty
        flag 4 (0x10L): Fragment.day
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
