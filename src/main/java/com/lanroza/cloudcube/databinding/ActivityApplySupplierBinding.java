/*
 * Defines the typed view handle for the activity_apply_supplier layout. It holds one final
 * reference to each view that code outside the binding needs, and two bindable variables: a
 * Boolean and the owning SupplierApplyActivity. A subclass implements the setters, and those
 * setters decide when the views get refreshed. Static inflate methods build a new view tree, and
 * bind methods wrap a tree that was already inflated from this layout. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.supplier.SupplierApplyActivity;

/**
 * Views and variables are only declared here. Filling them and pushing values into the views
 * happens in ActivityApplySupplierBindingImpl, which this class's constructor contract is written
 * for.
 */
public abstract class ActivityApplySupplierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankAccountLayout;

  @NonNull
  public final LinearLayout businessLicenseLayout;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final LinearLayout generalLicenseLayout;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final LinearLayout linearLayoutGroup;

  @NonNull
  public final LinearLayout linearLayoutPerson;

  @NonNull
  public final TextView papersType;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final LinearLayout taxRegistrationCertificateLayout;

  @NonNull
  public final EditText textAddress;

  @NonNull
  public final EditText textBusinessLicenseCode;

  @NonNull
  public final EditText textContactPhone;

  @NonNull
  public final EditText textContactUserName;

  @NonNull
  public final EditText textIdentityCardNo;

  @NonNull
  public final EditText textOrganizationCode;

  @NonNull
  public final EditText textSupplierName;

  @NonNull
  public final EditText textTaxRegisterNo;

  @NonNull
  public final EditText textUnifiedSocialCreditCode;

  @NonNull
  public final LinearLayout threeInOneLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass to show or hide one section of the form. A null value unboxes to false,
   * so the section stays visible until true is set.
   */
  @Bindable
  protected Boolean mIsG;

  /**
   * Supplies the attachment lists, the canInput flag and bindingClass that the subclass reads
   * while binding. While it is null, every list binds as null and all inputs are disabled.
   */
  @Bindable
  protected SupplierApplyActivity mActivity;

  /**
   * The subclass resolves each view from the inflated tree and passes it in. _localFieldCount is
   * the number of observable slots the binding will watch, which is 8 in
   * ActivityApplySupplierBindingImpl.
   */
  protected ActivityApplySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankAccountLayout, LinearLayout businessLicenseLayout, TextView companyType,
      LinearLayout generalLicenseLayout, ImageButton imageButton2, LinearLayout linearLayoutGroup,
      LinearLayout linearLayoutPerson, TextView papersType, RadioGroup radioGroup,
      RadioButton rbCompany, RadioButton rbPerson, TextView statusView, LinearLayout submitLayout,
      LinearLayout taxRegistrationCertificateLayout, EditText textAddress,
      EditText textBusinessLicenseCode, EditText textContactPhone, EditText textContactUserName,
      EditText textIdentityCardNo, EditText textOrganizationCode, EditText textSupplierName,
      EditText textTaxRegisterNo, EditText textUnifiedSocialCreditCode,
      LinearLayout threeInOneLayout, Toolbar toolbar) {
    // The parent must receive the root and field count before any view field is assigned, because
    // the subclass constructor relies on this state when it finishes its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountLayout = bankAccountLayout;
    this.businessLicenseLayout = businessLicenseLayout;
    this.companyType = companyType;
    this.generalLicenseLayout = generalLicenseLayout;
    this.imageButton2 = imageButton2;
    this.linearLayoutGroup = linearLayoutGroup;
    this.linearLayoutPerson = linearLayoutPerson;
    this.papersType = papersType;
    this.radioGroup = radioGroup;
    this.rbCompany = rbCompany;
    this.rbPerson = rbPerson;
    this.statusView = statusView;
    this.submitLayout = submitLayout;
    this.taxRegistrationCertificateLayout = taxRegistrationCertificateLayout;
    this.textAddress = textAddress;
    this.textBusinessLicenseCode = textBusinessLicenseCode;
    this.textContactPhone = textContactPhone;
    this.textContactUserName = textContactUserName;
    this.textIdentityCardNo = textIdentityCardNo;
    this.textOrganizationCode = textOrganizationCode;
    this.textSupplierName = textSupplierName;
    this.textTaxRegisterNo = textTaxRegisterNo;
    this.textUnifiedSocialCreditCode = textUnifiedSocialCreditCode;
    this.threeInOneLayout = threeInOneLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and mark it dirty. Views change only when the next binding
   * pass runs, not during this call.
   */
  public abstract void setIsG(@Nullable Boolean isG);

  @Nullable
  public Boolean getIsG() {
    return mIsG;
  }

  /**
   * Setting a new activity causes the next binding pass to re-read all of its observed fields and
   * move listeners to the new objects.
   */
  public abstract void setActivity(@Nullable SupplierApplyActivity activity);

  @Nullable
  public SupplierApplyActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from XML are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_supplier, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false returns a detached tree. The caller must add
    // binding.getRoot() to the view hierarchy itself.
    return ViewDataBinding.<ActivityApplySupplierBinding>inflateInternal(inflater, R.layout.activity_apply_supplier, null, false, component);
  }

  @NonNull
  public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as part of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_apply_supplier, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySupplierBinding>inflateInternal(inflater, R.layout.activity_apply_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySupplierBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_apply_supplier. The view must come from
    // this layout for the binding lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplySupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast holds as long as the view was inflated
    // from R.layout.activity_apply_supplier.
    return (ActivityApplySupplierBinding)bind(component, view, R.layout.activity_apply_supplier);
  }
}
