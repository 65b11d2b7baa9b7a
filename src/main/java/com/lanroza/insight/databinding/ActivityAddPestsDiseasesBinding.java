/*
 * Exposes the views of the activity_add_pests_diseases layout as typed fields and holds one
 * bindable variable, the AddPestsDiseasesActivity that drives click handling and visibility.
 * Static inflate and bind methods create an instance. The short forms pass DataBindingUtil's
 * default component to the deprecated forms, which call ViewDataBinding with this layout id. The
 * concrete subclass supplies setActivity and the code that pushes the variable into the views.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.AddPestsDiseasesActivity;

public abstract class ActivityAddPestsDiseasesBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView listDiseasesIndex;
    @NonNull
    public final RecyclerView listDiseasesList;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setActivity. It stays null until then, so getActivity may return
     * null.
     */
    @Bindable
    protected AddPestsDiseasesActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for change
     * listeners; the subclass passes 2.
     */
    protected ActivityAddPestsDiseasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText etSearch, RecyclerView listDiseasesIndex, RecyclerView listDiseasesList, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.listDiseasesIndex = listDiseasesIndex;
        this.listDiseasesList = listDiseasesList;
        this.title = title;
        this.toolbar = toolbar;
    }

    public static ActivityAddPestsDiseasesBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing root with attachToRoot false still lets root supply layout parameters, without
     * adding the inflated tree to it.
     */
    @Deprecated
    public static ActivityAddPestsDiseasesBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pests_diseases, root, attachToRoot, component);
    }

    public static ActivityAddPestsDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPestsDiseasesBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pests_diseases, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_add_pests_diseases layout, because the
     * cast assumes the binding created for that layout id.
     */
    public static ActivityAddPestsDiseasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPestsDiseasesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddPestsDiseasesBinding) bind(component, view, R.layout.activity_add_pests_diseases);
    }

    @Nullable
    public AddPestsDiseasesActivity getActivity() {
        return mActivity;
    }

    /**
     * The implementation stores the activity, marks the binding dirty and schedules a rebind.
     */
    public abstract void setActivity(@Nullable AddPestsDiseasesActivity activity);
}
