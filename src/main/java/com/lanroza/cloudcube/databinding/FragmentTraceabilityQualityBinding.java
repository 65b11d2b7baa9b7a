/*
 * Binds the fragment_traceability_quality layout to typed references for its checkboxes, text
 * inputs, containers, lists, radio controls and add labels, plus one bindable
 * TraceabilityQualityFragment variable. The static inflate overloads build a new view hierarchy
 * from that layout, and the bind overloads wrap a hierarchy that already exists. All of them route
 * through ViewDataBinding, using DataBindingUtil's default component unless a caller passes one.
 * setFragment is abstract, so the concrete subclass decides how a value reaches mFragment, and
 * getFragment only reads that field.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityQualityFragment;

/**
 * Abstract, so callers obtain instances only through inflate or bind, which return the subclass
 * instance ViewDataBinding creates for this layout.
 */
public abstract class FragmentTraceabilityQualityBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and the constructor sets each one exactly once,
   * so a binding never swaps views; inflating again is the only way to get fresh ones.
   */
  @NonNull
  public final CheckBox checkBoxCertificationRecord;

  @NonNull
  public final CheckBox checkBoxDrugRecord;

  @NonNull
  public final CheckBox checkBoxEnvironmentalData;

  @NonNull
  public final CheckBox checkBoxFarmingRecord;

  @NonNull
  public final CheckBox checkBoxFeedRecord;

  @NonNull
  public final CheckBox checkBoxFertilizationRecord;

  @NonNull
  public final CheckBox checkBoxGrowthPeriodPictures;

  @NonNull
  public final CheckBox checkBoxMonitorVideo;

  @NonNull
  public final CheckBox checkBoxSeedSourceRecord;

  @NonNull
  public final CheckBox checkBoxVeroRecord;

  @NonNull
  public final EditText etSeedFactory;

  @NonNull
  public final EditText etSeedName;

  @NonNull
  public final EditText etWebVideo;

  @NonNull
  public final LinearLayout layoutDrug;

  @NonNull
  public final LinearLayout layoutFeed;

  @NonNull
  public final LinearLayout layoutFertilization;

  @NonNull
  public final LinearLayout layoutSeed;

  @NonNull
  public final LinearLayout layoutVero;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final RecyclerView listCertificationRecord;

  @NonNull
  public final RecyclerView listDevice;

  @NonNull
  public final RecyclerView listDrugRecord;

  @NonNull
  public final RecyclerView listFarmingRecord;

  @NonNull
  public final RecyclerView listFeedRecord;

  @NonNull
  public final RecyclerView listFertilizationRecord;

  @NonNull
  public final RecyclerView listGrowthPeriodPictures;

  @NonNull
  public final RecyclerView listNonGMOCertificate;

  @NonNull
  public final RecyclerView listProductionCertificate;

  @NonNull
  public final RecyclerView listRealtimeVideo;

  @NonNull
  public final RecyclerView listSellerRecordCertificate;

  @NonNull
  public final RecyclerView listVeroRecord;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbRealtimeVideo;

  @NonNull
  public final RadioButton rbWebVideo;

  @NonNull
  public final RadioGroup rgMonitorVideoType;

  @NonNull
  public final TextView tvAddCertificationRecord;

  @NonNull
  public final TextView tvAddDrugRecord;

  @NonNull
  public final TextView tvAddFarmingRecord;

  @NonNull
  public final TextView tvAddFeedRecord;

  @NonNull
  public final TextView tvAddFertilizationRecord;

  @NonNull
  public final TextView tvAddGrowthPeriodPictures;

  @NonNull
  public final TextView tvAddRealtimeVideo;

  @NonNull
  public final TextView tvAddVeroRecord;

  /**
   * Holds the bound fragment. It starts as null by Java default, and getFragment hands it back
   * without change.
   */
  @Bindable
  protected TraceabilityQualityFragment mFragment;

  /**
   * Parameters are assigned to fields purely by position, so callers must pass views in exactly
   * this order. Neighbouring parameters often share a type, such as the ten CheckBoxes or the
   * twelve RecyclerViews, so swapping two of them still compiles but wires each field to the wrong
   * view.
   */
  protected FragmentTraceabilityQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxCertificationRecord, CheckBox checkBoxDrugRecord,
      CheckBox checkBoxEnvironmentalData, CheckBox checkBoxFarmingRecord,
      CheckBox checkBoxFeedRecord, CheckBox checkBoxFertilizationRecord,
      CheckBox checkBoxGrowthPeriodPictures, CheckBox checkBoxMonitorVideo,
      CheckBox checkBoxSeedSourceRecord, CheckBox checkBoxVeroRecord, EditText etSeedFactory,
      EditText etSeedName, EditText etWebVideo, LinearLayout layoutDrug, LinearLayout layoutFeed,
      LinearLayout layoutFertilization, LinearLayout layoutSeed, LinearLayout layoutVero,
      LinearLayout layoutVideo, RecyclerView listCertificationRecord, RecyclerView listDevice,
      RecyclerView listDrugRecord, RecyclerView listFarmingRecord, RecyclerView listFeedRecord,
      RecyclerView listFertilizationRecord, RecyclerView listGrowthPeriodPictures,
      RecyclerView listNonGMOCertificate, RecyclerView listProductionCertificate,
      RecyclerView listRealtimeVideo, RecyclerView listSellerRecordCertificate,
      RecyclerView listVeroRecord, NestedScrollView nestedScrollView, RadioButton rbRealtimeVideo,
      RadioButton rbWebVideo, RadioGroup rgMonitorVideoType, TextView tvAddCertificationRecord,
      TextView tvAddDrugRecord, TextView tvAddFarmingRecord, TextView tvAddFeedRecord,
      TextView tvAddFertilizationRecord, TextView tvAddGrowthPeriodPictures,
      TextView tvAddRealtimeVideo, TextView tvAddVeroRecord) {
    // Java requires the super call to come first, so the views are stored only after
    // ViewDataBinding has recorded the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCertificationRecord = checkBoxCertificationRecord;
    this.checkBoxDrugRecord = checkBoxDrugRecord;
    this.checkBoxEnvironmentalData = checkBoxEnvironmentalData;
    this.checkBoxFarmingRecord = checkBoxFarmingRecord;
    this.checkBoxFeedRecord = checkBoxFeedRecord;
    this.checkBoxFertilizationRecord = checkBoxFertilizationRecord;
    this.checkBoxGrowthPeriodPictures = checkBoxGrowthPeriodPictures;
    this.checkBoxMonitorVideo = checkBoxMonitorVideo;
    this.checkBoxSeedSourceRecord = checkBoxSeedSourceRecord;
    this.checkBoxVeroRecord = checkBoxVeroRecord;
    this.etSeedFactory = etSeedFactory;
    this.etSeedName = etSeedName;
    this.etWebVideo = etWebVideo;
    this.layoutDrug = layoutDrug;
    this.layoutFeed = layoutFeed;
    this.layoutFertilization = layoutFertilization;
    this.layoutSeed = layoutSeed;
    this.layoutVero = layoutVero;
    this.layoutVideo = layoutVideo;
    this.listCertificationRecord = listCertificationRecord;
    this.listDevice = listDevice;
    this.listDrugRecord = listDrugRecord;
    this.listFarmingRecord = listFarmingRecord;
    this.listFeedRecord = listFeedRecord;
    this.listFertilizationRecord = listFertilizationRecord;
    this.listGrowthPeriodPictures = listGrowthPeriodPictures;
    this.listNonGMOCertificate = listNonGMOCertificate;
    this.listProductionCertificate = listProductionCertificate;
    this.listRealtimeVideo = listRealtimeVideo;
    this.listSellerRecordCertificate = listSellerRecordCertificate;
    this.listVeroRecord = listVeroRecord;
    this.nestedScrollView = nestedScrollView;
    this.rbRealtimeVideo = rbRealtimeVideo;
    this.rbWebVideo = rbWebVideo;
    this.rgMonitorVideoType = rgMonitorVideoType;
    this.tvAddCertificationRecord = tvAddCertificationRecord;
    this.tvAddDrugRecord = tvAddDrugRecord;
    this.tvAddFarmingRecord = tvAddFarmingRecord;
    this.tvAddFeedRecord = tvAddFeedRecord;
    this.tvAddFertilizationRecord = tvAddFertilizationRecord;
    this.tvAddGrowthPeriodPictures = tvAddGrowthPeriodPictures;
    this.tvAddRealtimeVideo = tvAddRealtimeVideo;
    this.tvAddVeroRecord = tvAddVeroRecord;
  }

  /**
   * Accepts null, as annotated; how the value is stored and which bound expressions refresh
   * depends on the implementing subclass.
   */
  public abstract void setFragment(@Nullable TraceabilityQualityFragment fragment);

  /**
   * Returns whatever mFragment currently holds, which may be null if setFragment has not been
   * called.
   */
  @Nullable
  public TraceabilityQualityFragment getFragment() {
    return mFragment;
  }

  /**
   * Preferred inflate form when a parent is known. It forwards to the four-argument overload with
   * the default component, so both paths share one inflation route.
   */
  @NonNull
  public static FragmentTraceabilityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers never need to handle the deprecated
    // component argument themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceabilityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id. The root supplies layout parameters, and when attachToRoot is
    // true the new hierarchy is also added to that root.
    return ViewDataBinding.<FragmentTraceabilityQualityBinding>inflateInternal(inflater, R.layout.fragment_traceability_quality, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent: it delegates with the default component, and the overload below
   * fixes root to null and attachToRoot to false.
   */
  @NonNull
  public static FragmentTraceabilityQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the two-argument overload rather than the four-argument one, so the null root and
    // false attach flag are set in a single place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceabilityQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout parameters from, so any
    // layout_ attributes on the layout's top view are not applied until a caller adds the view to
    // a parent.
    return ViewDataBinding.<FragmentTraceabilityQualityBinding>inflateInternal(inflater, R.layout.fragment_traceability_quality, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is expected to be the root of
   * a hierarchy built from fragment_traceability_quality.
   */
  public static FragmentTraceabilityQualityBinding bind(@NonNull View view) {
    // Uses the default component, the same as the non-deprecated inflate overloads, so bound and
    // inflated instances behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraceabilityQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class; passing the layout id tells the base which binding to build for the view.
    return (FragmentTraceabilityQualityBinding)bind(component, view, R.layout.fragment_traceability_quality);
  }
}
