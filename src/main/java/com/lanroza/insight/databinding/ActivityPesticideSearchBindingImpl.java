/*
 * Drives the pesticide search screen. It binds click listeners from the activity onto the help
 * text, search field and scan icon. It shows either the history list or the refreshable result
 * list, depending on the activity's isHistory flag, and hands the external click listener to an
 * included keyboard layout. mapBindings fills a fourteen-slot array that the constructor casts
 * into fields; setters, the observed isHistory value and invalidateAll all raise bits in
 * mDirtyFlags. executeBindings reads and clears those bits, recomputes only the values whose mask
 * matches, applies them, then runs the include's pending work.
 */
package com.lanroza.insight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanroza.insight.BR;
import com.lanroza.insight.R;

public class ActivityPesticideSearchBindingImpl extends ActivityPesticideSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 12 holds the view that contains the keyboard include, whose binding is stored in
        // slot 13. The array length 14 covers slots 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(12, 
            new String[] {"dialog_pesticide_search_keyboard"},
            new int[] {13},
            new int[] {R.layout.dialog_pesticide_search_keyboard});
        // Only views referenced by id are listed here. Slots 0, 3, 5, 7, 8, 9 and 12 are found
        // from their layout tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.listResult, 10);
        sViewsWithIds.put(R.id.empty, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * This is the binding of the included keyboard layout. It is driven from this binding through
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    @Nullable
    private final com.lanroza.insight.databinding.DialogPesticideSearchKeyboardBinding mboundView13;
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByHelpAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and kept, so every rebind reuses the same
     * instance and only swaps its target activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityShowDialogKeyboardAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivitySetOnClickByScanCodeAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPesticideSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPesticideSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for activity.isHistory, the one observable
        // watched. The casts follow the parent's parameter order, starting with the bottom sheet
        // in slot 12 and the coordinator layout root in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.listHistory.setTag(null);
        this.refresh.setTag(null);
        this.bottomSheet.setTag(null);
        this.mboundView13 = (com.lanroza.insight.databinding.DialogPesticideSearchKeyboardBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x8 is set. The include is then invalidated too,
                // because its views are rebound at the end of executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two variables are accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.lanroza.insight.pesticide.PesticideSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x2 matches only mask 0xa, so a new listener rewrites just the include's click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.lanroza.insight.pesticide.PesticideSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 falls in masks 0xc and 0xd. A new activity therefore rebinds all three
            // click listeners and both visibilities, and re-registers isHistory.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's binding uses the same lifecycle owner as this one.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsHistory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsHistory(androidx.databinding.ObservableBoolean ActivityIsHistory, int fieldId) {
        // Only a whole-object change counts. It sets flag 0x1, and returning true asks the caller
        // to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.lanroza.insight.pesticide.PesticideSearchActivity activity = mActivity;
        android.view.View.OnClickListener activitySetOnClickByHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityShowDialogKeyboardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySetOnClickByScanCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean activityIsHistory = null;
        boolean activityIsHistoryGet = false;
        int activityIsHistoryGetViewVISIBLEViewGONE = 0;
        int activityIsHistoryGetViewGONEViewVISIBLE = 0;

        // Worked example: after setActivity alone the flags are 0x4. Both 0x4 & 0xc and 0x4 & 0xd
        // are non-zero while 0x4 & 0xa is zero, so listeners and visibilities are recomputed and
        // the include's listener is left as it was. An isHistory change gives 0x1, which matches
        // only 0xd.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null activity the listener stays null, so the views below lose their
                // click listeners.
                if (activity != null) {
                    // read activity::setOnClickByHelp
                    activitySetOnClickByHelpAndroidViewViewOnClickListener = (((mActivitySetOnClickByHelpAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByHelpAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (activity != null) {
                    // read activity::showDialogKeyboard
                    activityShowDialogKeyboardAndroidViewViewOnClickListener = (((mActivityShowDialogKeyboardAndroidViewViewOnClickListener == null) ? (mActivityShowDialogKeyboardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowDialogKeyboardAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (activity != null) {
                    // read activity::setOnClickByScanCode
                    activitySetOnClickByScanCodeAndroidViewViewOnClickListener = (((mActivitySetOnClickByScanCodeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByScanCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByScanCodeAndroidViewViewOnClickListener).setValue(activity));
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (activity != null) {
                    // read activity.isHistory
                    activityIsHistory = activity.isHistory;
                }
                // This is called even when activityIsHistory is null, so a previously watched
                // ObservableBoolean stops being observed. Otherwise it switches observation to the
                // current one.
                updateRegistration(0, activityIsHistory);
                if (activityIsHistory != null) {
                    // read activity.isHistory.get()
                    activityIsHistoryGet = activityIsHistory.get();
                }
            }

            // A null activity leaves activityIsHistoryGet false, giving GONE here and VISIBLE
            // below, so the result list shows by default.
            if ((dirtyFlags & 0xdL) != 0) {
                // read activityIsHistoryGet ? View.VISIBLE : View.GONE
                activityIsHistoryGetViewVISIBLEViewGONE = ((activityIsHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // read activityIsHistoryGet ? View.GONE : View.VISIBLE
                activityIsHistoryGetViewGONEViewVISIBLE = ((activityIsHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(activitySetOnClickByHelpAndroidViewViewOnClickListener);
            this.etSearch.setOnClickListener(activityShowDialogKeyboardAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(activitySetOnClickByScanCodeAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.listHistory.setVisibility(activityIsHistoryGetViewVISIBLEViewGONE);
            // The two lists always get opposite visibilities: isHistory true shows the history
            // list and hides the refresh layout, and false does the reverse.
            this.refresh.setVisibility(activityIsHistoryGetViewGONEViewVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView13.setOnClickListener(onClickListener);
        }
        // This runs after this binding's own writes, so the include applies the listener just set
        // on it.
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.PesticideSearchActivity value;
        public OnClickListenerImpl setValue(com.lanroza.insight.pesticide.PesticideSearchActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear a view's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to whatever activity setValue last stored.
            this.value.setOnClickByHelp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.PesticideSearchActivity value;
        public OnClickListenerImpl1 setValue(com.lanroza.insight.pesticide.PesticideSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as the help listener, but to the keyboard dialog method.
            this.value.showDialogKeyboard(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanroza.insight.pesticide.PesticideSearchActivity value;
        public OnClickListenerImpl2 setValue(com.lanroza.insight.pesticide.PesticideSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to the scan code method.
            this.value.setOnClickByScanCode(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isHistory
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
