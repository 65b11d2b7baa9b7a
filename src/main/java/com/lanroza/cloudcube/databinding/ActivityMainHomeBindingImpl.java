/*
 * Binds a home-screen layout to a MainHomeActivity. The constructor looks up a button, two text
 * views and a toolbar once, and executeBindings later copies the activity's three click handlers
 * and its observable validUntil date into them. Changes come in three ways, each setting a bit in
 * mDirtyFlags under the object lock: setActivity sets 0x2, a change to the observed date field
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits in one step, recomputes only the values they cover, and then writes them to the
 * views.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

public class ActivityMainHomeBindingImpl extends ActivityMainHomeBinding {

    /**
     * No other layouts are included, so mapBindings gets nothing to expand here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar's id to slot 4 of the bindings array. Slots 0 to 3 are taken by the root,
     * the button and the two text views, which mapBindings finds through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl deviceListClickListener;

    /**
     * Starts at -1, so every bit reads as set until the constructor's invalidateAll replaces it.
     * Bit 0x1 means the validUntil field fired, 0x2 means the activity was replaced, and 0x4 means
     * a full invalidation, as in the mapping after the class.
     */
    private long mDirtyFlags = -1;

    public ActivityMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array: four tagged views plus the toolbar in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which executeBindings fills with
        // activity.validUntil through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate each view during mapBindings, so they are cleared
        // once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds every view even before any activity is set; with a
        // null activity the listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x4 lies inside both the 0x6 and 0x7 masks and on
            // its own forces both the listener section and the text section to run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller learns this
        // binding has no such variable.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.MainHomeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null Activity is allowed: the next pass clears all three listeners and drops the date
     * registration. The 0x2 bit is set before the rebind request, so the pass that follows sees
     * it.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.MainHomeActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the one registered for validUntil in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActivityValidUntil((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityValidUntil(androidx.databinding.ObservableField<java.util.Date> ActivityValidUntil, int fieldId) {
        // Only fieldId 0 marks the date dirty and returns true. Any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen under the same lock, so a change that arrives during
            // this pass sets a fresh bit for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.lanroza.cloudcube.MainHomeActivity Activity = mActivity;
        // activity != null
        boolean ActivityJavaLangObjectNull = false;
        // activity.willPickUntilDate
        android.view.View.OnClickListener ActivityCallWillPickUntilDate = null;
        // activity.validUntil.get()
        java.util.Date ActivityValidUntilGet = null;
        // UTCDateTimeFormat.format(activity.validUntil.get(), "HH:mm")
        java.lang.String utcDateTimeFormatFormatActivityValidUntilGetHHMm = null;
        // activity.validUntil
        androidx.databinding.ObservableField<java.util.Date> ActivityValidUntil = null;
        // UTCDateTimeFormat.format(activity.validUntil.get(), "yyyy-MM-dd")
        java.lang.String utcDateTimeFormatFormatActivityValidUntilGetYyyyMmDd = null;
        // activity::setOnClickByDeviceList
        OnClickListenerImpl ActivitySetOnClickByDeviceList = null;
        // activity.willPickUntilTime
        android.view.View.OnClickListener ActivityCallWillPickUntilTime = null;

        // The date text depends on all three bits. For example, when only the field fires (0x1),
        // 0x1 & 0x7 is nonzero and the text is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on the activity, so a date change alone (0x1 & 0x6 == 0)
            // leaves them untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                // activity != null
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {


                    ActivityCallWillPickUntilDate = Activity.willPickUntilDate;
                    // One listener object is created lazily and reused across passes; setValue
                    // points it at the current activity.
                    if (deviceListClickListener == null) {
                        ActivitySetOnClickByDeviceList = deviceListClickListener = new OnClickListenerImpl();
                    } else {
                        ActivitySetOnClickByDeviceList = deviceListClickListener;
                    }
                    // Activity is non-null inside this branch, so setValue returns the same
                    // listener and never null here.
                    ActivitySetOnClickByDeviceList = ActivitySetOnClickByDeviceList.setValue(Activity);
                    ActivityCallWillPickUntilTime = Activity.willPickUntilTime;
                }
            }


            if (Activity != null) {
                // read activity.validUntil
                ActivityValidUntil = Activity.validUntil;
            }
            // Moves slot 0 onto the current activity's field, or onto nothing when it is null, so
            // a replaced activity's field no longer reaches onFieldChange.
            updateRegistration(0, ActivityValidUntil);


            if (ActivityValidUntil != null) {
                // read activity.validUntil.get()
                ActivityValidUntilGet = ActivityValidUntil.get();
            }


            // read UTCDateTimeFormat.format(activity.validUntil.get(), "HH:mm")
            utcDateTimeFormatFormatActivityValidUntilGetHHMm = UTCDateTimeFormat.format(ActivityValidUntilGet, "HH:mm");
            // read UTCDateTimeFormat.format(activity.validUntil.get(), "yyyy-MM-dd")
            utcDateTimeFormatFormatActivityValidUntilGetYyyyMmDd = UTCDateTimeFormat.format(ActivityValidUntilGet, "yyyy-MM-dd");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All three listeners are null when the activity is null, which removes click handling
            // from these views.
            this.mboundView1.setOnClickListener(ActivitySetOnClickByDeviceList);
            this.mboundView2.setOnClickListener(ActivityCallWillPickUntilDate);
            this.mboundView3.setOnClickListener(ActivityCallWillPickUntilTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same text view carries both the date-picking listener and the formatted date;
            // the other carries the time listener and the "HH:mm" text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utcDateTimeFormatFormatActivityValidUntilGetYyyyMmDd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utcDateTimeFormatFormatActivityValidUntilGetHHMm);
        }
    }

    /**
     * Holds the current MainHomeActivity and forwards every click to its setOnClickByDeviceList.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lanroza.cloudcube.MainHomeActivity value;

        public OnClickListenerImpl setValue(com.lanroza.cloudcube.MainHomeActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can be handed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.setOnClickByDeviceList(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): activity.validUntil
//   flag 1 (0x2L): activity
//   flag 2 (0x4L): null
// end
