/*
 * Binds an AddPestsDiseasesActivity to the activity_add_pests_diseases views. Its two
 * ObservableBoolean fields drive the visibility of a clear button and of an empty-state pair of
 * views, and its setOnClickByClear and setOnClickByConfirm methods become click listeners. Calls
 * to setActivity, changes to the observables and invalidateAll each set bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 is isShowClearButton, 0x2 is isEmpty, 0x4 is the activity
 * variable and 0x8 is a full refresh.
 */
package com.lanroza.insight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.AddPestsDiseasesActivity;

public class ActivityAddPestsDiseasesBindingImpl extends ActivityAddPestsDiseasesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.listDiseasesIndex, 8);
        sViewsWithIds.put(R.id.listDiseasesList, 9);
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Cached across rebinds, so each click slot keeps one listener object whose target activity is
     * swapped by setValue.
     */
    private OnClickListenerImpl mActivitySetOnClickByClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivitySetOnClickByConfirmAndroidViewViewOnClickListener;
    @NonNull
    private long mDirtyFlags = -1L;

    public ActivityAddPestsDiseasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the view array that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddPestsDiseasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (EditText) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[6], (Toolbar) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout left on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the listeners and
        // visibilities even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It falls inside each of the masks 0xc, 0xd and 0xe, so
            // every view update runs.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.activity, so callers can tell the variable belongs to
     * another binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((AddPestsDiseasesActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable AddPestsDiseasesActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // 0x4 marks the activity as changed. It feeds all three update masks, because the
            // listeners and both observables are read through the activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivityIsShowClearButton((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeActivityIsEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityIsShowClearButton(ObservableBoolean ActivityIsShowClearButton, int fieldId) {
        // ObservableBoolean.set reports changes with BR._all, so that is the only field id treated
        // as a change here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityIsEmpty(ObservableBoolean ActivityIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // rest of the method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityIsEmptyActivityIsEmptyGoneActivityIsEmptyVisibleViewGONEViewVISIBLE = 0;
        int activityIsEmptyViewVISIBLEViewGONE = 0;
        int activityIsShowClearButtonActivityIsShowClearButtonVisibleViewGONEViewVISIBLE = 0;
        AddPestsDiseasesActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListenerActivitySetOnClickByClearAndroidViewView = null;
        androidx.databinding.ObservableBoolean activityIsShowClearButton = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerActivitySetOnClickByConfirmAndroidViewView = null;
        boolean activityIsShowClearButtonJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean activityIsEmpty = null;
        boolean activityIsEmptyJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only isEmpty changed, dirtyFlags is 0x2. Then 0x2 & 0xc is 0 and the
            // listeners are left alone, while 0x2 & 0xe passes and only the empty-state views are
            // updated. With a null activity the listeners stay null and are cleared from the views
            // below.
            if (((dirtyFlags & 0xcL) != 0) && (activity != null)) {
                // read Activity::setOnClickByClear
                androidViewViewOnClickListenerActivitySetOnClickByClearAndroidViewView = (((this.mActivitySetOnClickByClearAndroidViewViewOnClickListener == null) ? (this.mActivitySetOnClickByClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivitySetOnClickByClearAndroidViewViewOnClickListener).setValue(activity));
                // read Activity::setOnClickByConfirm
                androidViewViewOnClickListenerActivitySetOnClickByConfirmAndroidViewView = (((this.mActivitySetOnClickByConfirmAndroidViewViewOnClickListener == null) ? (this.mActivitySetOnClickByConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivitySetOnClickByConfirmAndroidViewViewOnClickListener).setValue(activity));
            }
            if ((dirtyFlags & 0xdL) != 0) {


                {
                    // read Activity.isShowClearButton

                    if (activity != null) {
                        // read Activity.isShowClearButton
                        activityIsShowClearButton = activity.isShowClearButton;
                    }
                    // Re-registering slot 0 moves the observer to the current observable, or drops
                    // it when the activity or the field is null.
                    updateRegistration(0, activityIsShowClearButton);


                    // A missing activity or observable reads as false, which hides the clear
                    // button.
                    if (activityIsShowClearButton != null) {
                        // read Activity.isShowClearButton.get()
                        activityIsShowClearButtonJavaLangBooleanFalse = activityIsShowClearButton.get();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (activityIsShowClearButtonJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                    // read !Activity.isShowClearButton ? View.GONE : View.VISIBLE
                    activityIsShowClearButtonActivityIsShowClearButtonVisibleViewGONEViewVISIBLE = ((!activityIsShowClearButtonJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                {
                    // read Activity.isEmpty

                    if (activity != null) {
                        // read Activity.isEmpty
                        activityIsEmpty = activity.isEmpty;
                    }
                    // Slot 1 follows isEmpty the same way slot 0 follows isShowClearButton.
                    updateRegistration(1, activityIsEmpty);


                    // A false or missing isEmpty shows mboundView2 and hides mboundView3; true
                    // swaps them, so exactly one of the two is visible.
                    if (activityIsEmpty != null) {
                        // read Activity.isEmpty.get()
                        activityIsEmptyJavaLangBooleanFalse = activityIsEmpty.get();
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (activityIsEmptyJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (activityIsEmptyJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read Activity.isEmpty ? View.VISIBLE : View.GONE
                    activityIsEmptyViewVISIBLEViewGONE = ((activityIsEmptyJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                    // read Activity.isEmpty ? View.GONE : View.VISIBLE
                    activityIsEmptyActivityIsEmptyGoneActivityIsEmptyVisibleViewGONEViewVISIBLE = ((activityIsEmptyJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }
        // Listeners are set only when the activity or a full refresh is dirty, since they do not
        // depend on the observables.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerActivitySetOnClickByClearAndroidViewView);
            // mboundView4 triggers confirm, while mboundView1, the view whose visibility follows
            // isShowClearButton, triggers clear.
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerActivitySetOnClickByConfirmAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(activityIsShowClearButtonActivityIsShowClearButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(activityIsEmptyActivityIsEmptyGoneActivityIsEmptyVisibleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(activityIsEmptyViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The target activity, set by setValue before the listener is attached.
         */
        private AddPestsDiseasesActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity.
            value.setOnClickByClear(arg0);
        }

        /**
         * Returning null for a null activity makes executeBindings attach no listener, rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(AddPestsDiseasesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwarding to setOnClickByConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private AddPestsDiseasesActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            value.setOnClickByConfirm(arg0);
        }

        public OnClickListenerImpl1 setValue(AddPestsDiseasesActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
