/*
 * Concrete binding for the traceability basic layout that turns the fragment variable into click
 * listeners on six views. Construction maps the layout's views into a 13-slot array, hands the
 * typed ones to the abstract parent and requests a first binding pass. setFragment sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes the dirty bits under the object lock; if
 * any bit in 0x3 is set, it points each listener at the current fragment, or clears it when the
 * fragment is null. The six nested listener classes are reusable holders that each forward a click
 * to one fragment method.
 */
package com.lanroza.cloudcube.databinding;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTraceabilityBasicBindingImpl extends FragmentTraceabilityBasicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id come after the tagged views. Slots 0 to 6 hold the root and the
        // tagged views, and slots 7 to 12 hold these id-only views, which is why mapBindings is
        // asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_product_name, 7);
        sViewsWithIds.put(R.id.et_principal, 8);
        sViewsWithIds.put(R.id.list_pictures, 9);
        sViewsWithIds.put(R.id.tv_product_introduction, 10);
        sViewsWithIds.put(R.id.webView_product_introduction, 11);
        sViewsWithIds.put(R.id.list_product_grade, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mFragmentSetOnClickByChoiceCropAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentSetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentShowTimePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentSetOnClickByProQuarterAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentSetOnClickByEditCompanyProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentSetOnClickByAddProductGradeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentTraceabilityBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by tag and by the id table
        // above, so the private constructor can cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTraceabilityBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. etPrincipal is
        // slot 8 and etProductName slot 7. tvCrop, tvVariety, tvPlantingTime, tvQuarterly and
        // tvAddProductGrade come from slots 1, 2, 3, 4 and 6. Zero local fields means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[11]
            );
        // Slots 0 and 5 have no field in the parent, so they are kept here; slot 5 later receives
        // the company-profile click listener.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from each bound view once it has been resolved.
        this.mboundView0.setTag(null);
        this.tvCrop.setTag(null);
        this.tvVariety.setTag(null);
        this.tvPlantingTime.setTag(null);
        this.tvQuarterly.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddProductGrade.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all bit. executeBindings tests the mask 0x3, so
                // this alone forces every listener to be recomputed. Replacing rather than ORing
                // pending bits loses nothing, because 0x2 already covers them.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views are stale. mDirtyFlags starts as all ones, so this
            // returns true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragment is the only variable this binding accepts. Any other id returns false so the
        // caller can tell the value was not taken. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records that the fragment changed. It is ORed so that a pending catch-all
            // bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own bindable property, then asks for a rebind.
        // Setting the same fragment twice still triggers both.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A setFragment that lands while the
        // views are being updated sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so every listener in this pass points at the same instance.
        com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment fragment = mFragment;
        // Each local starts null. If the fragment is null they stay null, and the assignments
        // below remove the views' listeners.
        OnClickListenerImpl fragmentSetOnClickByChoiceCropAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentSetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentShowTimePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentSetOnClickByProQuarterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentSetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentSetOnClickByAddProductGradeAndroidViewViewOnClickListener = null;

        // Bit 0x1 (fragment changed) or 0x2 (full refresh) triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each holder is created once, kept in its field and re-pointed through setValue,
                // so changing fragments allocates no new listeners. Example: a first pass with
                // fragment A creates six holders bound to A; a later setFragment(B) reuses the
                // same six, which then call B.
                if (fragment != null) {
                    // read fragment::setOnClickByChoiceCrop
                    fragmentSetOnClickByChoiceCropAndroidViewViewOnClickListener = (((mFragmentSetOnClickByChoiceCropAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByChoiceCropAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSetOnClickByChoiceCropAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::setOnClickByChoiceCropVariety
                    fragmentSetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener = (((mFragmentSetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::showTimePicker
                    fragmentShowTimePickerAndroidViewViewOnClickListener = (((mFragmentShowTimePickerAndroidViewViewOnClickListener == null) ? (mFragmentShowTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentShowTimePickerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::setOnClickByProQuarter
                    fragmentSetOnClickByProQuarterAndroidViewViewOnClickListener = (((mFragmentSetOnClickByProQuarterAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByProQuarterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentSetOnClickByProQuarterAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::setOnClickByEditCompanyProfile
                    fragmentSetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = (((mFragmentSetOnClickByEditCompanyProfileAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByEditCompanyProfileAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentSetOnClickByEditCompanyProfileAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::setOnClickByAddProductGrade
                    fragmentSetOnClickByAddProductGradeAndroidViewViewOnClickListener = (((mFragmentSetOnClickByAddProductGradeAndroidViewViewOnClickListener == null) ? (mFragmentSetOnClickByAddProductGradeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentSetOnClickByAddProductGradeAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvCrop.setOnClickListener(fragmentSetOnClickByChoiceCropAndroidViewViewOnClickListener);
            // Like tvCrop above, each view is assigned its listener even when it is null, which
            // clears any handler left from a previous fragment.
            this.tvVariety.setOnClickListener(fragmentSetOnClickByChoiceCropVarietyAndroidViewViewOnClickListener);
            this.tvPlantingTime.setOnClickListener(fragmentShowTimePickerAndroidViewViewOnClickListener);
            this.tvQuarterly.setOnClickListener(fragmentSetOnClickByProQuarterAndroidViewViewOnClickListener);
            // Clicks on the container in slot 5, not a text label, are routed to
            // setOnClickByEditCompanyProfile.
            this.mboundView5.setOnClickListener(fragmentSetOnClickByEditCompanyProfileAndroidViewViewOnClickListener);
            this.tvAddProductGrade.setOnClickListener(fragmentSetOnClickByAddProductGradeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this holder forwards to; it is reassigned on every pass that sees a
         * non-null fragment.
         */
        private com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller assign the result straight to a
            // view and so remove its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to setOnClickByChoiceCrop. The holder is only attached
            // after setValue received a non-null fragment, so value is set when a click arrives.
            this.value.setOnClickByChoiceCrop(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to setOnClickByChoiceCropVariety for the
     * variety label.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value;
        public OnClickListenerImpl1 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByChoiceCropVariety(arg0); 
        }
    }
    /**
     * Forwards to showTimePicker for the planting time label, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value;
        public OnClickListenerImpl2 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showTimePicker(arg0); 
        }
    }
    /**
     * Forwards to setOnClickByProQuarter for the quarterly label.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value;
        public OnClickListenerImpl3 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByProQuarter(arg0); 
        }
    }
    /**
     * Forwards to setOnClickByEditCompanyProfile for the container in slot 5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value;
        public OnClickListenerImpl4 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByEditCompanyProfile(arg0); 
        }
    }
    /**
     * Forwards to setOnClickByAddProductGrade for the add-grade label.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value;
        public OnClickListenerImpl5 setValue(com.lanroza.cloudcube.manage.traceability.TraceabilityBasicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByAddProductGrade(arg0); 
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
