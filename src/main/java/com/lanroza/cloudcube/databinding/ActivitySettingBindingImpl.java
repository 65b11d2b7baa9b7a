/*
 * Wires the settings screen's six clickable views to handlers on a SettingActivity. The
 * constructor captures the views from the inflated layout and marks everything dirty. setActivity
 * stores the activity, sets a dirty bit and requests a rebind. executeBindings later reads and
 * clears the dirty bits and attaches one forwarding click listener per view. mDirtyFlags is the
 * state shared between these steps, and it is read and written under the binding's own lock.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.more.setting.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slots 7 to 9 are found by id, while slots
     * 0 to 6 are the views captured below without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.versionName, 8);
        sViewsWithIds.put(R.id.tv_cache_size, 9);
    }

    // views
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
    private final Button mboundView5;
    // variables
    private OnClickListenerImpl mActivitySetOnClickByChangePasswordAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null activity and reused
     * afterwards, so a view keeps the same listener object across rebinds.
     */
    private OnClickListenerImpl1 mActivitySetOnClickByEditPersonalInformationAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivitySetOnClickByLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivitySetOnClickByPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivitySetOnClickByClearAllCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivitySetOnClickByCheckUpgradeAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, one slot per captured view, before
        // the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker that let mapping locate this view; the same is done
        // for each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrivacy.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before an activity is set. With no
        // activity, the listeners are attached as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces, rather than adds to, any pending
                // bits, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setActivity (0x1) or invalidateAll (0x2), counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id handled. The value is cast to SettingActivity, so a value
        // of another type throws ClassCastException.
        if (2 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed; executeBindings tests it together with
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered observers of property id 2, then schedules the pass that
        // reattaches the listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setActivity call arriving after this point sets
            // a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingActivity activity = mActivity;
        OnClickListenerImpl changePasswordListener = null;
        OnClickListenerImpl1 editInfoListener = null;
        OnClickListenerImpl2 logoutListener = null;
        OnClickListenerImpl3 privacyListener = null;
        OnClickListenerImpl4 clearCacheListener = null;
        OnClickListenerImpl5 checkUpgradeListener = null;

        // Mask 0x3 covers both the activity bit and the full-rebind bit. For example, flags are
        // 0x1 after setActivity and 0x2 after the constructor's invalidateAll, and either value
        // enters here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every listener stays null, so the views below end up with
                // no click handler.
                if (activity != null) {
                    // read ActivitySet::setOnClickByChangePassword(android.view.View)
                    changePasswordListener = (((mActivitySetOnClickByChangePasswordAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByChangePasswordAndroidViewViewOnClickListener).setValue(activity));
                    // read ActivitySet::setOnClickByEditPersonalInformation(android.view.View)
                    editInfoListener = (((mActivitySetOnClickByEditPersonalInformationAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByEditPersonalInformationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySetOnClickByEditPersonalInformationAndroidViewViewOnClickListener).setValue(activity));
                    // read ActivitySet::setOnClickByLogout(android.view.View)
                    logoutListener = (((mActivitySetOnClickByLogoutAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivitySetOnClickByLogoutAndroidViewViewOnClickListener).setValue(activity));
                    // read ActivitySet::setOnClickByPrivacy(android.view.View)
                    privacyListener = (((mActivitySetOnClickByPrivacyAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivitySetOnClickByPrivacyAndroidViewViewOnClickListener).setValue(activity));
                    // read ActivitySet::setOnClickByClearAllCache(android.view.View)
                    clearCacheListener = (((mActivitySetOnClickByClearAllCacheAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByClearAllCacheAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivitySetOnClickByClearAllCacheAndroidViewViewOnClickListener).setValue(activity));
                    // read ActivitySet::setOnClickByCheckUpgrade(android.view.View)
                    checkUpgradeListener = (((mActivitySetOnClickByCheckUpgradeAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByCheckUpgradeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivitySetOnClickByCheckUpgradeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask as above, so listeners are reassigned exactly when they were
        // recomputed; a null local clears that view's listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 goes to personal information editing, mboundView2 to password change,
            // mboundView3 to the upgrade check, mboundView4 to cache clearing, and the button in
            // slot 5 to logout.
            this.mboundView1.setOnClickListener(editInfoListener);
            this.mboundView2.setOnClickListener(changePasswordListener);
            this.mboundView3.setOnClickListener(checkUpgradeListener);
            this.mboundView4.setOnClickListener(clearCacheListener);
            this.mboundView5.setOnClickListener(logoutListener);
            this.tvPrivacy.setOnClickListener(privacyListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The activity that receives the forwarded click. It is replaced on every rebind because
         * the same stub instance is reused.
         */
        private SettingActivity value;
        public OnClickListenerImpl setValue(SettingActivity value) {
            this.value = value;
            // Returning null for a null activity lets a caller attach no listener; here it is only
            // called with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view unchanged to the activity's handler.
            this.value.setOnClickByChangePassword(view); 
        }
    }
    /**
     * Each remaining stub follows the same pattern and differs only in which activity handler it
     * calls.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl1 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.setOnClickByEditPersonalInformation(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl2 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.setOnClickByLogout(view); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl3 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.setOnClickByPrivacy(view); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl4 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.setOnClickByClearAllCache(view); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl5 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.setOnClickByCheckUpgrade(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
