/*
 * Declares the typed handle for the activity_dialog_add_material layout: final fields for its
 * views with ids, including tvBrand, plus a bindable item and activity. Each static factory ends
 * in ViewDataBinding with this layout resource and casts the result. The concrete subclass fills
 * the fields through the constructor and implements the setters. There, setActivity drives every
 * label refresh, while setItem only stores the item.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.amp.DialogAddMaterialActivity;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;

public abstract class ActivityDialogAddMaterialBinding extends ViewDataBinding {
    @NonNull
    public final Button btCancel;
    @NonNull
    public final Button btConfirm;
    @NonNull
    public final EditText etData;
    @NonNull
    public final ImageView ivC;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;
    /**
     * Has an id and also receives text from an expression; the subclass takes it from index 1 and
     * writes the material brand to it.
     */
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvPoint;
    /**
     * The subclass stores this without a rebind, and no view text depends on it.
     */
    @Bindable
    protected TaskGather.GatherItem mItem;
    /**
     * The subclass reads observable fields of this activity to fill labels, so replace it through
     * setActivity to get a refresh and move the listeners.
     */
    @Bindable
    protected DialogAddMaterialActivity mActivity;

    /**
     * The subclass passes 3 here, one slot for each observable field of the activity that it
     * watches.
     */
    protected ActivityDialogAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, EditText etData, ImageView ivC, RadioGroup radioGroup, Spinner spinner, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvBrand, TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etData = etData;
        this.ivC = ivC;
        this.radioGroup = radioGroup;
        this.spinner = spinner;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvBrand = tvBrand;
        this.tvPoint = tvPoint;
    }

    public TaskGather.GatherItem getItem() {
        return mItem;
    }

    /**
     * Abstract; the subclass only stores the value.
     */
    public abstract void setItem(@Nullable TaskGather.GatherItem item);

    public DialogAddMaterialActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract; the subclass marks the activity bit and schedules a rebind.
     */
    public abstract void setActivity(@Nullable DialogAddMaterialActivity activity);

    @NonNull
    public static ActivityDialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource maps to this binding type.
        return (ActivityDialogAddMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_add_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogAddMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the rooted form with root null and attachToRoot false.
        return (ActivityDialogAddMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_add_material, null, false, component);
    }

    public static ActivityDialogAddMaterialBinding bind(@NonNull View view) {
        // Binds an already inflated view tree of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogAddMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding builds for the view.
        return (ActivityDialogAddMaterialBinding) bind(component, view, R.layout.activity_dialog_add_material);
    }
}
