/*
 * Implements the full-screen video binding. It maps the layout into a 12-slot array, wires the
 * included view_video layout as a child binding, and shows or hides the pan-tilt controls from the
 * activity's observable canControlPTZ flag. setActivity, invalidateAll and changes to that flag
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * lock and sets the visibility of four views when a bit in 0xe is set. It then always runs the
 * video child's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the child, so both bindings stay in step.
 */
package com.lanroza.cloudcube.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanroza.cloudcube.R;

public class ActivityFullscreenVideoBindingImpl extends ActivityFullscreenVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match mapBindings below. setIncludes(0, …) says that the root at slot 0
        // holds a "view_video" include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_video"},
            new int[] {5},
            new int[] {R.layout.view_video});
        // Views with an id but no expression take slots 6–11. The bound views occupy 1–4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.action_capture, 7);
        sViewsWithIds.put(R.id.action_ptz_stop, 8);
        sViewsWithIds.put(R.id.action_ptz_down, 9);
        sViewsWithIds.put(R.id.action_zoom_in, 10);
        sViewsWithIds.put(R.id.action_zoom_out, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFullscreenVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 2 gives slot 0 to the video child and slot 1 to canControlPTZ. This
     * matches the cases in onFieldChange.
     */
    private ActivityFullscreenVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanroza.cloudcube.databinding.ViewVideoBinding) bindings[5]
            );
        // Only the four views whose visibility is bound, plus the root, had lookup tags to drop.
        this.actionPtzLeft.setTag(null);
        this.actionPtzRight.setTag(null);
        this.actionPtzUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 lies inside the 0xe mask, so visibility is recomputed. The child is invalidated too, so
     * its own views also refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        video.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included video binding still has bits waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (video.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 2 is stored, and a value of the wrong type throws a ClassCastException from the
     * cast. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.manage.monitor.video.FullScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is inside 0xe, so setting or clearing the activity re-reads canControlPTZ. With a null
     * activity, the controls are hidden.
     */
    public void setActivity(@Nullable com.lanroza.cloudcube.manage.monitor.video.FullScreenActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the child, so any lifecycle-aware bindings inside it share this
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.lanroza.cloudcube.databinding.ViewVideoBinding) object, fieldId);
            case 1 :
                return onChangeActivityCanControlPTZ((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside the 0xe mask, so a video change does not recompute the pan-tilt
     * visibility.
     */
    private boolean onChangeVideo(com.lanroza.cloudcube.databinding.ViewVideoBinding Video, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x2. Any other id is ignored and returns false.
     */
    private boolean onChangeActivityCanControlPTZ(androidx.databinding.ObservableBoolean Activity_canControlPTZ, int fieldId) {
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
            // Copying and zeroing in one locked step keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityCanControlPTZGet = 0;
        boolean activityCanControlPTZ = false;
        com.lanroza.cloudcube.manage.monitor.video.FullScreenActivity activity = mActivity;
        androidx.databinding.ObservableBoolean activityCanControlPTZ1 = null;

        // Entered for canControlPTZ (0x2), activity (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (activity != null) {
                    // read activity.canControlPTZ
                    activityCanControlPTZ1 = activity.canControlPTZ;
                }
                // Moves the slot 1 listener to the activity's current flag. When the flag is null,
                // the slot is left with no listener.
                updateRegistration(1, activityCanControlPTZ1);


                // A missing activity or flag leaves the value false, which maps to GONE below.
                if (activityCanControlPTZ1 != null) {
                    // read activity.canControlPTZ.get()
                    activityCanControlPTZ = activityCanControlPTZ1.get();
                }
            // Bits 0x10 and 0x20 in the local copy record whether the flag was false or true.
            if((dirtyFlags & 0xeL) != 0) {
                if(activityCanControlPTZ) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read activity.canControlPTZ.get() ? View.VISIBLE : View.GONE
                activityCanControlPTZGet = ((activityCanControlPTZ) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Only these four views are toggled. The capture, stop, down and zoom buttons are not
            // set here.
            this.actionPtzLeft.setVisibility(activityCanControlPTZGet);
            this.actionPtzRight.setVisibility(activityCanControlPTZGet);
            this.actionPtzUp.setVisibility(activityCanControlPTZGet);
            this.ptz.setVisibility(activityCanControlPTZGet);
        }
        // Runs the child's pending bindings on every pass, whatever bits this binding had.
        executeBindingsOn(video);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): activity.canControlPTZ
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
