/*
 * Binds the insight fragment layout to an InsightFragment: six row layouts get click listeners
 * that forward to the fragment, and four rows get a visibility driven by the fragment's isOrange,
 * isGrape and isEmpty ObservableBoolean fields. Setting the fragment, calling invalidateAll, or a
 * change in one of those observables ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, recomputes only the
 * values whose inputs are dirty, and writes them to the views. The observables are re-registered
 * during that pass, so after a different fragment is set, its fields are watched instead of the
 * old ones. The nested listener objects are created once and reused, each pointed at the current
 * fragment.
 */
package com.lanroza.insight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;
import com.lanroza.insight.InsightFragment;
import com.lanroza.insight.R;

public class FragmentInsightBindingImpl extends FragmentInsightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the layout's plain view ids to slots 8 to 18 of the array that mapBindings fills.
        // Slots 0 to 7 hold the tagged LinearLayouts, which gives the 19 slots requested in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.imageView1, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.imageView11, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.imageView22, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.imageView33, 18);
    }

    /**
     * Slot 0 is the root. Row 1 takes only a visibility binding, rows 2 to 4 only a click
     * listener, and rows 5 to 7 take both.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;

    /**
     * These listener instances are cached across rebinds. Each is created on the first pass that
     * has a non-null fragment, and after that it is only retargeted through setValue.
     */
    private OnClickListenerImpl mFragmentOnClickByDrugUseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnClickByCompoundAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentSetOnClickByTipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentSetOnClickByFlowerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentSetOnClickByPeriodAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentSetOnClickByDiseaseAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 isOrange, 0x2 isGrape, 0x4 isEmpty, 0x8 fragment variable, 0x10 full
     * invalidate. The field starts with every bit set, and the constructor's invalidateAll then
     * narrows it to 0x10. Every read and write of it is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentInsightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 19-slot array from the view tags
        // and sViewsWithIds. The private constructor then casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentInsightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch. It matches the registration
        // ids 0 to 2 used for isOrange, isGrape and isEmpty.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, then marks everything dirty so that the first
        // executeBindings applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x10 alone is enough because every mask in
            // executeBindings contains it, so all listeners, registrations and visibilities are
            // recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whichever bit is set, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
        // A value that is not an InsightFragment fails the cast with a ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.lanroza.insight.InsightFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable InsightFragment Fragment) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new fragment. A null fragment is allowed: it clears all six listeners, shows row 1 and
        // hides rows 5 to 7.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the fragment property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Any other id is ignored
        // and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentIsOrange((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFragmentIsGrape((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFragmentIsEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentIsOrange(ObservableBoolean FragmentIsOrange, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean.set reports, marks bit
        // 0x1. Returning true makes the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentIsGrape(ObservableBoolean FragmentIsGrape, int fieldId) {
        // Same rule as isOrange, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentIsEmpty(ObservableBoolean FragmentIsEmpty, int fieldId) {
        // Same rule as isOrange, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets new bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (0, false, null). A value whose block is skipped is also never
        // written, because each write step below uses the same mask as its compute block.
        int FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE = 0;
        ObservableBoolean FragmentIsOrange = null;
        com.lanroza.insight.InsightFragment Fragment = mFragment;
        int FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE1 = 0;
        boolean FragmentIsEmptyInt1 = false;
        int FragmentIsEmptyInt = 0;
        ObservableBoolean FragmentIsGrape = null;
        boolean FragmentIsGrapeGetInt2GoneFragmentIsGrapeVisible = false;
        boolean FragmentIsOrangeInt = false;
        boolean FragmentIsEmptyGet = false;
        OnClickListenerImpl Fragment2OnClickByDrugUse = null;
        boolean FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmpty = false;
        OnClickListenerImpl1 Fragment2OnClickByCompound = null;
        ObservableBoolean FragmentIsEmpty = null;
        OnClickListenerImpl2 Fragment2SetOnClickByTip = null;
        boolean FragmentIsGrapeGetInt1 = false;
        OnClickListenerImpl3 Fragment2SetOnClickByFlower = null;
        boolean FragmentIsOrangeGet = false;
        boolean FragmentIsGrapeGetInt = false;
        OnClickListenerImpl4 Fragment2SetOnClickByPeriod = null;
        OnClickListenerImpl5 Fragment2SetOnClickByDisease = null;

        // 0x1f covers all five input bits; when none is set, nothing is computed or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are rebuilt only when the fragment changed or on a full invalidate (0x18),
            // so observable changes alone leave them in place. With a null fragment all six stay
            // null, and the views receive a null listener.
            if ((dirtyFlags & 0x18L) != 0) {
                if (Fragment != null) {
                    // read Fragment::onClickByDrugUse
                    if (mFragmentOnClickByDrugUseAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickByDrugUseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current fragment and returns it;
                    // it would return null only for a null fragment.
                    Fragment2OnClickByDrugUse = mFragmentOnClickByDrugUseAndroidViewViewOnClickListener.setValue(Fragment);
                    // read Fragment::onClickByCompound
                    if (mFragmentOnClickByCompoundAndroidViewViewOnClickListener == null) {
                        mFragmentOnClickByCompoundAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    Fragment2OnClickByCompound = mFragmentOnClickByCompoundAndroidViewViewOnClickListener.setValue(Fragment);
                    // read Fragment::setOnClickByTip
                    if (mFragmentSetOnClickByTipAndroidViewViewOnClickListener == null) {
                        mFragmentSetOnClickByTipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    Fragment2SetOnClickByTip = mFragmentSetOnClickByTipAndroidViewViewOnClickListener.setValue(Fragment);
                    // read Fragment::setOnClickByFlower
                    if (mFragmentSetOnClickByFlowerAndroidViewViewOnClickListener == null) {
                        mFragmentSetOnClickByFlowerAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    Fragment2SetOnClickByFlower = mFragmentSetOnClickByFlowerAndroidViewViewOnClickListener.setValue(Fragment);
                    // read Fragment::setOnClickByPeriod
                    if (mFragmentSetOnClickByPeriodAndroidViewViewOnClickListener == null) {
                        mFragmentSetOnClickByPeriodAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    Fragment2SetOnClickByPeriod = mFragmentSetOnClickByPeriodAndroidViewViewOnClickListener.setValue(Fragment);
                    // read Fragment::setOnClickByDisease
                    if (mFragmentSetOnClickByDiseaseAndroidViewViewOnClickListener == null) {
                        mFragmentSetOnClickByDiseaseAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    Fragment2SetOnClickByDisease = mFragmentSetOnClickByDiseaseAndroidViewViewOnClickListener.setValue(Fragment);
                }
            }


            // isOrange is re-read when it changed, when the fragment changed, or on a full
            // invalidate (0x19).
            if ((dirtyFlags & 0x19L) != 0) {


                    // read Fragment::isOrange
                    if (Fragment != null) {
                        FragmentIsOrange = Fragment.isOrange;
                    }
                // Moves observable slot 0 to the current isOrange object, so an old fragment's
                // field stops triggering rebinds. A null value only drops the registration.
                updateRegistration(0, FragmentIsOrange);


                if ((dirtyFlags & 0x19L) != 0) {
                    if (FragmentIsOrange != null) {
                        // read Fragment::isOrange.get()
                        FragmentIsOrangeGet = FragmentIsOrange.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        // The value is inverted twice. true gives FragmentIsOrangeInt false and
                        // then VISIBLE; false, or a missing fragment or field, gives GONE.
                        // Example: isOrange.set(true) sets bit 0x1, and the next pass shows rows 5
                        // and 6.
                        if(FragmentIsOrangeGet) {
                                dirtyFlags |= 0x100L;
                                FragmentIsOrangeInt = false;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                FragmentIsOrangeInt = true;
                        }
                    }
                }
                    if (FragmentIsOrangeInt) {
                        FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmpty = true;
                    } else {
                        FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmpty = false;
                    }

                    if (FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmpty) {
                        FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }


            // The isGrape block follows the same pattern, using mask 0x1a and observable slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read Fragment::isGrape
                    if (Fragment != null) {
                        FragmentIsGrape = Fragment.isGrape;
                    }
                updateRegistration(1, FragmentIsGrape);


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (FragmentIsGrape != null) {
                        // read Fragment::isGrape.get()
                        FragmentIsGrapeGetInt1 = FragmentIsGrape.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        // true gives VISIBLE for row 7; false, or a missing fragment or field,
                        // gives GONE.
                        if(FragmentIsGrapeGetInt1) {
                                dirtyFlags |= 0x400L;
                                FragmentIsGrapeGetInt = true;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                FragmentIsGrapeGetInt = false;
                        }
                    }
                }
                    if (FragmentIsGrapeGetInt) {
                        FragmentIsGrapeGetInt2GoneFragmentIsGrapeVisible = true;
                    } else {
                        FragmentIsGrapeGetInt2GoneFragmentIsGrapeVisible = false;
                    }
                    if (FragmentIsGrapeGetInt2GoneFragmentIsGrapeVisible) {
                        FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE1 = android.view.View.VISIBLE;
                    } else {
                        FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE1 = android.view.View.GONE;
                    }
            }


            // The isEmpty block uses mask 0x1c and observable slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read Fragment::isEmpty
                    if (Fragment != null) {
                        FragmentIsEmpty = Fragment.isEmpty;
                    }
                updateRegistration(2, FragmentIsEmpty);


                if ((dirtyFlags & 0x1cL) != 0) {
                    if (FragmentIsEmpty != null) {
                        // read Fragment::isEmpty.get()
                        FragmentIsEmptyGet = FragmentIsEmpty.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        // Here the sense is the opposite of isOrange and isGrape. true hides row 1
                        // (GONE), while false or a missing field shows it (VISIBLE).
                        if(FragmentIsEmptyGet) {
                                dirtyFlags |= 0x40L;
                                FragmentIsEmptyInt1 = true;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                FragmentIsEmptyInt1 = false;
                        }
                    }
                }
                    if (FragmentIsEmptyInt1) {
                        FragmentIsEmptyInt = android.view.View.GONE;
                    } else {
                        FragmentIsEmptyInt = android.view.View.VISIBLE;
                    }
            }
        }

        // Each view write is guarded by the same mask as the block that computed its value, so
        // only freshly computed values reach the views.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setVisibility(FragmentIsEmptyInt);
        }
        // Rows map to handlers as follows: 2 disease, 3 drug use, 4 compound, 5 tip, 6 flower, 7
        // period.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setOnClickListener(Fragment2SetOnClickByDisease);
            this.mboundView3.setOnClickListener(Fragment2OnClickByDrugUse);
            this.mboundView4.setOnClickListener(Fragment2OnClickByCompound);
            this.mboundView5.setOnClickListener(Fragment2SetOnClickByTip);
            this.mboundView6.setOnClickListener(Fragment2SetOnClickByFlower);
            this.mboundView7.setOnClickListener(Fragment2SetOnClickByPeriod);
        }
        // Rows 5 and 6 share the isOrange result. They keep their click listeners even while
        // hidden.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView5.setVisibility(FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView7.setVisibility(FragmentIsOrangeFragmentIsEmptyGoneFragmentIsEmptyVisibleFragmentIsOrangeVisibleFragmentIsGrapeGoneFragmentIsGrapeVisibleViewGONEViewVISIBLE1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each pass where the
         * fragment or full-invalidate bit is set.
         */
        private InsightFragment value;
        /**
         * Returning null for a null fragment means the caller attaches no listener.
         */
        public OnClickListenerImpl setValue(InsightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because this listener is only attached to a view after
            // setValue received a non-null fragment. Setting the fragment to null later removes
            // the listener from the view and leaves this field unchanged.
            value.onClickByDrugUse(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InsightFragment value;
        public OnClickListenerImpl1 setValue(InsightFragment value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to onClickByCompound for row 4.
            value.onClickByCompound(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private InsightFragment value;
        public OnClickListenerImpl2 setValue(InsightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to setOnClickByTip for row 5.
            value.setOnClickByTip(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private InsightFragment value;
        public OnClickListenerImpl3 setValue(InsightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to setOnClickByFlower for row 6.
            value.setOnClickByFlower(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private InsightFragment value;
        public OnClickListenerImpl4 setValue(InsightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to setOnClickByPeriod for row 7.
            value.setOnClickByPeriod(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private InsightFragment value;
        public OnClickListenerImpl5 setValue(InsightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to setOnClickByDisease for row 2.
            value.setOnClickByDisease(view); 
        }
    }
}
