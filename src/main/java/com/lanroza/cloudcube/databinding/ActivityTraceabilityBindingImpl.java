/*
 * Binds the traceability screen's layout to a TraceabilityActivity, an OrgTree and five strings,
 * switching empty-state panels and wiring click handlers. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. Three ObservableBoolean fields on the activity are
 * watched through updateRegistration, so their changes set bits through onFieldChange.
 * executeBindings takes and clears the bits, recomputes only the values whose masks match, and
 * writes them to views and to three included layout bindings before running those bindings.
 * invalidateAll sets bit 4096, which every mask includes, so the first pass writes everything.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.traceability.TraceabilityActivity;
import com.lanroza.cloudcube.sta.traceability.model.OrgTree;

public class ActivityTraceabilityBindingImpl extends ActivityTraceabilityBinding {
    /**
     * Marks which slots hold included layouts: slot 2 contains the add and empty-image includes at
     * slots 12 and 13, and slot 11 contains the date include at slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expressions to slots 15 to 19, so mapBindings can hand
     * them to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The listener is kept and reused across passes; executeBindings only swaps the activity
     * inside it rather than allocating a new one.
     */
    private OnClickListenerImpl mActivitySetOnClickByAddProductAndroidViewViewOnClickListener;

    /**
     * Reused in the same way as the field above, for the organisation-choice click.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByChoiceOrgAndroidViewViewOnClickListener;


    @NonNull
    private final LinearLayout mboundView0;


    @NonNull
    private final TextView mboundView1;


    @NonNull
    private final View mboundView10;


    @NonNull
    private final LinearLayout mboundView11;


    @NonNull
    private final LinearLayout mboundView2;


    /**
     * Included empty-image layout; its root visibility follows the add-empty flag, and it receives
     * the product name text.
     */
    @NonNull
    private final IncludeChartImgEmptyLayoutBinding mboundView21;


    @NonNull
    private final TextView mboundView3;


    @NonNull
    private final LinearLayout mboundView4;


    @NonNull
    private final TextView mboundView5;


    @NonNull
    private final TextView mboundView6;


    @NonNull
    private final TextView mboundView7;


    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Bits 1, 2, 4, 8 and 16 mark changes in registered slots 0 to 4. Bits 32 to 2048 mark the
     * seven variables in setter order, and 4096 forces a full rebind. The field is only read or
     * written inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Twenty slots in total, matching the indexes 0 to 19 used by the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[]{"include_chart_add_layout", "include_chart_img_empty_layout"}, new int[]{12, 13}, new int[]{R.layout.include_chart_add_layout, R.layout.include_chart_img_empty_layout});
        sIncludes.setIncludes(11, new String[]{"include_chart_date_layout"}, new int[]{14}, new int[]{R.layout.include_chart_date_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.rb_district, 17);
        sViewsWithIds.put(R.id.rb_product, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }

    public ActivityTraceabilityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, filled
        // using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityTraceabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots (0 to 4) used with updateRegistration and
        // onFieldChange; slots 8 and 12 to 19 become the public fields of the superclass.
        super(bindingComponent, root, 5
                , (RecyclerView) bindings[8]
                , (IncludeChartAddLayoutBinding) bindings[12]
                , (IncludeChartDateLayoutBinding) bindings[14]
                , (RadioGroup) bindings[16]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[18]
                , (Toolbar) bindings[15]
                , (ViewPager) bindings[19]
        );
        // Starts fully dirty; invalidateAll below replaces this with the 4096 bit, which still
        // matches every mask.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is reset to null once the view has been captured into its field.
        this.addProductList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (IncludeChartImgEmptyLayoutBinding) bindings[13];
        // Attaches the empty-image include as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by 4096, which every
            // test in executeBindings matches.
            this.mDirtyFlags = 4096;
        }
        // The included bindings keep their own pending state apart from these flags, so they are
        // invalidated separately.
        this.includeChartAddLayout.invalidateAll();
        this.mboundView21.invalidateAll();
        this.includeChartDateLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding's flags are non-zero or while any of the three
     * includes still has pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeChartAddLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true;
        }
        if (this.includeChartDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter. It returns false for any id this layout
     * does not declare, so the caller can tell the value was not applied. An object of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setAddTextTypeName((String) variable);
        } else if (25 == variableId) {
            setOrgTree((OrgTree) variable);
        } else if (27 == variableId) {
            setTextTimeNum((String) variable);
        } else if (33 == variableId) {
            setAddTextCount((String) variable);
        } else if (40 == variableId) {
            setTextStartAndStopDate((String) variable);
        } else if (2 == variableId) {
            setActivity((TraceabilityActivity) variable);
        } else if (57 == variableId) {
            setAddTextProductName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its own bit, notify observers
     * with the same id setVariable uses, and schedule a rebind. Here the bit is 32, which
     * executeBindings tests with mask 4128 before pushing the text into the add include.
     */
    public void setAddTextTypeName(@Nullable String AddTextTypeName) {
        this.mAddTextTypeName = AddTextTypeName;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Sets bit 64. Mask 4160 then copies the name and the full name into mboundView5 and
     * mboundView6; a null tree leaves both texts null.
     */
    public void setOrgTree(@Nullable OrgTree OrgTree) {
        this.mOrgTree = OrgTree;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setTextTimeNum(@Nullable String TextTimeNum) {
        this.mTextTimeNum = TextTimeNum;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setAddTextCount(@Nullable String AddTextCount) {
        this.mAddTextCount = AddTextCount;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setTextStartAndStopDate(@Nullable String TextStartAndStopDate) {
        this.mTextStartAndStopDate = TextStartAndStopDate;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 1024 is part of masks 5120, 5122, 5124 and 5136. A new activity therefore recomputes
     * both click listeners and all three empty-state flags, and re-registers their observers.
     */
    public void setActivity(@Nullable TraceabilityActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets bit 2048, which mask 6144 tests. The product name is then passed to the empty-image
     * include's setAddTextTypeName.
     */
    public void setAddTextProductName(@Nullable String AddTextProductName) {
        this.mAddTextProductName = AddTextProductName;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three includes so they share this binding's lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeChartAddLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.includeChartDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that was passed to
     * updateRegistration. Returning true marks the binding dirty and schedules a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeChartAddLayout((IncludeChartAddLayoutBinding) object, fieldId);
            case 1:
                return onChangeActivityIsShowProductEmptyLayout((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeActivityIsShowAddEmptyLayout((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIncludeChartDateLayout((IncludeChartDateLayoutBinding) object, fieldId);
            case 4:
                return onChangeActivityIsShowFarmEmptyLayout((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeChartAddLayout(IncludeChartAddLayoutBinding IncludeChartAddLayout, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityIsShowProductEmptyLayout(ObservableBoolean ActivityIsShowProductEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityIsShowAddEmptyLayout(ObservableBoolean ActivityIsShowAddEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeChartDateLayout(IncludeChartDateLayoutBinding IncludeChartDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityIsShowFarmEmptyLayout(ObservableBoolean ActivityIsShowFarmEmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits, and those bits survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        String addTextTypeName = this.mAddTextTypeName;
        OrgTree orgTree = this.mOrgTree;
        String textTimeNum = this.mTextTimeNum;
        String addTextCount = this.mAddTextCount;
        String textStartAndStopDate = this.mTextStartAndStopDate;
        TraceabilityActivity activity = this.mActivity;
        String addTextProductName = this.mAddTextProductName;
        OnClickListenerImpl addProductActivitySetOnClickByAddProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener = null;
        String orgTreeName = null;
        String orgTreeFullName = null;
        ObservableBoolean activityIsShowProductEmptyLayout = null;
        boolean activityIsShowProductEmptyLayoutGet = false;
        int addProductListVisibility = 0;
        int mboundView7Visibility = 0;
        ObservableBoolean activityIsShowAddEmptyLayout = null;
        boolean activityIsShowAddEmptyLayoutGet = false;
        int mboundView9Visibility = 0;
        int mboundView10Visibility = 0;
        ObservableBoolean activityIsShowFarmEmptyLayout = null;
        boolean activityIsShowFarmEmptyLayoutGet = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;

        // Mask 4160 is the full rebind bit (4096) plus the orgTree bit (64).
        if ((dirtyFlags & 4160) != 0) {
            if (orgTree != null) {
                orgTreeFullName = orgTree.getFullName();
                orgTreeName = orgTree.getName();
            }
        }
        // Mask 5142 combines the full rebind bit, the activity bit (1024) and the three observed
        // booleans (2, 4 and 16); the inner tests pick out the parts that need recomputing.
        if ((dirtyFlags & 5142) != 0) {
            if ((dirtyFlags & 5120) != 0) {
                // With a null activity both listeners stay null, so the 5120 block below removes
                // the click handlers from the views.
                if (activity != null) {
                    addProductActivitySetOnClickByAddProductAndroidViewViewOnClickListener = (this.mActivitySetOnClickByAddProductAndroidViewViewOnClickListener == null) ? (this.mActivitySetOnClickByAddProductAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivitySetOnClickByAddProductAndroidViewViewOnClickListener;
                    addProductActivitySetOnClickByAddProductAndroidViewViewOnClickListener = addProductActivitySetOnClickByAddProductAndroidViewViewOnClickListener.setValue(activity);

                    activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener = (this.mActivitySetOnClickByChoiceOrgAndroidViewViewOnClickListener == null) ? (this.mActivitySetOnClickByChoiceOrgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivitySetOnClickByChoiceOrgAndroidViewViewOnClickListener;
                    activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener = activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener.setValue(activity);
                }
            }
            if ((dirtyFlags & 5122) != 0) {

                if (activity != null) {
                    activityIsShowProductEmptyLayout = activity.isShowProductEmptyLayout;
                }
                // Registers slot 1 on the activity's observable so its later changes reach
                // onFieldChange case 1; a null value clears that slot's registration.
                updateRegistration(1, activityIsShowProductEmptyLayout);


                // A null activity or observable falls back to false, which shows the product list
                // and hides mboundView7.
                if (activityIsShowProductEmptyLayout != null) {
                    activityIsShowProductEmptyLayoutGet = activityIsShowProductEmptyLayout.get();
                }

                if ((dirtyFlags & 5122) != 0) {
                    if (activityIsShowProductEmptyLayoutGet) {
                        dirtyFlags |= 65536;
                        dirtyFlags |= 4194304;
                    } else {
                        dirtyFlags |= 32768;
                        dirtyFlags |= 2097152;
                    }
                }
                // The product list and mboundView7 are exclusive: true gives GONE to the list and
                // VISIBLE to mboundView7.
                mboundView7Visibility = activityIsShowProductEmptyLayoutGet ? View.VISIBLE : View.GONE;
                addProductListVisibility = activityIsShowProductEmptyLayoutGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 5124) != 0) {
                if (activity != null) {
                    activityIsShowAddEmptyLayout = activity.isShowAddEmptyLayout;
                }
                updateRegistration(2, activityIsShowAddEmptyLayout);

                if (activityIsShowAddEmptyLayout != null) {
                    activityIsShowAddEmptyLayoutGet = activityIsShowAddEmptyLayout.get();
                }

                if ((dirtyFlags & 5124) != 0) {
                    if (activityIsShowAddEmptyLayoutGet) {
                        dirtyFlags |= 1048576;
                        dirtyFlags |= 16777216;
                    } else {
                        dirtyFlags |= 524288;
                        dirtyFlags |= 8388608;
                    }
                }
                // Example: isShowAddEmptyLayout true gives GONE to mboundView9 and VISIBLE to
                // mboundView10. The empty-image include's root reuses the mboundView10 value.
                mboundView9Visibility = activityIsShowAddEmptyLayoutGet ? View.GONE : View.VISIBLE;
                mboundView10Visibility = activityIsShowAddEmptyLayoutGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 5136) != 0) {
                if (activity != null) {
                    activityIsShowFarmEmptyLayout = activity.isShowFarmEmptyLayout;
                }
                updateRegistration(4, activityIsShowFarmEmptyLayout);

                if (activityIsShowFarmEmptyLayout != null) {
                    activityIsShowFarmEmptyLayoutGet = activityIsShowFarmEmptyLayout.get();
                }

                if ((dirtyFlags & 5136) != 0) {
                    if (activityIsShowFarmEmptyLayoutGet) {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 131072;
                    }
                }
                // Farm flag: true shows mboundView3 and hides mboundView4, false does the reverse,
                // and a null activity counts as false.
                mboundView3Visibility = activityIsShowFarmEmptyLayoutGet ? View.VISIBLE : View.GONE;
                mboundView4Visibility = activityIsShowFarmEmptyLayoutGet ? View.GONE : View.VISIBLE;
            }
        }
        // Each write runs only when its source bits are set. For example, a change to orgTree
        // alone (bit 64) touches nothing except mboundView5 and mboundView6.
        if ((dirtyFlags & 5122) != 0) {
            this.addProductList.setVisibility(addProductListVisibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 4352) != 0) {
            this.includeChartAddLayout.setAddTextCount(addTextCount);
        }
        if ((dirtyFlags & 4128) != 0) {
            this.includeChartAddLayout.setAddTextTypeName(addTextTypeName);
        }
        // mboundView1 and mboundView3 call setOnClickByChoiceOrg; the add include and mboundView7
        // call setOnClickByAddProduct.
        if ((dirtyFlags & 5120) != 0) {
            this.includeChartAddLayout.setOnClickListener(addProductActivitySetOnClickByAddProductAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activitySetOnClickByChoiceOrgAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(addProductActivitySetOnClickByAddProductAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 4608) != 0) {
            this.includeChartDateLayout.setTextStartAndStopDate(textStartAndStopDate);
        }
        if ((dirtyFlags & 4224) != 0) {
            this.includeChartDateLayout.setTextTimeNum(textTimeNum);
        }
        if ((dirtyFlags & 5124) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView21.getRoot().setVisibility(mboundView10Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 6144) != 0) {
            this.mboundView21.setAddTextTypeName(addTextProductName);
        }
        if ((dirtyFlags & 5136) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 4160) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView5, orgTreeName);
            TextViewBindingAdapter.setText(this.mboundView6, orgTreeFullName);
        }
        // The included bindings run synchronously here, so their views update in the same pass.
        executeBindingsOn(this.includeChartAddLayout);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.includeChartDateLayout);
    }

    /**
     * Forwards clicks to setOnClickByAddProduct on the stored activity. setValue returns null for
     * a null activity, so the caller ends up attaching no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TraceabilityActivity value;

        public OnClickListenerImpl setValue(TraceabilityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.setOnClickByAddProduct(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to setOnClickByChoiceOrg.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TraceabilityActivity value;

        public OnClickListenerImpl1 setValue(TraceabilityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.setOnClickByChoiceOrg(arg0);
        }
    }
}
