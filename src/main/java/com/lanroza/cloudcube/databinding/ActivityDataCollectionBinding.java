/*
 * Holds references to the activity_data_collection layout's views, a list, a LineChart, a Spinner,
 * a Toolbar and three nested bindings for included layouts, plus five bindable variables: the
 * activity and four display strings. Setters are abstract, so a subclass decides how each value
 * reaches the views, while the getters return the stored fields. Every inflate and bind factory
 * ends in ViewDataBinding with R.layout.activity_data_collection, and the component-less overloads
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.sta.collection.DataCollectionActivity;

public abstract class ActivityDataCollectionBinding extends ViewDataBinding {

   
    public final RecyclerView addList;

   
    public final LineChart chart;

   
    /**
     * Bindings of included layouts, each registered with this binding in the constructor.
     */
    public final IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout;
    public final IncludeChartAddLayoutBinding includeChartAddLayout;
    public final IncludeChartDateLayoutBinding includeChartDateLayout;

   
    public final Spinner spinner;

   
    public final Toolbar toolbar;

   
    /**
     * The screen's activity; the getters return this and the four strings below as stored, and
     * each may be null.
     */
    @Bindable
    protected DataCollectionActivity mActivity;

   
    /**
     * Display strings for the add section and the time/date area.
     */
    @Bindable
    protected String mAddTextCount;

   
    @Bindable
    protected String mAddTextTypeName;

   
    @Bindable
    protected String mTextTimeNum;

   
    @Bindable
    protected String mTextStartAndStopDate;

    protected ActivityDataCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView addList, LineChart chart, IncludeChartAddEmptyLayoutBinding includeChartAddEmptyLayout
        , IncludeChartAddLayoutBinding includeChartAddLayout, IncludeChartDateLayoutBinding includeChartDateLayout
        , Spinner spinner, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addList = addList;
        this.chart = chart;
        this.includeChartAddEmptyLayout = includeChartAddEmptyLayout;
        // Links each included binding to this one right after assignment, so its rebinds are
        // scheduled and run as part of this binding's passes.
        setContainedBinding(this.includeChartAddEmptyLayout);
        this.includeChartAddLayout = includeChartAddLayout;
        setContainedBinding(this.includeChartAddLayout);
        this.includeChartDateLayout = includeChartDateLayout;
        setContainedBinding(this.includeChartDateLayout);
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    /**
     * Each abstract setter is implemented by a subclass, which is expected to store the value in
     * the matching field that the getter returns.
     */
    public abstract void setActivity(@Nullable DataCollectionActivity Activity);

    @Nullable
    public DataCollectionActivity getActivity() {
        return mActivity;
    }
    public abstract void setAddTextCount(@Nullable String AddTextCount);

    @Nullable
    public String getAddTextCount() {
        return mAddTextCount;
    }
    public abstract void setAddTextTypeName(@Nullable String AddTextTypeName);

    @Nullable
    public String getAddTextTypeName() {
        return mAddTextTypeName;
    }
    public abstract void setTextTimeNum(@Nullable String TextTimeNum);

    @Nullable
    public String getTextTimeNum() {
        return mTextTimeNum;
    }
    public abstract void setTextStartAndStopDate(@Nullable String TextStartAndStopDate);

    @Nullable
    public String getTextStartAndStopDate() {
        return mTextStartAndStopDate;
    }

   
    public static ActivityDataCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
       // Convenience overload that uses the default binding component.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
    public static ActivityDataCollectionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ActivityDataCollectionBinding>inflateInternal(inflater, R.layout.activity_data_collection, root, attachToRoot, component);
    }
   
    public static ActivityDataCollectionBinding inflate(@Nullable LayoutInflater inflater) {
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }
   @Deprecated
    public static ActivityDataCollectionBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityDataCollectionBinding>inflateInternal(inflater, R.layout.activity_data_collection, null, false, component);
    }
   
    public static ActivityDataCollectionBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataCollectionBinding bind(@Nullable View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from this layout.
        return (ActivityDataCollectionBinding)bind(component, view, R.layout.activity_data_collection);
    }
}
