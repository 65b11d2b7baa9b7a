/*
 * Defines the typed binding for the activity_drug_use_program_details layout. Public final fields
 * expose the toolbar, four RecyclerViews and two TextViews found in the inflated view tree. Two
 * bindable variables hold the activity and the recommendation item that the layout's expressions
 * read. Instances come only from the static inflate or bind methods, which give the layout ID to
 * ViewDataBinding and return the concrete subclass it builds. The setters are abstract, so that
 * subclass decides how a change is recorded and when the views are rebound.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.DrugUseProgramDetailsActivity;
import com.lanroza.insight.pesticide.models.DrugRecommend;

/**
 * Binding for activity_drug_use_program_details.
 */
public abstract class ActivityDrugUseProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDiseases;

  @NonNull
  public final RecyclerView listDrug;

  @NonNull
  public final RecyclerView listDrugOrder;

  @NonNull
  public final RecyclerView listNotes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyListNotes;

  @NonNull
  public final TextView tvOrder;

  /**
   * Holds the activity variable; only the subclass setter writes it, and getActivity reads it.
   */
  @Bindable
  protected DrugUseProgramDetailsActivity mActivity;

  /**
   * Holds the item variable; getItem returns whatever setItem last stored, including null.
   */
  @Bindable
  protected DrugRecommend.RecommendsBean mItem;

  /**
   * Receives views the subclass has already looked up and cast, and stores them; _localFieldCount
   * is the number of observable fields the binding watches and is forwarded to ViewDataBinding.
   */
  protected ActivityDrugUseProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listDiseases, RecyclerView listDrug,
      RecyclerView listDrugOrder, RecyclerView listNotes, Toolbar toolbar,
      TextView tvEmptyListNotes, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDiseases = listDiseases;
    this.listDrug = listDrug;
    this.listDrugOrder = listDrugOrder;
    this.listNotes = listNotes;
    this.toolbar = toolbar;
    this.tvEmptyListNotes = tvEmptyListNotes;
    this.tvOrder = tvOrder;
  }

  /**
   * Implementations store the activity, mark it as changed and request a rebind, so the views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setActivity(@Nullable DrugUseProgramDetailsActivity activity);

  @Nullable
  public DrugUseProgramDetailsActivity getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable DrugRecommend.RecommendsBean item);

  @Nullable
  public DrugRecommend.RecommendsBean getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component from DataBindingUtil, which is null unless the app
   * installed one.
   */
  @NonNull
  public static ActivityDrugUseProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; it inflates the layout and adds it to
   * root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugUseProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugUseProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_drug_use_program_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned unattached, and no parent layout params are
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDrugUseProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrugUseProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugUseProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_drug_use_program_details, null, false, component);
  }

  /**
   * The view must be the root of an activity_drug_use_program_details layout that was inflated
   * earlier; the binding for it is found or created.
   */
  @NonNull
  public static ActivityDrugUseProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the binding returned for the layout ID is cast to this type, so the view
   * must come from this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityDrugUseProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrugUseProgramDetailsBinding)bind(component, view, R.layout.activity_drug_use_program_details);
  }
}
