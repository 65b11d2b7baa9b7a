/*
 * Binds the activity_travel_new views to a TravelNewActivity. Two ObservableBoolean fields of the
 * activity show or hide views and enable the text field, and four click handlers are routed to the
 * activity's methods. Each change records a bit in mDirtyFlags and requests a rebind: a new
 * activity or a change in either observable ORs in its bit, while invalidateAll replaces the
 * value. executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The observables are watched through local field ids 0 (canApprove) and 1 (isGet), which
 * onFieldChange turns back into dirty bits 0x1 and 0x2.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.more.signin.TravelNewActivity;

public class ActivityTravelNewBindingImpl extends ActivityTravelNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and recyclerView have ids but no binding expressions. This map places them in slots
     * 7 and 8 of the nine-slot array that mapBindings fills, after the seven views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have bindings but no id, so they are kept private: mboundView4's visibility
     * follows canApprove, and mboundView5 and mboundView6 receive the reject and agree click
     * handlers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // cached click listeners
    private OnClickListenerImpl mActivitySetOnClickByAgreeAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per handler. Each is created on the first bind with a non-null
     * activity and reused afterwards, so a rebind re-points the existing listener instead of
     * allocating a new one.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByRejectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySetOnClickByAddAndroidViewViewOnClickListener;

    public ActivityTravelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the nine views indexed by
        // slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTravelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two updateRegistration ids used in
        // executeBindings. Slot 3 is add, 1 is confirm, 2 is etContent, and 8 and 7 are the views
        // mapped by sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // initialize variables
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views, so the lookup tags do not
        // stay on them.
        this.add.setTag(null);
        this.confirm.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view finds it
        // instead of mapping the hierarchy again.
        setRootTag(root);
        // Schedules the first full bind. If that pass runs before setActivity, both observables
        // read as false: mboundView4 is hidden, add and confirm are shown, etContent is enabled
        // and all four click listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. 0x8 is part of every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0xc), so it alone refreshes every view and
                // any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the per-field bits set by onFieldChange, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for activity, the same id passed to notifyPropertyChanged in
        // setActivity. Any other id is left unset and reported by returning false.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.more.signin.TravelNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable TravelNewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as replaced. It is part of masks 0xd, 0xe and 0xc, so the
            // next pass re-reads both observables and rebuilds all four listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners registered on this binding that property 2, the activity, changed; the
        // rebind is requested afterwards.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for canApprove, 1 for isGet.
        // Returning true makes the base class schedule a rebind, while an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityCanApprove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityIsGet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityCanApprove(androidx.databinding.ObservableBoolean ActivityCanApprove, int fieldId) {
        // ObservableBoolean reports a change in its value with field id 0. Only that id marks
        // canApprove dirty (bit 0x1); any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsGet(androidx.databinding.ObservableBoolean ActivityIsGet, int fieldId) {
        // Follows the same rule as canApprove but sets bit 0x2, so only the views driven by isGet
        // are refreshed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityIsGetBooleanVisibleGone1 = 0;
        TravelNewActivity Activity = mActivity;
        androidx.databinding.ObservableBoolean activityCanApprove = null;
        androidx.databinding.ObservableBoolean activityIsGet = null;
        int activityCanApproveBooleanVisibleGone1 = 0;
        boolean activityIsGetBooleanFalse = false;
        boolean activityCanApproveBooleanFalse = false;
        boolean notActivityIsGet = false;
        OnClickListenerImpl androidMActivitySetOnClickByAgreeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidMActivitySetOnClickByConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidMActivitySetOnClickByRejectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 androidMActivitySetOnClickByAddAndroidViewViewOnClickListener = null;

        // 0xf covers all four source bits, so the reads below run only when something changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. canApprove is re-read when it changed, when the activity was
            // replaced or on a full invalidation, but not when only isGet changed (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                if (Activity != null) {
                    // read Activity.canApprove
                    activityCanApprove = Activity.canApprove;
                }
                // Moves the slot-0 listener onto the current canApprove object. A new activity's
                // observable is then watched and the old one no longer triggers this binding; a
                // null object leaves the slot unwatched.
                updateRegistration(0, activityCanApprove);

                // read Activity.canApprove.get()
                activityCanApproveBooleanFalse = activityCanApprove != null ? activityCanApprove.get() : false;
                // Bits 0x40/0x80 record the branch taken, but only in the local copy. The
                // visibility is computed below: for example, canApprove true gives View.VISIBLE
                // for mboundView4, while false or a missing observable gives View.GONE.
                if(activityCanApproveBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read Activity.canApprove.get() ? View.VISIBLE : View.GONE
                activityCanApproveBooleanVisibleGone1 = (activityCanApproveBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xe = 0x2 | 0x4 | 0x8, so isGet is re-read when it changed, when the activity
            // changed or on a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Activity != null) {
                    // read Activity.isGet
                    activityIsGet = Activity.isGet;
                }
                // Slot 1 mirrors slot 0 for isGet; changes to it come back through onFieldChange
                // as bit 0x2.
                updateRegistration(1, activityIsGet);

                // read Activity.isGet.get()
                activityIsGetBooleanFalse = activityIsGet != null ? activityIsGet.get() : false;
                if(activityIsGetBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // isGet drives the views inversely. For example, isGet true gives View.GONE for
                // add and confirm and disables etContent; false, or a null activity, shows both
                // and enables editing.
                notActivityIsGet = !(activityIsGetBooleanFalse);
                // read Activity.isGet.get() ? View.GONE : View.VISIBLE
                activityIsGetBooleanVisibleGone1 = (activityIsGetBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // 0xc = 0x4 | 0x8. The listeners depend only on which activity is bound, so a change in an
        // observable alone never rebuilds them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Activity != null) {
                    // read Activity::setOnClickByAgree
                    androidMActivitySetOnClickByAgreeAndroidViewViewOnClickListener = (mActivitySetOnClickByAgreeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByAgreeAndroidViewViewOnClickListener;
                    // setValue returns the cached listener, now pointing at this activity. Each of
                    // these blocks runs only for a non-null activity, so with no activity the
                    // locals stay null and the views below lose their click handling.
                    androidMActivitySetOnClickByAgreeAndroidViewViewOnClickListener = androidMActivitySetOnClickByAgreeAndroidViewViewOnClickListener.setValue(Activity);
                }

                if (Activity != null) {
                    // read Activity::setOnClickByConfirm
                    androidMActivitySetOnClickByConfirmAndroidViewViewOnClickListener = (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
                    androidMActivitySetOnClickByConfirmAndroidViewViewOnClickListener = androidMActivitySetOnClickByConfirmAndroidViewViewOnClickListener.setValue(Activity);
                }

                if (Activity != null) {
                    // read Activity::setOnClickByReject
                    androidMActivitySetOnClickByRejectAndroidViewViewOnClickListener = (mActivitySetOnClickByRejectAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByRejectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByRejectAndroidViewViewOnClickListener;
                    androidMActivitySetOnClickByRejectAndroidViewViewOnClickListener = androidMActivitySetOnClickByRejectAndroidViewViewOnClickListener.setValue(Activity);
                }

                if (Activity != null) {
                    // read Activity::setOnClickByAdd
                    androidMActivitySetOnClickByAddAndroidViewViewOnClickListener = (mActivitySetOnClickByAddAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByAddAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByAddAndroidViewViewOnClickListener;
                    androidMActivitySetOnClickByAddAndroidViewViewOnClickListener = androidMActivitySetOnClickByAddAndroidViewViewOnClickListener.setValue(Activity);
                }
        }
        // Runs under the same mask as the block above. Replacing the activity with null therefore
        // still reaches these calls and clears the previous listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            this.add.setOnClickListener(androidMActivitySetOnClickByAddAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(androidMActivitySetOnClickByConfirmAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(androidMActivitySetOnClickByRejectAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(androidMActivitySetOnClickByAgreeAndroidViewViewOnClickListener);
        }
        // The views driven by isGet are updated only when 0x2, 0x4 or 0x8 was set; add and confirm
        // share one visibility value.
        if ((dirtyFlags & 0xeL) != 0) {
            this.add.setVisibility(activityIsGetBooleanVisibleGone1);
            this.confirm.setVisibility(activityIsGetBooleanVisibleGone1);
            this.etContent.setEnabled(notActivityIsGet);
        }
        // Only the bits related to canApprove refresh mboundView4, so toggling isGet leaves it
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setVisibility(activityCanApproveBooleanVisibleGone1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: activity.canApprove
        0x2L: activity.isGet
        0x4L: activity
        0x8L: null (invalidate all)
        0x10L / 0x20L: activity.isGet.get() false / true
        0x40L / 0x80L: activity.canApprove.get() false / true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. setValue assigns it before executeBindings
         * attaches the listener.
         */
        private TravelNewActivity value;
        public OnClickListenerImpl setValue(TravelNewActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which removes the listener instead of attaching one with nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAgree(view); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl3 follow the same pattern and differ only in the
     * activity method onClick calls: confirm, reject and add respectively.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TravelNewActivity value;
        public OnClickListenerImpl1 setValue(TravelNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByConfirm(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TravelNewActivity value;
        public OnClickListenerImpl2 setValue(TravelNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByReject(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private TravelNewActivity value;
        public OnClickListenerImpl3 setValue(TravelNewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.setOnClickByAdd(view); 
        }
    }
}
