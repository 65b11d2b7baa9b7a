/*
 * Connects the compound screen's layout to a CompoundActivity: it looks up the layout's views
 * once, then keeps them in step with the activity through dirty bits held in mDirtyFlags. Setters
 * and the activity's isEmpty observable only set bits and ask for a rebind; executeBindings later
 * takes the bits, reads the activity and pushes the results into the views. The isEmpty flag
 * decides whether the empty placeholder or the list is shown, and five click listeners route taps
 * on the image and text views to the activity's handler methods. The bits are only read or written
 * while holding this object's lock.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityCompoundBindingImpl extends ActivityCompoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to bind.
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slots 0, 4, 5, 8, 10 and 12
        // to 15 have no entry here and are found through the binding tags set in the layout
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12 to mboundView15 are the text views in slots 12 to 15; executeBindings gives
     * them the scan-code, clear, distribution-records and compound listeners, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByAddAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time it is needed and then reused; later passes
     * only swap its target activity through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mActivitySetOnClickByScanCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivitySetOnClickByClearAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivitySetOnClickByDistributionRecordsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivitySetOnClickByCompoundAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCompoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 16 slots, which the private
        // constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, matching the single local field
        // id 0 used for activity.isEmpty. The remaining arguments hand slot views to the base
        // class in its own parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found through binding tags have those tags cleared once they are captured.
        // imageView2 and imageView3 get new tags in the first executeBindings.
        this.mboundView0.setTag(null);
        this.empty.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, the full-rebind bit, instead of OR-ing into them. Nothing
     * pending is lost, because every mask in executeBindings contains 0x8. When called from the
     * constructor, this replaces the all-ones start value of mDirtyFlags and triggers the first
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * A rebind is pending while any dirty bit is still set; executeBindings zeroes the bits under
     * the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code that only knows a BR id set a variable. Values for activity and type are cast to
     * their classes, so an object of the wrong type throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.pesticide.CompoundActivity) variable);
        }
        else if (BR.type == variableId) {
            setType((com.lanroza.insight.pesticide.DrugTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which appears in both masks 0xb and 0xa, so the next pass re-reads isEmpty and
     * rebuilds all five listeners. Example: setActivity(null) leaves isEmpty unread, hides the
     * placeholder, shows the list and clears every click listener.
     */
    public void setActivity(@Nullable com.lanroza.insight.pesticide.CompoundActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setType(@Nullable com.lanroza.insight.pesticide.DrugTypeEnum Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id that was passed to
     * updateRegistration; only 0 (activity.isEmpty) exists here, so any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, sets bit 0x1; returning true asks for a
     * rebind. Example: isEmpty.set(true) sets 0x1. The next pass finds 0x1 & 0xb non-zero but 0x1
     * & 0xa equal to 0, so it updates the two visibilities and leaves the listeners alone.
     */
    private boolean onChangeActivityIsEmpty(androidx.databinding.ObservableBoolean ActivityIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears them inside the lock. A setter or observable that fires
        // during this pass then sets fresh bits for a following pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Working copies of the variables. Every derived local below defaults to false, 0 or null,
        // which is exactly the outcome for a null activity.
        com.lanroza.insight.pesticide.CompoundActivity activity = mActivity;
        com.lanroza.insight.pesticide.DrugTypeEnum type = mType;
        androidx.databinding.ObservableBoolean activityIsEmpty = null;
        boolean activityIsEmptyGet = false;
        int activityIsEmptyGetViewVISIBLEViewGONE = 0;
        int activityIsEmptyGetViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener activitySetOnClickByAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByScanCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByDistributionRecordsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByCompoundAndroidViewViewOnClickListener = null;

        // 0xb combines the isEmpty bit 0x1, the activity bit 0x2 and the full-rebind bit 0x8; when
        // none of these is set, nothing is read from the activity.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                if (activity != null) {
                    // read activity.isEmpty
                    activityIsEmpty = activity.isEmpty;
                }
                // Registers the current isEmpty observable as local field 0, replacing any earlier
                // registration, so that its later changes reach onFieldChange. With a null
                // activity it passes null and stops listening.
                updateRegistration(0, activityIsEmpty);
                if (activityIsEmpty != null) {
                    // read activity.isEmpty.get()
                    activityIsEmptyGet = activityIsEmpty.get();
                }
            }

            // A true isEmpty gives VISIBLE for the placeholder here and GONE for the list just
            // below, so exactly one of the two is shown. A false or missing flag gives the
            // reverse.
            if ((dirtyFlags & 0xbL) != 0) {
                // read activityIsEmptyGet ? View.VISIBLE : View.GONE
                activityIsEmptyGetViewVISIBLEViewGONE = ((activityIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xbL) != 0) {
                // read activityIsEmptyGet ? View.GONE : View.VISIBLE
                activityIsEmptyGetViewGONEViewVISIBLE = ((activityIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xa leaves out 0x1, so a change of isEmpty alone never rebuilds the listeners. When
            // activity is null the local stays null, and the views lose their listeners.
            if ((dirtyFlags & 0xaL) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByAdd
                    activitySetOnClickByAddAndroidViewViewOnClickListener = (((mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAddAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByScanCode
                    activitySetOnClickByScanCodeAndroidViewViewOnClickListener = (((mActivitySetOnClickByScanCodeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByScanCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByScanCodeAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByClear
                    activitySetOnClickByClearAndroidViewViewOnClickListener = (((mActivitySetOnClickByClearAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByClearAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByDistributionRecords
                    activitySetOnClickByDistributionRecordsAndroidViewViewOnClickListener = (((mActivitySetOnClickByDistributionRecordsAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByDistributionRecordsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByDistributionRecordsAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByCompound
                    activitySetOnClickByCompoundAndroidViewViewOnClickListener = (((mActivitySetOnClickByCompoundAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCompoundAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivitySetOnClickByCompoundAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.empty.setVisibility(activityIsEmptyGetViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(activityIsEmptyGetViewGONEViewVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imageView2.setTag(com.lanroza.insight.pesticide.DrugTypeEnum.DRUG_TYPE);
            // The tags are written only when the full-rebind bit 0x8 is set, that is after
            // invalidateAll: DRUG_TYPE on imageView2 and FERTILIZER_TYPE on imageView3. Both views
            // share the add listener, and the clicked View handed to setOnClickByAdd carries its
            // own tag.
            this.imageView3.setTag(com.lanroza.insight.pesticide.DrugTypeEnum.FERTILIZER_TYPE);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.imageView2.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
            // Both image views get the same add-listener instance. When activity is null every
            // listener local is still null, so these calls detach the previous listeners.
            this.imageView3.setOnClickListener(activitySetOnClickByAddAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(activitySetOnClickByScanCodeAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activitySetOnClickByClearAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(activitySetOnClickByDistributionRecordsAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(activitySetOnClickByCompoundAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundActivity value;
        /**
         * Returns this only for a non-null target, so a null activity yields a null listener.
         * executeBindings only calls this with a non-null activity.
         */
        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.CompoundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap and the clicked view to the activity. value is non-null whenever
            // this listener is attached, because only a non-null setValue result is ever given to
            // a view.
            this.value.setOnClickByAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundActivity value;
        /**
         * Same retargeting rule as OnClickListenerImpl; this one serves the scan-code text view in
         * slot 12.
         */
        public OnClickListenerImpl1 setValue(com.lanroza.insight.pesticide.CompoundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on mboundView12 together with that view.
            this.value.setOnClickByScanCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundActivity value;
        /**
         * Same retargeting rule; serves the clear text view in slot 13.
         */
        public OnClickListenerImpl2 setValue(com.lanroza.insight.pesticide.CompoundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByClear(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundActivity value;
        /**
         * Same retargeting rule; serves the distribution-records text view in slot 14.
         */
        public OnClickListenerImpl3 setValue(com.lanroza.insight.pesticide.CompoundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByDistributionRecords(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundActivity value;
        /**
         * Same retargeting rule; serves the compound text view in slot 15.
         */
        public OnClickListenerImpl4 setValue(com.lanroza.insight.pesticide.CompoundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickByCompound(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isEmpty
        flag 1 (0x2L): activity
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
