/*
 * Binds the layout's views to an AMPAddInOutStockActivity. The activity's observable type and
 * orgName fields become label texts, one view's visibility and the text of view 4, and three click
 * listeners forward taps to the activity. Setting the activity, or a change in either watched
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots those
 * bits and refreshes only the views whose inputs changed. Higher bits are set only on the pass's
 * local copy, to record which side of each type test was taken.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.AMPAddInOutStockActivity;
import com.lanroza.cloudcube.user.User;

public class ActivityAmpAddInOutStockBindingImpl extends ActivityAmpAddInOutStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    private OnClickListenerImpl2 mActivityOnClickByAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickBySubmitAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a type change, 0x2 an orgName change, 0x8 a new activity and 0x10 a full
     * invalidation. The field starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x10 at once.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mActivityOnClickByDateAndroidViewViewOnClickListener;

    static {
        sIncludes = null;

        // Maps ids of views that take no bound expression to their slots. The constructor reads
        // slots 0 to 11 as the bound views and 12 to 16 as these, so the array handed to
        // mapBindings must hold 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_billNo, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.spinner, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }

    public ActivityAmpAddInOutStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityAmpAddInOutStockBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: slot 0 for activity.type and slot 1
        // for activity.orgName, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2, (FloatingActionButton) bindings[11], (RecyclerView) bindings[16], (Spinner) bindings[15], (Toolbar) bindings[12], (TextView) bindings[13], (TextView) bindings[14]
                );
        this.add.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view gets its initial text, listener and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone satisfies every mask in executeBindings
                // (0x19, 0x1a, 0x18 and 0x10), so this one bit refreshes all views, including the
                // nickname, which no other bit refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the bits, and
            // again after any setter or watched-field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setUser((User) variable);
        }
        else if (2 == variableId) {
            setActivity((AMPAddInOutStockActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind. executeBindings
     * never reads mUser; the nickname it shows comes from User.getInstance().
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }

    /**
     * Sets bit 0x8, which feeds the type, orgName and listener masks, then notifies property 2 and
     * schedules a rebind. Passing null clears the three click listeners on the next pass and shows
     * the labels for type 0.
     */
    public void setActivity(@Nullable AMPAddInOutStockActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityType((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeActivityOrgName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityType(ObservableField<Integer> ActivityType, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField reports on set(), so only that
        // notice marks the type bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOrgName(ObservableField<String> ActivityOrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change raised while this pass runs then sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AMPAddInOutStockActivity activity = mActivity;
        int androidxDatabindingViewDataBindingSafeUnboxActivityType = 0;
        // type 1 selects the stock-in labels, any other non-zero type the return labels
        boolean typeFlag = false;
        // type 0 selects the stock-out labels
        boolean typeFlag1 = false;
        Integer activityTypeGet = null;
        String textOrgName = null;
        String user = null;
        int activityTypeViewVisibleViewGone = 0;
        ObservableField<String> activityOrgName = null;
        ObservableField<Integer> activityType = null;
        OnClickListenerImpl2 activityOnClickByAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickBySubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityOnClickByDateAndroidViewViewOnClickListener = null;
        String activityTypeJavaLangStringReceiverName = null;
        String tvTitleBillNo = null;
        String tvTitleBillTime = null;
        String tvTitleZone = null;
        String tvTitleDetail = null;

        if ((dirtyFlags & 0x19L) != 0) {


                if (activity != null) {
                    // read activity.type
                    activityType = activity.type;
                }
                // Registering on every qualifying pass keeps slot 0 attached to the current
                // activity's type field.
                updateRegistration(0, activityType);


                if (activityType != null) {
                    // read activity.type.get()
                    activityTypeGet = activityType.get();
                }


                // read ViewDataBinding.safeUnbox(activity.type.get())
                androidxDatabindingViewDataBindingSafeUnboxActivityType = ViewDataBinding.safeUnbox(activityTypeGet);
                // read ViewDataBinding.safeUnbox(activity.type.get()) == 0
                typeFlag1 = (androidxDatabindingViewDataBindingSafeUnboxActivityType) == (0);
            // Example: a null activity, null field or null value unboxes to 0, so typeFlag1 is
            // true and none of the 0x2a0200 bits are set. Type 2 takes the else side, which sets
            // 0x200, 0x20000, 0x80000 and 0x200000, the bits the title block below reads.
            if((dirtyFlags & 0x19L) != 0) {
                if(typeFlag1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read ViewDataBinding.safeUnbox(activity.type.get()) == 0 ? "领料人 :" : "收货人 :"
                activityTypeJavaLangStringReceiverName = typeFlag1 ? "领料人 :" : "收货人 :";
                // read ViewDataBinding.safeUnbox(activity.type.get()) == 0 ? View.VISIBLE : View.GONE
                activityTypeViewVisibleViewGone = typeFlag1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (activity != null) {
                    // read activity.orgName
                    activityOrgName = activity.orgName;
                }
                // Same re-registration for slot 1, so a later set() on the current activity's
                // orgName marks bit 0x2.
                updateRegistration(1, activityOrgName);


                if (activityOrgName != null) {
                    // read activity.orgName.get()
                    textOrgName = activityOrgName.get();
                }
        }
        // Re-read only on a full invalidation. A change to the user singleton's nickname appears
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                // read User.getInstance().getNickName()
                user = User.getInstance().getNickName();
        }
        // Mask 0x18 means a new activity or a full invalidation. Listener stubs are created once
        // and only retargeted afterwards.
        if ((dirtyFlags & 0x18L) != 0) {
                if (activity != null) {
                    if (mActivityOnClickByAddAndroidViewViewOnClickListener == null) {
                        mActivityOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    // read activity::setOnClickByAdd
                    activityOnClickByAddAndroidViewViewOnClickListener = mActivityOnClickByAddAndroidViewViewOnClickListener.setValue(activity);
                    if (mActivityOnClickBySubmitAndroidViewViewOnClickListener == null) {
                        mActivityOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // read activity::setOnClickBySubmit
                    activityOnClickBySubmitAndroidViewViewOnClickListener = mActivityOnClickBySubmitAndroidViewViewOnClickListener.setValue(activity);
                    if (mActivityOnClickByDateAndroidViewViewOnClickListener == null) {
                        mActivityOnClickByDateAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // read activity::setOnClickByDate
                    activityOnClickByDateAndroidViewViewOnClickListener = mActivityOnClickByDateAndroidViewViewOnClickListener.setValue(activity);
                }
        }

        // Entered only when the type was non-zero in this pass, because only the else side above
        // sets these bits. typeFlag then picks the wording: type 1 gives the stock-in titles,
        // while type 3 gives the return titles.
        if ((dirtyFlags & 0x2a0200L) != 0) {
                // read ViewDataBinding.safeUnbox(activity.type.get()) == 1
                typeFlag = (androidxDatabindingViewDataBindingSafeUnboxActivityType) == (1);
            if ((dirtyFlags & 0x200L) != 0) {
                if(typeFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if(typeFlag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if(typeFlag) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if(typeFlag) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                tvTitleBillNo = typeFlag ? "入库编号 :" : "退料编号 :";
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                tvTitleBillTime = typeFlag ? "入库日期 :" : "退料日期 :";
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                tvTitleZone = typeFlag ? "入库园区 :" : "退料园区 :";
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                tvTitleDetail = typeFlag ? "入库明细" : "退料明细";
            }
        }
        // For type 0 the block above was skipped, leaving the four titles null. This fills them
        // with the stock-out wording before they are written below.
        if ((dirtyFlags & 0x19L) != 0) {
                if (typeFlag1) {
                    tvTitleBillNo = "出库编号 :";
                    tvTitleBillTime = "领料日期 :";
                    tvTitleZone = "出库园区 :";
                    tvTitleDetail = "出库明细";
                }
        }
        // With a null activity the listener locals stay null, so these calls remove any listeners
        // set earlier.
        if ((dirtyFlags & 0x18L) != 0) {
            this.add.setOnClickListener(activityOnClickByAddAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnClickBySubmitAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityOnClickByDateAndroidViewViewOnClickListener);
        }
        // The five texts and view 9's visibility all depend on the type, so they are written
        // together. View 9 is VISIBLE only for type 0 and GONE for every other value.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, tvTitleDetail);
            TextViewBindingAdapter.setText(this.mboundView2, tvTitleBillNo);
            TextViewBindingAdapter.setText(this.mboundView3, tvTitleZone);
            TextViewBindingAdapter.setText(this.mboundView5, activityTypeJavaLangStringReceiverName);
            TextViewBindingAdapter.setText(this.mboundView7, tvTitleBillTime);
            this.mboundView9.setVisibility(activityTypeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, textOrgName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, user);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * A single instance per binding is reused across passes. setValue retargets it and returns
         * null for a null activity, so the view would get no listener.
         */
        private AMPAddInOutStockActivity value;
        public OnClickListenerImpl2 setValue(AMPAddInOutStockActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on setValue having received a non-null activity; executeBindings calls
            // setValue only inside its null check.
            this.value.setOnClickByAdd(arg0); 
        }
    }
    /**
     * Same pattern as the add stub, forwarding taps on the submit button to setOnClickBySubmit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AMPAddInOutStockActivity value;
        public OnClickListenerImpl1 setValue(AMPAddInOutStockActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.setOnClickBySubmit(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding taps on view 8 to setOnClickByDate.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AMPAddInOutStockActivity value;
        public OnClickListenerImpl setValue(AMPAddInOutStockActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.setOnClickByDate(arg0); 
        }
    }
}
