/*
 * Declares the binding for the add-material dialog layout. It exposes twelve views as final fields
 * and five bindable values, four Boolean task-type flags and a type-name string, each with a
 * getter. The static inflate and bind methods create or attach the binding through ViewDataBinding
 * using R.layout.dialog_add_material_layout; the overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how each value is stored and rebound.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;

public abstract class DialogAddMaterialLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btCancel;
    @NonNull
    public final Button btConfirm;
    @NonNull
    public final EditText etBatch;
    @NonNull
    public final EditText etBrand;
    @NonNull
    public final EditText etData;
    @NonNull
    public final EditText etDilution;
    @NonNull
    public final EditText etFodderAcount;
    @NonNull
    public final EditText etMark;
    @NonNull
    public final EditText etPersonnel;
    @NonNull
    public final EditText etVaccineAcount;
    @NonNull
    public final Spinner spinnerMaterialList;
    @NonNull
    public final TextView tvUnitName;
    /**
     * These are boxed Booleans, so a flag that was never set is null; the getters return it
     * unchanged.
     */
    @Bindable
    protected Boolean mIsTaskType2;
    @Bindable
    protected Boolean mIsTaskType3;
    @Bindable
    protected Boolean mIsTaskType6;
    @Bindable
    protected Boolean mIsTaskType7;
    @Bindable
    protected String mTaskTypeName;

    /**
     * Only stores the views passed in. _localFieldCount tells ViewDataBinding how many observable
     * slots to reserve.
     */
    protected DialogAddMaterialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCancel
        , Button btConfirm
        , EditText etBatch
        , EditText etBrand
        , EditText etData
        , EditText etDilution
        , EditText etFodderAcount
        , EditText etMark
        , EditText etPersonnel
        , EditText etVaccineAcount
        , Spinner spinnerMaterialList
        , TextView tvUnitName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etBatch = etBatch;
        this.etBrand = etBrand;
        this.etData = etData;
        this.etDilution = etDilution;
        this.etFodderAcount = etFodderAcount;
        this.etMark = etMark;
        this.etPersonnel = etPersonnel;
        this.etVaccineAcount = etVaccineAcount;
        this.spinnerMaterialList = spinnerMaterialList;
        this.tvUnitName = tvUnitName;
    }

    /**
     * Inflates against root and attaches only when attachToRoot is true.
     */
    public static DialogAddMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddMaterialLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_material_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    public static DialogAddMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddMaterialLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_material_layout, null, false, component);
    }

    /**
     * Binds to an already inflated view. The layout id is passed so the library can match the view
     * to this binding class.
     */
    public static DialogAddMaterialLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddMaterialLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddMaterialLayoutBinding)bind(component, view, R.layout.dialog_add_material_layout);
    }

    /**
     * The setter is abstract, while the getter below simply returns the stored field.
     */
    public abstract void setIsTaskType2(@Nullable Boolean IsTaskType2);

    @Nullable
    public Boolean getIsTaskType2() {
        return mIsTaskType2;
    }

    public abstract void setIsTaskType3(@Nullable Boolean IsTaskType3);

    @Nullable
    public Boolean getIsTaskType3() {
        return mIsTaskType3;
    }

    public abstract void setIsTaskType6(@Nullable Boolean IsTaskType6);

    @Nullable
    public Boolean getIsTaskType6() {
        return mIsTaskType6;
    }

    public abstract void setIsTaskType7(@Nullable Boolean IsTaskType7);

    @Nullable
    public Boolean getIsTaskType7() {
        return mIsTaskType7;
    }

    public abstract void setTaskTypeName(@Nullable String TaskTypeName);

    @Nullable
    public String getTaskTypeName() {
        return mTaskTypeName;
    }

}
