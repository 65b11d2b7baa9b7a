/*
 * Connects the video playback screen's layout to code: a root RelativeLayout, a progress bar found
 * by id, and an included view_video layout whose own binding is nested here. No variables are
 * bound. The one observed field is the nested binding, so work starts only from invalidateAll or
 * from a change that include reports, and executeBindings just forwards to it. mDirtyFlags is read
 * and written under synchronized(this), so rebind requests from other threads are not lost.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanroza.cloudcube.R;

public class ActivityVideoPlaybackBindingImpl extends ActivityVideoPlaybackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Three binding slots in total; the include sits under root index 0 and its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"view_video"}
                , new int[]{1}
                , new int[]{R.layout.view_video});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
    }

    public ActivityVideoPlaybackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 the included binding
        // and slot 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlaybackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, watches the included binding for changes.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[2]
                , (ViewVideoBinding) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit just above flag 0, and any nonzero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both layers rebind on the same pass.
        video.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (video.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id is answered with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVideo((ViewVideoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVideo(ViewVideoBinding Video, int fieldId) {
        // Only field id 0 sets flag 0 and asks for a rebind; any other id returns false.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(video);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
    flag mapping end*/
}
