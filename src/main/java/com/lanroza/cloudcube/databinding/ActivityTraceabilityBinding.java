/*
 * Holds the views, two included sub-bindings and seven bindable values for the traceability
 * statistics layout. It also offers the static inflate and bind factories for
 * R.layout.activity_traceability. The constructor stores the views handed in by a subclass and
 * registers both included bindings as contained bindings of this one. Getters return the protected
 * fields directly, while the matching setters are abstract, so this class never writes the
 * bindable values itself.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class ActivityTraceabilityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding includeChartAddLayout;
    @NonNull
    public final com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding includeChartDateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addProductList;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbDistrict;
    @NonNull
    public final android.widget.RadioButton rbProduct;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // Bindable data
    @Bindable
    protected com.lanroza.cloudcube.sta.traceability.TraceabilityActivity mActivity;
    /**
     * The display strings and the org tree start as null, so each getter returns null until its
     * setter has stored a value.
     */
    @Bindable
    protected String mAddTextTypeName;
    @Bindable
    protected String mAddTextProductName;
    @Bindable
    protected String mTextTimeNum;
    @Bindable
    protected String mAddTextCount;
    @Bindable
    protected String mTextStartAndStopDate;
    @Bindable
    protected com.lanroza.cloudcube.sta.traceability.model.OrgTree mOrgTree;

    /**
     * Parameter order differs from field declaration order; callers must pass views in this
     * signature's order, not the fields' order.
     */
    protected ActivityTraceabilityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView addProductList, com.lanroza.cloudcube.databinding.IncludeChartAddLayoutBinding includeChartAddLayout, com.lanroza.cloudcube.databinding.IncludeChartDateLayoutBinding includeChartDateLayout, android.widget.RadioGroup radioGroup, android.widget.RadioButton rbDistrict, android.widget.RadioButton rbProduct, androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProductList = addProductList;
        this.includeChartAddLayout = includeChartAddLayout;
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are routed through this binding.
        setContainedBinding(this.includeChartAddLayout);
        this.includeChartDateLayout = includeChartDateLayout;
        setContainedBinding(this.includeChartDateLayout);
        this.radioGroup = radioGroup;
        this.rbDistrict = rbDistrict;
        this.rbProduct = rbProduct;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Returns the current activity, or null before setActivity has run.
     */
    public com.lanroza.cloudcube.sta.traceability.TraceabilityActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.lanroza.cloudcube.sta.traceability.TraceabilityActivity Activity);

    /**
     * Bindable Getters
     **/

    public String getAddTextTypeName() {
        return mAddTextTypeName;
    }

    public String getAddTextProductName() {
        return mAddTextProductName;
    }

    public String getTextTimeNum() {
        return mTextTimeNum;
    }

    public String getAddTextCount() {
        return mAddTextCount;
    }

    public String getTextStartAndStopDate() {
        return mTextStartAndStopDate;
    }

    public com.lanroza.cloudcube.sta.traceability.model.OrgTree getOrgTree() {
        return mOrgTree;
    }

    @NonNull
    public static ActivityTraceabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTraceabilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_traceability,
                root, attachToRoot, component);
    }

    /**
     * Abstract, so storing the value and refreshing the views happens only in a subclass.
     */
    public abstract void setAddTextTypeName(@Nullable String AddTextTypeName);

    public abstract void setAddTextCount(@Nullable String AddTextCount);

    public abstract void setTextTimeNum(@Nullable String TextTimeNum);

    @NonNull
    public static ActivityTraceabilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflate overloads end in inflateInternal with this layout id and cast the result to
        // this type.
        return (ActivityTraceabilityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_traceability, null, false, component);
    }

    public abstract void setAddTextProductName(@Nullable String AddTextProductName);

    @NonNull
    public static ActivityTraceabilityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTraceabilityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id passed tells the library which binding to
        // create before the cast.
        return (ActivityTraceabilityBinding)bind(component, view, R.layout.activity_traceability);
    }

    public abstract void setTextStartAndStopDate(@Nullable String TextStartAndStopDate);

    /**
     * Takes the OrgTree model; the annotation allows null.
     */
    public abstract void setOrgTree(@Nullable com.lanroza.cloudcube.sta.traceability.model.OrgTree OrgTree);

}
