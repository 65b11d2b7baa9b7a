/*
 * Declares the typed view references and variables of the activity_compound_details layout, and
 * the static ways to obtain a binding for it. inflate builds a new view tree from that layout,
 * while bind attaches to a tree that is already inflated; both return this type. The activity,
 * entity and drugGoodType variables live in protected fields that only the abstract setters write,
 * so the subclass decides which views each change updates.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.CompoundDetailsActivity;
import com.lanroza.insight.pesticide.models.CompoundEntity;

/**
 * Binding for activity_compound_details.
 */
public abstract class ActivityCompoundDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is assigned exactly once, in the constructor.
   */
  @NonNull
  public final RecyclerView compoundResultList;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView listDrugOrder;

  @NonNull
  public final RecyclerView listExplain;

  @NonNull
  public final RecyclerView listNote;

  @NonNull
  public final LinearLayout llDrugList;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final RecyclerView replaceList;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvState;

  /**
   * Backing fields for the bindable variables. The getters return them as last set, and each is
   * null until its setter runs.
   */
  @Bindable
  protected CompoundDetailsActivity mActivity;

  @Bindable
  protected CompoundEntity mEntity;

  @Bindable
  protected Integer mDrugGoodType;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * details implementation passes 5.
   */
  protected ActivityCompoundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView compoundResultList, ImageView imageView1,
      ImageView ivResult, RecyclerView listDrugOrder, RecyclerView listExplain,
      RecyclerView listNote, LinearLayout llDrugList, LinearLayout llNote, RecyclerView replaceList,
      TextView textView17, Toolbar toolbar, TextView tvCause, TextView tvResult, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compoundResultList = compoundResultList;
    this.imageView1 = imageView1;
    this.ivResult = ivResult;
    this.listDrugOrder = listDrugOrder;
    this.listExplain = listExplain;
    this.listNote = listNote;
    this.llDrugList = llDrugList;
    this.llNote = llNote;
    this.replaceList = replaceList;
    this.textView17 = textView17;
    this.toolbar = toolbar;
    this.tvCause = tvCause;
    this.tvResult = tvResult;
    this.tvState = tvState;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind instead of
   * updating views directly.
   */
  public abstract void setActivity(@Nullable CompoundDetailsActivity activity);

  @Nullable
  public CompoundDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setEntity(@Nullable CompoundEntity entity);

  @Nullable
  public CompoundEntity getEntity() {
    return mEntity;
  }

  public abstract void setDrugGoodType(@Nullable Integer drugGoodType);

  @Nullable
  public Integer getDrugGoodType() {
    return mDrugGoodType;
  }

  /**
   * Delegates to the deprecated overload, using the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompoundDetailsBinding>inflateInternal(inflater, R.layout.activity_compound_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is attached nowhere until someone adds it.
   */
  @NonNull
  public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompoundDetailsBinding>inflateInternal(inflater, R.layout.activity_compound_details, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout instead of inflating it again.
   */
  @NonNull
  public static ActivityCompoundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view was inflated from activity_compound_details.
   */
  @NonNull
  @Deprecated
  public static ActivityCompoundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompoundDetailsBinding)bind(component, view, R.layout.activity_compound_details);
  }
}
