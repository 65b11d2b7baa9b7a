/*
 * Declares typed view handles and bindable variables for the farm block add-task layout, and
 * offers static factories that inflate or bind that layout. A concrete subclass passes the views
 * to the constructor and implements the three abstract setters, while the getters here just return
 * mActivity, mTaskType and mTaskTypeName. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lanroza.cloudcube.R;

public abstract class ActivityFarmBlockAddTaskBinding  extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView addMaterial;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectPointList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectTypeGroupList;
    @NonNull
    public final android.widget.EditText content;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.LinearLayout eventLayout;
    @NonNull
    public final android.widget.LinearLayout layoutEnDate;
    @NonNull
    public final android.widget.LinearLayout layoutStartDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Spinner spinnerCycleType;
    @NonNull
    public final android.widget.Spinner spinnerLevelType;
    @NonNull
    public final android.widget.Spinner spinnerTaskType;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.LinearLayout taskCollectPatrolLayout;
    @NonNull
    public final android.widget.TextView taskEvent;
    @NonNull
    public final android.widget.LinearLayout taskEventListLayout;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final android.widget.EditText title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.EditText tvDays;
    @NonNull
    public final android.widget.TextView tvEntity;
    @NonNull
    public final android.widget.TextView tvTaskEventName;
    @Bindable
    protected com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity mActivity;
    /**
     * The type is the boxed Integer, so the task type can be null, unlike an int.
     */
    @Bindable
    protected java.lang.Integer mTaskType;
    @Bindable
    protected java.lang.String mTaskTypeName;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register; the view arguments follow the field order.
     */
    protected ActivityFarmBlockAddTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addMaterial
        , androidx.recyclerview.widget.RecyclerView collectPointList
        , androidx.recyclerview.widget.RecyclerView collectTypeGroupList
        , android.widget.EditText content
        , android.widget.TextView endTime
        , android.widget.LinearLayout eventLayout
        , android.widget.LinearLayout layoutEnDate
        , android.widget.LinearLayout layoutStartDate
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Spinner spinnerCycleType
        , android.widget.Spinner spinnerLevelType
        , android.widget.Spinner spinnerTaskType
        , android.widget.TextView startTime
        , android.widget.LinearLayout taskCollectPatrolLayout
        , android.widget.TextView taskEvent
        , android.widget.LinearLayout taskEventListLayout
        , android.widget.LinearLayout timeLayout
        , android.widget.EditText title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText tvDays
        , android.widget.TextView tvEntity
        , android.widget.TextView tvTaskEventName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMaterial = addMaterial;
        this.collectPointList = collectPointList;
        this.collectTypeGroupList = collectTypeGroupList;
        this.content = content;
        this.endTime = endTime;
        this.eventLayout = eventLayout;
        this.layoutEnDate = layoutEnDate;
        this.layoutStartDate = layoutStartDate;
        this.recyclerView = recyclerView;
        this.spinnerCycleType = spinnerCycleType;
        this.spinnerLevelType = spinnerLevelType;
        this.spinnerTaskType = spinnerTaskType;
        this.startTime = startTime;
        this.taskCollectPatrolLayout = taskCollectPatrolLayout;
        this.taskEvent = taskEvent;
        this.taskEventListLayout = taskEventListLayout;
        this.timeLayout = timeLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.tvDays = tvDays;
        this.tvEntity = tvEntity;
        this.tvTaskEventName = tvTaskEventName;
    }
    /**
     * Abstract, so a concrete binding decides how a new activity is stored and rebound; the same
     * holds for the two setters below.
     */
    public abstract void setActivity(@Nullable com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity Activity);
    @Nullable
    public com.lanroza.cloudcube.manage.steward.task.FarmBlockAddTaskActivity getActivity() {
        return mActivity;
    }
    public abstract void setTaskType(@Nullable java.lang.Integer taskType);
    @Nullable
    public java.lang.Integer getTaskType() {
        return mTaskType;
    }
    public abstract void setTaskTypeName(@Nullable java.lang.String taskTypeName);
    @Nullable
    public java.lang.String getTaskTypeName() {
        return mTaskTypeName;
    }
    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the caller must add the view itself.
     */
    @NonNull
    public static ActivityFarmBlockAddTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both three-argument inflate calls end here; inflateInternal inflates the fixed layout id and
     * returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityFarmBlockAddTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFarmBlockAddTaskBinding>inflateInternal(inflater, R.layout.activity_farm_block_add_task, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root view has no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityFarmBlockAddTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFarmBlockAddTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFarmBlockAddTaskBinding>inflateInternal(inflater, R.layout.activity_farm_block_add_task, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityFarmBlockAddTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmBlockAddTaskBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the fixed layout id along with the view, and the result is cast to this class.
        return (ActivityFarmBlockAddTaskBinding)bind(component, view, R.layout.activity_farm_block_add_task);
    }
}
