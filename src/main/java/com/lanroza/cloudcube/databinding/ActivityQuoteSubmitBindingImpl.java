/*
 * Keeps the quote submission screen in step with a QuoteSubmitActivity. A text view mirrors the
 * activity's observable purchaserName, and the submit button passes clicks to the activity.
 * setActivity raises flag 0x2, a change inside purchaserName raises 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings clears the flags, re-registers on the current
 * purchaserName field and writes its value into the text view. It updates the listener only when
 * the activity changed or a full invalidation is pending.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

/**
 * Shows activity.purchaserName (the quoting supplier) and sends the submit button to
 * activity.setOnClickBySubmit; the edit texts are read by the activity.
 */
public class ActivityQuoteSubmitBindingImpl extends ActivityQuoteSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slot 0 is the root, slot 1 the purchaser text and slot 2
        // the submit button.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ed_product_region, 4);
        sViewsWithIds.put(R.id.ed_description, 5);
        sViewsWithIds.put(R.id.ed_unit_price, 6);
        sViewsWithIds.put(R.id.ed_quantity, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mActivitySetOnClickBySubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityQuoteSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: description 5,
        // product region 4, quantity 7, unit price 6, toolbar 3. Swapping two would put the wrong
        // field behind a name.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, which both masks in
                // executeBindings include, so the first pass sets both the text and the listener.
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
        // Variable id 2 is the only id accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.market.purchase.QuoteSubmitActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lanroza.cloudcube.market.purchase.QuoteSubmitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 refreshes both the name text, because purchaserName is reached through the
            // activity, and the submit listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the purchaserName field registered in executeBindings.
                return onChangeActivityPurchaserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPurchaserName(androidx.databinding.ObservableField<java.lang.String> ActivityPurchaserName, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true has the binding rebound, and false
        // ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a change during the pass starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.market.purchase.QuoteSubmitActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityPurchaserName = null;
        java.lang.String activityPurchaserNameGet = null;
        OnClickListenerImpl activitySetOnClickBySubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A name change alone sets only 0x1, and 0x1 & 0x6 is 0, so the listener is left as it
            // was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (activity != null) {
                        // read activity::setOnClickBySubmit
                        activitySetOnClickBySubmitAndroidViewViewOnClickListener = (((mActivitySetOnClickBySubmitAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickBySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickBySubmitAndroidViewViewOnClickListener).setValue(activity));
                    }
            }

                if (activity != null) {
                    // read activity.purchaserName
                    activityPurchaserName = activity.purchaserName;
                }
                // Re-registering on every pass moves observation to whichever field the activity
                // now holds. A null field ends observation of the previous one.
                updateRegistration(0, activityPurchaserName);


                // With no activity or no field the text is set to null, which clears the name that
                // was shown.
                if (activityPurchaserName != null) {
                    // read activity.purchaserName.get()
                    activityPurchaserNameGet = activityPurchaserName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityPurchaserNameGet);
        }
        // A null activity leaves the listener null, which removes the submit handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(activitySetOnClickBySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives submit clicks; it is pointed at the new activity whenever the
         * listener is reused.
         */
        private com.lanroza.cloudcube.market.purchase.QuoteSubmitActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.market.purchase.QuoteSubmitActivity value) {
            this.value = value;
            // A null activity returns null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setOnClickBySubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.purchaserName
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
