/*
 * Binds the warning list screen to a WarnActivity. The inner LinearLayout is shown or hidden by
 * the activity's isShowByBtOnFarm observable, and its clicks go to the activity's
 * setOnClickByOnFarm. setActivity and changes to the observable set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits and updates only the properties whose
 * inputs changed. The observable is registered as local field 0 on each binding pass, so swapping
 * activities moves the subscription to the new one.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.warn.WarnActivity;

public class ActivityWarnBindingImpl extends ActivityWarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByOnFarmAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; slot 1, the inner LinearLayout, is found through its
        // binding tag instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_sum, 3);
        sViewsWithIds.put(R.id.warnTypeList, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityWarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed isShowByBtOnFarm.
        super(bindingComponent, root, 1
                , (SuperRecyclerView) bindings[5]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It falls inside both masks used in executeBindings, so
            // both the visibility and the listener are rebound.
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
        // Id 2 is the activity variable; any other id is rejected with false.
        if (2 == variableId) {
            setActivity((WarnActivity) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WarnActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Flag 1 marks the activity itself as changed, which rebinds both the listener and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivityIsShowByBtOnFarm((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityIsShowByBtOnFarm(ObservableBoolean ActivityIsShowByBtOnFarm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityIsShowByBtOnFarmGet = false;
        boolean activityIsShowByBtOnFarmECT = false;
        WarnActivity activity = mActivity;
        int activityIsShowByBtOnFarmECTViewGONE = 0;
        ObservableBoolean activityIsShowByBtOnFarm = null;
        View.OnClickListener activitySetOnClickByOnFarmAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers the observable, the activity and the full refresh, so a change to any of
        // them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if (activity != null) {
                // read activity.isShowByBtOnFarm
                activityIsShowByBtOnFarm = activity.isShowByBtOnFarm;
            }
            // Registering null when there is no activity drops the old subscription.
            updateRegistration(0, activityIsShowByBtOnFarm);


            if (activityIsShowByBtOnFarm != null) {
                // read activity.isShowByBtOnFarm.get()
                activityIsShowByBtOnFarmGet = activityIsShowByBtOnFarm.get();
            }
            // 0x10 marks the true branch and 0x8 the false branch; both sit above the 0x7 mask.
            if ((dirtyFlags & 0x7L) != 0) {
                if (activityIsShowByBtOnFarmGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read !activity.isShowByBtOnFarm.get()
            activityIsShowByBtOnFarmECT = !activityIsShowByBtOnFarmGet;
            // read !activity.isShowByBtOnFarm.get() ? View.GONE : View.VISIBLE
            activityIsShowByBtOnFarmECTViewGONE = ((activityIsShowByBtOnFarmECT) ? (View.GONE) : (View.VISIBLE));
        }

        // Mask 0x6 leaves out the observable bit, so toggling isShowByBtOnFarm on its own keeps
        // the current listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // The single OnClickListenerImpl is created on first use and then reused. setValue
            // gives null for a null activity, which clears the click listener.
            if (activity != null) {
                // read activity::setOnClickByOnFarm
                activitySetOnClickByOnFarmAndroidViewViewOnClickListener = (((mActivitySetOnClickByOnFarmAndroidViewViewOnClickListener == null) ? (mActivitySetOnClickByOnFarmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySetOnClickByOnFarmAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(activitySetOnClickByOnFarmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(activityIsShowByBtOnFarmECTViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WarnActivity value;

        /**
         * Returns itself only when a target is set, so a null activity produces no listener at
         * all.
         */
        public OnClickListenerImpl setValue(WarnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on setValue having stored a non-null activity, which holds for every listener
            // that executeBindings installs.
            this.value.setOnClickByOnFarm(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isShowByBtOnFarm
        flag 1 (0x2L): activity
    flag mapping end*/
}
