/*
 * Declares the typed handle for the activity_dialog_add_collect_data layout: one final field per
 * view that has an id, plus two bindable variables, an item and an activity. Every static inflate
 * and bind factory ends in ViewDataBinding with that same layout resource and casts the result, so
 * callers always get this type back. The concrete subclass fills the view fields through the
 * constructor and implements the two abstract setters, which decide whether a change schedules a
 * rebind.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.steward.task.DialogAddCollectDataActivity;
import com.lanroza.cloudcube.manage.steward.task.module.TaskGather;

public abstract class ActivityDialogAddCollectDataBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor from the array the subclass builds, so each
     * keeps pointing at the same view for the life of the binding.
     */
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
    public final RadioButton rbFlower;
    @NonNull
    public final RadioButton rbFruit;
    @NonNull
    public final RadioButton rbLeaf;
    @NonNull
    public final RadioButton rbStem;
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
    @NonNull
    public final TextView tvPoint;
    /**
     * The subclass reads this when it refreshes its labels; set it through setItem, because
     * assigning the field directly marks nothing dirty and no refresh follows.
     */
    @Bindable
    protected TaskGather.GatherItem mItem;
    /**
     * The subclass stores this in setActivity without marking anything dirty, so changing it never
     * refreshes a view.
     */
    @Bindable
    protected DialogAddCollectDataActivity mActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the subclass
     * passes 0 because its labels depend only on the plain item variable.
     */
    protected ActivityDialogAddCollectDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel, Button btConfirm, EditText etData, ImageView ivC, RadioGroup radioGroup, RadioButton rbFlower, RadioButton rbFruit, RadioButton rbLeaf, RadioButton rbStem, Spinner spinner, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.etData = etData;
        this.ivC = ivC;
        this.radioGroup = radioGroup;
        this.rbFlower = rbFlower;
        this.rbFruit = rbFruit;
        this.rbLeaf = rbLeaf;
        this.rbStem = rbStem;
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
        this.tvPoint = tvPoint;
    }

    public TaskGather.GatherItem getItem() {
        return mItem;
    }

    /**
     * Abstract so the subclass chooses the dirty bit; a null item is accepted and leaves three of
     * its labels empty.
     */
    public abstract void setItem(@Nullable TaskGather.GatherItem item);

    public DialogAddCollectDataActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable DialogAddCollectDataActivity activity);

    @NonNull
    public static ActivityDialogAddCollectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogAddCollectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource is mapped to this binding type.
        return (ActivityDialogAddCollectDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_add_collect_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDialogAddCollectDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogAddCollectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the rooted form with root null and attachToRoot false.
        return (ActivityDialogAddCollectDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dialog_add_collect_data, null, false, component);
    }

    /**
     * Binds a view tree of this layout that is already inflated, rather than creating a new one.
     */
    public static ActivityDialogAddCollectDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogAddCollectDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (ActivityDialogAddCollectDataBinding) bind(component, view, R.layout.activity_dialog_add_collect_data);
    }
}
