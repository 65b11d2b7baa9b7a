/*
 * Binds the pesticide details layout to two DrugInfo models and a PesticideDetailsActivity. The
 * constructor maps the inflated views into a 50-slot array, keeps the ones that carry expressions,
 * and calls invalidateAll so the first pass fills every view. Each setter stores its variable,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads getters only for the variables whose bits are set, and pushes the strings into text
 * views and the close listener onto textView1. Every read and write of mDirtyFlags locks on this.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityPesticideDetailsBindingImpl extends ActivityPesticideDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: each resource id maps to a fixed slot from
     * 20 to 49 in the array mapBindings builds, after slots 0 to 19, which hold the tagged views
     * that expressions write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.view3, 26);
        sViewsWithIds.put(R.id.textView9, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.textView10, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.textView15, 31);
        sViewsWithIds.put(R.id.view8, 32);
        sViewsWithIds.put(R.id.ll, 33);
        sViewsWithIds.put(R.id.textView11, 34);
        sViewsWithIds.put(R.id.view5, 35);
        sViewsWithIds.put(R.id.textView12, 36);
        sViewsWithIds.put(R.id.view6, 37);
        sViewsWithIds.put(R.id.list_effective_constituent, 38);
        sViewsWithIds.put(R.id.textView14, 39);
        sViewsWithIds.put(R.id.list_dosage_information, 40);
        sViewsWithIds.put(R.id.view10, 41);
        sViewsWithIds.put(R.id.textView70, 42);
        sViewsWithIds.put(R.id.view20, 43);
        sViewsWithIds.put(R.id.textView80, 44);
        sViewsWithIds.put(R.id.view30, 45);
        sViewsWithIds.put(R.id.textView90, 46);
        sViewsWithIds.put(R.id.view41, 47);
        sViewsWithIds.put(R.id.textView41, 48);
        sViewsWithIds.put(R.id.view40, 49);
    }

    /**
     * Bound views without an id are held only here, and each is named by its slot number in the
     * mapped array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 marks drugInfo, 0x2 marks activity, 0x4 marks drugInfo2 and 0x8 means rebind
     * everything. The -1L start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * This one listener is cached and reused across rebinds, with only its target activity
     * swapped, so a change of activity does not allocate a new listener.
     */
    private OnClickListenerImpl mActivitySetOnClickByCloseAndroidViewViewOnClickListener;

    public ActivityPesticideDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the total slot count: 20 tagged views in slots 0 to 19 plus the 30 id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private ActivityPesticideDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no observable fields are watched. The base
        // constructor gets the id-bearing views from their slots, in the order its parameters
        // declare them.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[21]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[32]
        );
        // Slot 0 is the root LinearLayout. Each tagged view's tag is cleared once mapping has used
        // it to place the view in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // These views have both an id and an expression, so the base class already holds them and
        // only their mapping tags need clearing.
        this.textView.setTag(null);
        this.textView1.setTag(null);
        this.textView100.setTag(null);
        this.textView110.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because 0x8 on its own matches every mask
            // tested in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails at the cast.
        if (BR.drugInfo == variableId) {
            setDrugInfo((com.lanroza.insight.pesticide.models.DrugInfo) variable);
        } else if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.pesticide.PesticideDetailsActivity) variable);
        } else if (BR.drugInfo2 == variableId) {
            setDrugInfo2((com.lanroza.insight.pesticide.models.DrugInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrugInfo(@Nullable com.lanroza.insight.pesticide.models.DrugInfo DrugInfo) {
        this.mDrugInfo = DrugInfo;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings reread drugInfo and refresh its nine text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drugInfo);
        super.requestRebind();
    }

    public void setActivity(@Nullable com.lanroza.insight.pesticide.PesticideDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild or clear the close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public void setDrugInfo2(@Nullable com.lanroza.insight.pesticide.models.DrugInfo DrugInfo2) {
        this.mDrugInfo2 = DrugInfo2;
        synchronized (this) {
            // Bit 0x4 makes the next pass reread drugInfo2 and refresh its nine text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drugInfo2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass then sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.insight.pesticide.models.DrugInfo drugInfo = mDrugInfo;
        java.lang.String drugInfoTotalContent = null;
        java.lang.String drugInfoCategory = null;
        java.lang.String drugInfoDosageForm = null;
        com.lanroza.insight.pesticide.PesticideDetailsActivity activity = mActivity;
        java.lang.String drugInfoManufacturer = null;
        com.lanroza.insight.pesticide.models.DrugInfo drugInfo2 = mDrugInfo2;
        java.lang.String drugInfo2Zysx = null;
        java.lang.String drugInfoP_name = null;
        java.lang.String drugInfo2Syjsyq = null;
        java.lang.String drugInfo2Zdjjcs = null;
        java.lang.String drugInfo2Cpxn = null;
        java.lang.String drugInfo2Bz = null;
        java.lang.String drugInfo2Hzrq = null;
        java.lang.String drugInfoExpiry_date = null;
        java.lang.String drugInfo2Cchysff = null;
        java.lang.String drugInfoReg_cert_no = null;
        java.lang.String drugInfoToxicity = null;
        java.lang.String drugInfo2Zlbzq = null;
        java.lang.String drugInfo2Cxhzrq = null;
        java.lang.String drugInfoFirst_approval_date = null;
        android.view.View.OnClickListener activitySetOnClickByCloseAndroidViewViewOnClickListener = null;

        // 0x9 matches the drugInfo bit or full invalidation. For example, dirtyFlags 0x4 gives 0x9
        // & 0x4 = 0, so drugInfo's getters are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // When drugInfo is null, all nine strings stay null, and null is what the views below
            // receive.
            if (drugInfo != null) {
                drugInfoDosageForm = drugInfo.getDosage_form();
                drugInfoToxicity = drugInfo.getToxicity();
                drugInfoReg_cert_no = drugInfo.getReg_cert_no();
                drugInfoCategory = drugInfo.getCategory();
                drugInfoManufacturer = drugInfo.getManufacturer();
                drugInfoP_name = drugInfo.getP_name();
                drugInfoTotalContent = drugInfo.getTotal_content();
                drugInfoFirst_approval_date = drugInfo.getFirst_approval_date();
                drugInfoExpiry_date = drugInfo.getExpiry_date();
            }
        }
        // 0xa matches the activity bit or full invalidation. For example, 0x2 & 0xa = 0x2 enters
        // this block, while 0x2 & 0x9 and 0x2 & 0xc are both 0, so setActivity alone touches only
        // the listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity::setOnClickByClose
                    activitySetOnClickByCloseAndroidViewViewOnClickListener = (mActivitySetOnClickByCloseAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByCloseAndroidViewViewOnClickListener;
                    // The activity here is non-null, so setValue returns the cached listener. When
                    // the activity is null, the local stays null and textView1's listener is
                    // cleared below.
                    activitySetOnClickByCloseAndroidViewViewOnClickListener = mActivitySetOnClickByCloseAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // 0xc matches the drugInfo2 bit or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                if (drugInfo2 != null) {
                    // read drugInfo2.zysx
                    drugInfo2Zysx = drugInfo2.getZysx();
                    // read drugInfo2.zdjjcs
                    drugInfo2Zdjjcs = drugInfo2.getZdjjcs();
                    // read drugInfo2.bz
                    drugInfo2Bz = drugInfo2.getBz();
                    // read drugInfo2.cxhzrq
                    drugInfo2Cxhzrq = drugInfo2.getCxhzrq();
                    // read drugInfo2.cpxn
                    drugInfo2Cpxn = drugInfo2.getCpxn();
                    // read drugInfo2.cchysff
                    drugInfo2Cchysff = drugInfo2.getCchysff();
                    // read drugInfo2.hzrq
                    drugInfo2Hzrq = drugInfo2.getHzrq();
                    // read drugInfo2.syjsyq
                    drugInfo2Syjsyq = drugInfo2.getSyjsyq();
                    // read drugInfo2.zlbzq
                    drugInfo2Zlbzq = drugInfo2.getZlbzq();
                }
        }
        // The text is written only after all getters have been read, using the same mask that
        // chose to read them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, drugInfo2Syjsyq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, drugInfo2Cpxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, drugInfo2Zysx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, drugInfo2Zdjjcs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, drugInfo2Cchysff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, drugInfo2Hzrq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, drugInfo2Cxhzrq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView100, drugInfo2Zlbzq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView110, drugInfo2Bz);
        }
        // These views are written with whatever the 0x9 block read, including nulls when drugInfo
        // is null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, drugInfoCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, drugInfoFirst_approval_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, drugInfoExpiry_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, drugInfoToxicity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, drugInfoDosageForm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, drugInfoTotalContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, drugInfoReg_cert_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, drugInfoP_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, drugInfoManufacturer);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passing null here removes any earlier listener from textView1.
            this.textView1.setOnClickListener(activitySetOnClickByCloseAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This is the activity that clicks are forwarded to. It must be set through setValue
         * before the listener is attached to a view.
         */
        private com.lanroza.insight.pesticide.PesticideDetailsActivity value;

        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.PesticideDetailsActivity value) {
            this.value = value;
            // A null target returns null, so the caller ends up clearing the view's listener
            // instead of attaching one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the activity's handler.
            this.value.setOnClickByClose(arg0);
        }
    }
}
