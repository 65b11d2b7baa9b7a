/*
 * Connects a TaskGanttActivity to the Gantt screen's views; its only work is to route clicks on
 * the root-level ImageButton to the activity's setOnClickByFilter. setActivity stores the activity
 * and marks dirty bit 0x1, and invalidateAll marks bit 0x2; both then request a rebind.
 * executeBindings takes and clears the bits under the object lock and, if either bit was set,
 * installs a listener that wraps the current activity. For example, setActivity(null) followed by
 * a rebind sets the ImageButton's listener to null, while a non-null activity reuses one cached
 * OnClickListenerImpl pointed at it.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public class ActivityTaskGanttBindingImpl extends ActivityTaskGanttBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view with an id to its slot in the bindings array, slots 2 to 11. Slots 0 and
        // 1 have no entry because the root LinearLayout and the ImageButton are found through
        // their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb_farming, 4);
        sViewsWithIds.put(R.id.rb_fertilization, 5);
        sViewsWithIds.put(R.id.rb_drug, 6);
        sViewsWithIds.put(R.id.rb_collect, 7);
        sViewsWithIds.put(R.id.rb_patrol, 8);
        sViewsWithIds.put(R.id.rb_fodder, 9);
        sViewsWithIds.put(R.id.rb_vaccine, 10);
        sViewsWithIds.put(R.id.ganttChart, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view this binding writes to; executeBindings gives it the filter click listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mActivitySetOnClickByFilterAndroidViewViewOnClickListener;

    public ActivityTaskGanttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 through 11. The private constructor casts the values
        // by slot number, so sViewsWithIds and those casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskGanttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here observes an Observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.leesihyeon.ganttchart.GanttChart) bindings[11]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to find this view during mapping, leaving the tag
        // free for normal use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later bind on the same root view can recover this binding.
        setRootTag(root);
        // Schedules the first full binding pass, so the click listener is applied even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tested together with the activity bit (mask 0x3) in executeBindings,
                // so setting it forces the whole listener block to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with all bits set, so this reports pending work until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity; any other id is left unset and reported as false, so the
        // caller can tell the value did not apply.
        if (2 == variableId) {
            setActivity((com.lanroza.cloudcube.sta.task.TaskGanttActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lanroza.cloudcube.sta.task.TaskGanttActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; notifyPropertyChanged(2) informs property
            // listeners on this binding, and requestRebind queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so any change made while bindings run sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanroza.cloudcube.sta.task.TaskGanttActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {

            android.view.View.OnClickListener activityOnClick = null;
            if (activity != null) {
                // read activity::setOnClickByFilter
                OnClickListenerImpl mActivitySetOnClickByFilterAndroidViewViewOnClickListener_1 = mActivitySetOnClickByFilterAndroidViewViewOnClickListener;
                // Creates the listener only once and keeps it in the field; later passes just
                // repoint it at the current activity.
                if (mActivitySetOnClickByFilterAndroidViewViewOnClickListener_1 == null) {
                    mActivitySetOnClickByFilterAndroidViewViewOnClickListener_1 = new OnClickListenerImpl();
                    mActivitySetOnClickByFilterAndroidViewViewOnClickListener = mActivitySetOnClickByFilterAndroidViewViewOnClickListener_1;
                }
                // set activity::setOnClickByFilter
                activityOnClick = mActivitySetOnClickByFilterAndroidViewViewOnClickListener_1.setValue(activity);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setOnClickListener(activityOnClick);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanroza.cloudcube.sta.task.TaskGanttActivity value;
        public OnClickListenerImpl setValue(com.lanroza.cloudcube.sta.task.TaskGanttActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view gets no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity captured by the last
            // setValue.
            this.value.setOnClickByFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
