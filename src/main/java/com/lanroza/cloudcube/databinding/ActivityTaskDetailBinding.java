/*
 * Ties the task-detail screen's layout to typed view fields and two bindable variables, a Task and
 * the TaskDetailActivity. Callers get an instance either from the static inflate methods, which
 * build the view tree from R.layout.activity_task_detail, or from bind, which wraps an already
 * inflated view. Both paths go through ViewDataBinding with a binding component, and the overloads
 * without one pass DataBindingUtil's default. The class is abstract, so a subclass must supply
 * setTask and setActivity. The getters only read the protected mTask and mActivity fields.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.TaskDetailActivity;
import com.lanroza.cloudcube.manage.steward.task.module.Task;

/**
 * Every view field is final and is assigned exactly once in the constructor, so the references
 * stay fixed for the life of the binding.
 */
public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView buttonPanel;

  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final TextView contentFinish;

  @NonNull
  public final LinearLayout drugBillLayout;

  @NonNull
  public final RecyclerView drugBillList;

  @NonNull
  public final EditText edtWorkload;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextView finishTime;

  @NonNull
  public final FrameLayout layoutBill;

  @NonNull
  public final LinearLayout layoutFinishContent;

  @NonNull
  public final LinearLayout layoutGather;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final LinearLayout layoutPatrol;

  @NonNull
  public final LinearLayout layoutPatrolBegin;

  @NonNull
  public final LinearLayout layoutPre;

  @NonNull
  public final LinearLayout llPatrolDescribe;

  @NonNull
  public final LinearLayout llWorkload;

  @NonNull
  public final TextView realFinishTime;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView textCourse;

  @NonNull
  public final TextView textFarm;

  @NonNull
  public final TextView textNextName;

  @NonNull
  public final TextView textPreName;

  @NonNull
  public final TextView textViewDilution;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Task mTask;

  /**
   * This is read by getActivity and, like mTask, is a bindable property rather than a view
   * reference.
   */
  @Bindable
  protected TaskDetailActivity mActivity;

  /**
   * Each view argument goes into the field of the same name. _bindingComponent, _root and
   * _localFieldCount are handed to ViewDataBinding before any field is set.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, TextView buttonPanel, RecyclerView collectionList,
      TextView contentFinish, LinearLayout drugBillLayout, RecyclerView drugBillList,
      EditText edtWorkload, EditText etDescription, TextView finishTime, FrameLayout layoutBill,
      LinearLayout layoutFinishContent, LinearLayout layoutGather, LinearLayout layoutMenu,
      LinearLayout layoutNext, LinearLayout layoutPatrol, LinearLayout layoutPatrolBegin,
      LinearLayout layoutPre, LinearLayout llPatrolDescribe, LinearLayout llWorkload,
      TextView realFinishTime, RecyclerView recyclerPhoto, TextView textCourse, TextView textFarm,
      TextView textNextName, TextView textPreName, TextView textViewDilution, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.buttonPanel = buttonPanel;
    this.collectionList = collectionList;
    this.contentFinish = contentFinish;
    this.drugBillLayout = drugBillLayout;
    this.drugBillList = drugBillList;
    this.edtWorkload = edtWorkload;
    this.etDescription = etDescription;
    this.finishTime = finishTime;
    this.layoutBill = layoutBill;
    this.layoutFinishContent = layoutFinishContent;
    this.layoutGather = layoutGather;
    this.layoutMenu = layoutMenu;
    this.layoutNext = layoutNext;
    this.layoutPatrol = layoutPatrol;
    this.layoutPatrolBegin = layoutPatrolBegin;
    this.layoutPre = layoutPre;
    this.llPatrolDescribe = llPatrolDescribe;
    this.llWorkload = llWorkload;
    this.realFinishTime = realFinishTime;
    this.recyclerPhoto = recyclerPhoto;
    this.textCourse = textCourse;
    this.textFarm = textFarm;
    this.textNextName = textNextName;
    this.textPreName = textPreName;
    this.textViewDilution = textViewDilution;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how the task reaches the views depends on the subclass.
   */
  public abstract void setTask(@Nullable Task task);

  /**
   * Returns whatever mTask currently holds, which is null if nothing has assigned it.
   */
  @Nullable
  public Task getTask() {
    return mTask;
  }

  public abstract void setActivity(@Nullable TaskDetailActivity activity);

  @Nullable
  public TaskDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot set to true also adds the
   * inflated view to root. The call delegates with the default component.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Every inflate path ends here or in the
   * two-argument overload below.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits a view that will later be set as activity content.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the returned view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * The view must already come from activity_task_detail, since bind ties it to that layout
   * resource.
   */
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.activity_task_detail, and
    // the component is passed through unchanged.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
