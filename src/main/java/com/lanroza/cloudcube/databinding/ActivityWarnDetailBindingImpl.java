/*
 * Binds the warning detail screen to a WarnDetailActivity. It passes the current value of the
 * activity's Msg observable, a WarnMsg.ItemsBean, to WarnMsg.setWarmIco for the icon ImageView.
 * setActivity marks flag 0x2, a change to Msg marks 0x1 and invalidateAll sets 0x4, and
 * executeBindings reacts to any of the three. The text views and toolbar are only exposed here,
 * never set. Msg is registered as local field 0 on each pass, so the subscription follows
 * whichever activity is current.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.warn.WarnDetailActivity;
import com.lanroza.cloudcube.manage.warn.module.WarnMsg;

public class ActivityWarnDetailBindingImpl extends ActivityWarnDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views looked up by id fill slots 2 to 5; the icon in slot 1 is found through
        // its binding tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tv_farm_name, 5);
    }

    public ActivityWarnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWarnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the icon ImageView that setWarmIco receives; its tag is cleared once it has
        // been mapped, the same as the root's.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the icon is set on the
            // first pass.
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
        if (2 == variableId) {
            setActivity((WarnDetailActivity) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WarnDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is activity.Msg, as registered in executeBindings.
                return onChangeActivityMsg((ObservableField<WarnMsg.ItemsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityMsg(ObservableField<WarnMsg.ItemsBean> ActivityMsg, int fieldId) {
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
        WarnDetailActivity activity = mActivity;
        ObservableField<WarnMsg.ItemsBean> activityMsg = null;
        WarnMsg.ItemsBean activityMsgGet = null;

        // Example: Msg.set(item) reaches onChangeActivityMsg with field 0 and sets 0x1. The next
        // pass then re-reads Msg and passes item to setWarmIco.
        if ((dirtyFlags & 0x7L) != 0) {


            if (activity != null) {
                // read activity.Msg
                activityMsg = activity.Msg;
            }
            // Registering null when there is no activity drops any earlier Msg subscription.
            updateRegistration(0, activityMsg);


            if (activityMsg != null) {
                // read activity.Msg.get()
                activityMsgGet = activityMsg.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // activityMsgGet is null when the activity, Msg or its value is null, and it is passed
            // on as it is.
            WarnMsg.setWarmIco(this.mboundView1, activityMsgGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.Msg
        flag 1 (0x2L): activity
        flag 2 (0x3L): null
    flag mapping end*/
}
