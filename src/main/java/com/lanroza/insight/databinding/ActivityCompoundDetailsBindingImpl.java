/*
 * Keeps the compound details screen in step with a CompoundDetailsActivity through nine dirty
 * bits. Five bits track the activity's ObservableBoolean flags, three track the activity, entity
 * and drugGoodType variables, and one is the full-rebind bit set by invalidateAll. Setters and
 * observable callbacks only set bits under the lock and request a rebind; executeBindings later
 * snapshots the bits and recomputes only the values whose mask meets them. The flags control the
 * visibility of the result list, two layouts, the replace list and one text view, while three
 * click listeners send taps to the activity's expand, replace and back handlers.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityCompoundDetailsBindingImpl extends ActivityCompoundDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here fill slots 1 to 12 of the 20-slot array. Slots 0 and 13 to 19 have
        // no entry and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.tvState, 3);
        sViewsWithIds.put(R.id.tvResult, 4);
        sViewsWithIds.put(R.id.ivResult, 5);
        sViewsWithIds.put(R.id.llNote, 6);
        sViewsWithIds.put(R.id.listNote, 7);
        sViewsWithIds.put(R.id.tvCause, 8);
        sViewsWithIds.put(R.id.listExplain, 9);
        sViewsWithIds.put(R.id.llDrugList, 10);
        sViewsWithIds.put(R.id.listDrugOrder, 11);
        sViewsWithIds.put(R.id.textView17, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView14 and mboundView18 are layouts whose visibility follows isShowReplacedLayout and
     * isShowBorderRadiusLayout. mboundView15, 17 and 19 take the expand, replace and back
     * listeners, and mboundView17 also follows isShowNotReplaceLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByExpandAndroidViewViewOnClickListener;
    /**
     * The cached listeners are created on first need and reused; later passes only retarget them
     * at the current activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivitySetOnClickByReplaceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivitySetOnClickByBackCompoundAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCompoundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 20 slots, which the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompoundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables registered in executeBindings, with ids 0 to 4. Slot 13
        // becomes compoundResultList and slot 16 becomes replaceList, the two tagged views that
        // the base class holds.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag of each tagged view once it is captured; id-mapped views need no
        // clearing.
        this.compoundResultList.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.replaceList.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Records this binding on the root view so that it can be looked up from there.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x100, which every mask in executeBindings contains, so the next
     * pass recomputes every visibility and listener. When called from the constructor, it replaces
     * the all-ones start value of mDirtyFlags and triggers the first binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * A rebind is pending while any bit remains set; executeBindings zeroes them under the same
     * lock.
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
     * Dispatches on BR id and casts the value, so drugGoodType must be an Integer or null. An
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.pesticide.CompoundDetailsActivity) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.lanroza.insight.pesticide.models.CompoundEntity) variable);
        }
        else if (BR.drugGoodType == variableId) {
            setDrugGoodType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view mask (0x121, 0x122, 0x124, 0x128, 0x130 and 0x120), so a new
     * activity re-reads and re-registers all five flags and retargets the three listeners.
     * Example: setActivity(null) unregisters all five flags, sets all five flag-driven views to
     * GONE and detaches the listeners.
     */
    public void setActivity(@Nullable com.lanroza.insight.pesticide.CompoundDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.lanroza.insight.pesticide.models.CompoundEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setDrugGoodType(@Nullable java.lang.Integer DrugGoodType) {
        this.mDrugGoodType = DrugGoodType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.drugGoodType);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given to updateRegistration: 0 is isMember, 1
     * isShowReplacedLayout, 2 isReplacedExpand, 3 isShowNotReplaceLayout and 4
     * isShowBorderRadiusLayout. Each handler sets bit 1 << id, and an unknown id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsMember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityIsShowReplacedLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityIsReplacedExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityIsShowNotReplaceLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActivityIsShowBorderRadiusLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like its four siblings below, this reacts only to a whole-value change (BR._all) and returns
     * true so that a rebind follows. Example: isMember.set(false) sets 0x1; only mask 0x121
     * contains that bit, so only compoundResultList becomes GONE on the next pass.
     */
    private boolean onChangeActivityIsMember(androidx.databinding.ObservableBoolean ActivityIsMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowReplacedLayout(androidx.databinding.ObservableBoolean ActivityIsShowReplacedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: isReplacedExpand.set(true) sets 0x4, and only mask 0x124 contains that bit, so the
     * next pass makes replaceList VISIBLE and leaves every other view untouched.
     */
    private boolean onChangeActivityIsReplacedExpand(androidx.databinding.ObservableBoolean ActivityIsReplacedExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsShowNotReplaceLayout(androidx.databinding.ObservableBoolean ActivityIsShowNotReplaceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit set here, 0x10, only reaches mboundView18 through mask 0x130.
     */
    private boolean onChangeActivityIsShowBorderRadiusLayout(androidx.databinding.ObservableBoolean ActivityIsShowBorderRadiusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits inside the lock, so changes that arrive during this pass
        // set fresh bits for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.CompoundDetailsActivity activity = mActivity;
        com.lanroza.insight.pesticide.models.CompoundEntity entity = mEntity;
        java.lang.Integer drugGoodType = mDrugGoodType;
        // Every derived local defaults to false, 0 or null, which is the result a null activity
        // produces.
        androidx.databinding.ObservableBoolean activityIsMember = null;
        boolean activityIsMemberGet = false;
        int activityIsMemberGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean activityIsShowReplacedLayout = null;
        boolean activityIsShowReplacedLayoutGet = false;
        int activityIsShowReplacedLayoutGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activitySetOnClickByExpandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityIsReplacedExpand = null;
        boolean activityIsReplacedExpandGet = false;
        int activityIsReplacedExpandGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean activityIsShowNotReplaceLayout = null;
        boolean activityIsShowNotReplaceLayoutGet = false;
        int activityIsShowNotReplaceLayoutGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activitySetOnClickByReplaceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityIsShowBorderRadiusLayout = null;
        boolean activityIsShowBorderRadiusLayoutGet = false;
        int activityIsShowBorderRadiusLayoutGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener activitySetOnClickByBackCompoundAndroidViewViewOnClickListener = null;

        // 0x13f is the five observable bits, the activity bit 0x20 and the full-rebind bit 0x100.
        // Each inner mask is one observable bit plus 0x120, and 0x120 on its own controls the
        // listeners.
        if ((dirtyFlags & 0x13fL) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {
                if (activity != null) {
                    // read activity.isMember
                    activityIsMember = activity.isMember;
                }
                // Registers the isMember observable as local field 0, replacing any earlier
                // registration; a null activity passes null, which stops listening. The other four
                // flags follow the same pattern with ids 1 to 4.
                updateRegistration(0, activityIsMember);
                if (activityIsMember != null) {
                    // read activity.isMember.get()
                    activityIsMemberGet = activityIsMember.get();
                }
            }

            // A false or missing isMember gives GONE, so compoundResultList is only shown while
            // the flag is true; the four flags below map to visibility the same way.
            if ((dirtyFlags & 0x121L) != 0) {
                // read activityIsMemberGet ? View.VISIBLE : View.GONE
                activityIsMemberGetViewVISIBLEViewGONE = ((activityIsMemberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x122L) != 0) {
                if (activity != null) {
                    // read activity.isShowReplacedLayout
                    activityIsShowReplacedLayout = activity.isShowReplacedLayout;
                }
                updateRegistration(1, activityIsShowReplacedLayout);
                if (activityIsShowReplacedLayout != null) {
                    // read activity.isShowReplacedLayout.get()
                    activityIsShowReplacedLayoutGet = activityIsShowReplacedLayout.get();
                }
            }

            if ((dirtyFlags & 0x122L) != 0) {
                // read activityIsShowReplacedLayoutGet ? View.VISIBLE : View.GONE
                activityIsShowReplacedLayoutGetViewVISIBLEViewGONE = ((activityIsShowReplacedLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Listeners are rebuilt only for 0x20 or 0x100, never when a flag alone changes. With
            // a null activity the local stays null.
            if ((dirtyFlags & 0x120L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByExpand
                    activitySetOnClickByExpandAndroidViewViewOnClickListener = (((mActivitySetOnClickByExpandAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByExpandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByExpandAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0x124L) != 0) {
                if (activity != null) {
                    // read activity.isReplacedExpand
                    activityIsReplacedExpand = activity.isReplacedExpand;
                }
                updateRegistration(2, activityIsReplacedExpand);
                if (activityIsReplacedExpand != null) {
                    // read activity.isReplacedExpand.get()
                    activityIsReplacedExpandGet = activityIsReplacedExpand.get();
                }
            }

            if ((dirtyFlags & 0x124L) != 0) {
                // read activityIsReplacedExpandGet ? View.VISIBLE : View.GONE
                activityIsReplacedExpandGetViewVISIBLEViewGONE = ((activityIsReplacedExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x128L) != 0) {
                if (activity != null) {
                    // read activity.isShowNotReplaceLayout
                    activityIsShowNotReplaceLayout = activity.isShowNotReplaceLayout;
                }
                updateRegistration(3, activityIsShowNotReplaceLayout);
                if (activityIsShowNotReplaceLayout != null) {
                    // read activity.isShowNotReplaceLayout.get()
                    activityIsShowNotReplaceLayoutGet = activityIsShowNotReplaceLayout.get();
                }
            }

            if ((dirtyFlags & 0x128L) != 0) {
                // read activityIsShowNotReplaceLayoutGet ? View.VISIBLE : View.GONE
                activityIsShowNotReplaceLayoutGetViewVISIBLEViewGONE = ((activityIsShowNotReplaceLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x120L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByReplace
                    activitySetOnClickByReplaceAndroidViewViewOnClickListener = (((mActivitySetOnClickByReplaceAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByReplaceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByReplaceAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0x130L) != 0) {
                if (activity != null) {
                    // read activity.isShowBorderRadiusLayout
                    activityIsShowBorderRadiusLayout = activity.isShowBorderRadiusLayout;
                }
                updateRegistration(4, activityIsShowBorderRadiusLayout);
                if (activityIsShowBorderRadiusLayout != null) {
                    // read activity.isShowBorderRadiusLayout.get()
                    activityIsShowBorderRadiusLayoutGet = activityIsShowBorderRadiusLayout.get();
                }
            }

            if ((dirtyFlags & 0x130L) != 0) {
                // read activityIsShowBorderRadiusLayoutGet ? View.VISIBLE : View.GONE
                activityIsShowBorderRadiusLayoutGetViewVISIBLEViewGONE = ((activityIsShowBorderRadiusLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x120L) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByBackCompound
                    activitySetOnClickByBackCompoundAndroidViewViewOnClickListener = (((mActivitySetOnClickByBackCompoundAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByBackCompoundAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByBackCompoundAndroidViewViewOnClickListener).setValue(activity));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            this.compoundResultList.setVisibility(activityIsMemberGetViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(activityIsShowReplacedLayoutGetViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.mboundView15.setOnClickListener(activitySetOnClickByExpandAndroidViewViewOnClickListener);
            // mboundView17 receives its listener here and its visibility from mask 0x128 further
            // down. The two are set independently, so hiding the view does not remove its
            // listener.
            this.mboundView17.setOnClickListener(activitySetOnClickByReplaceAndroidViewViewOnClickListener);
            // With a null activity all three locals are null, so these calls detach the previous
            // listeners.
            this.mboundView19.setOnClickListener(activitySetOnClickByBackCompoundAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {
            // api target 1

            this.replaceList.setVisibility(activityIsReplacedExpandGetViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x128L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(activityIsShowNotReplaceLayoutGetViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x130L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(activityIsShowBorderRadiusLayoutGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundDetailsActivity value;
        /**
         * Returns this only for a non-null target. executeBindings only calls it with a non-null
         * activity, so an attached listener always has a target.
         */
        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.CompoundDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on mboundView15, together with that view, to the activity.
            this.value.setOnClickByExpand(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundDetailsActivity value;
        /**
         * Same retargeting rule; serves mboundView17.
         */
        public OnClickListenerImpl1 setValue(com.lanroza.insight.pesticide.CompoundDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on mboundView17 to the activity's replace handler.
            this.value.setOnClickByReplace(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.CompoundDetailsActivity value;
        /**
         * Same retargeting rule; serves mboundView19.
         */
        public OnClickListenerImpl2 setValue(com.lanroza.insight.pesticide.CompoundDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on mboundView19 to the activity's back handler.
            this.value.setOnClickByBackCompound(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isMember
        flag 1 (0x2L): activity.isShowReplacedLayout
        flag 2 (0x4L): activity.isReplacedExpand
        flag 3 (0x8L): activity.isShowNotReplaceLayout
        flag 4 (0x10L): activity.isShowBorderRadiusLayout
        flag 5 (0x20L): activity
        flag 6 (0x40L): entity
        flag 7 (0x80L): drugGoodType
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
