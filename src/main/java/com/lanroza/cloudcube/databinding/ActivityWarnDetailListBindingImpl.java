/*
 * Binds the warning detail list screen to a WarnDetailListActivity by putting a click listener on
 * the all-read text that calls the activity's setOnClickByAllRead. Nothing is observed, so the
 * local field count is zero and onFieldChange always returns false. Only setActivity (flag 0x1)
 * and invalidateAll (0x2) schedule work. executeBindings snapshots the flags under the lock and,
 * if either bit is set, rebuilds the listener and applies it.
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
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.warn.WarnDetailListActivity;

public class ActivityWarnDetailListBindingImpl extends ActivityWarnDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivitySetOnClickByAllReadAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the list are found by id. The all-read text in slot 1 is found
        // through its binding tag, which is why it is the view passed as tvAllRead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityWarnDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWarnDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout binds no observables.
        super(bindingComponent, root, 0
                , (SuperRecyclerView) bindings[3]
                , (Toolbar) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvAllRead is a bound view, so its tag is cleared just like the root's.
        this.tvAllRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the first pass installs
            // the listener.
            mDirtyFlags = 0x2L;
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
        // Id 2 is the activity variable; any other id returns false.
        if (2 == variableId) {
            setActivity((WarnDetailListActivity) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WarnDetailListActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarnDetailListActivity activity = mActivity;
        View.OnClickListener activitySetOnClickByAllReadAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity bit and the full refresh; with neither bit set, the
        // listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {


            // The single OnClickListenerImpl is created on first use and then reused. A null
            // activity makes setValue return null, so tvAllRead ends up with no listener.
            if (activity != null) {
                // read activity::setOnClickByAllRead
                activitySetOnClickByAllReadAndroidViewViewOnClickListener = (((this.mActivitySetOnClickByAllReadAndroidViewViewOnClickListener == null) ? (this.mActivitySetOnClickByAllReadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivitySetOnClickByAllReadAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAllRead.setOnClickListener(activitySetOnClickByAllReadAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WarnDetailListActivity value;

        /**
         * Returning null for a null target lets executeBindings clear the click listener when
         * there is no activity.
         */
        public OnClickListenerImpl setValue(WarnDetailListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null for every listener that executeBindings installs, since setValue
            // returns null otherwise.
            this.value.setOnClickByAllRead(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
