/*
 * Declares the view fields and the activity variable for the fruit detail layout, and offers
 * static ways to create the binding. The inflate overloads inflate R.layout.activity_fruit_detail
 * either under an optional parent or with no parent, and bind wraps a view that is already
 * inflated. Each short overload passes DataBindingUtil's default component to its deprecated
 * counterpart. The constructor only stores the view references it is given, and setActivity has no
 * body here.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.fruit.FruitDetailActivity;

/**
 * Abstract because setActivity is declared without a body; the views arrive through the
 * constructor.
 */
public abstract class ActivityFruitDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fruitDetail;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPhoto;
    @NonNull
    public final EditText textDeliveryAddr;
    @NonNull
    public final com.rengwuxian.materialedittext.MaterialEditText textDescription;
    @NonNull
    public final TextView textFruit;
    @NonNull
    public final EditText textLogistics;
    @NonNull
    public final TextView textNo;
    @NonNull
    public final EditText textPacking;
    @NonNull
    public final TextView textPublishTime;
    @NonNull
    public final EditText textQuantity;
    @NonNull
    public final EditText textStandard;
    @NonNull
    public final EditText textSupplyRegion;
    @NonNull
    public final TextView textSupplyTime;
    @NonNull
    public final EditText textUnitPrice;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected FruitDetailActivity mActivity;

    protected ActivityFruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fruitDetail, RadioButton radioButton1, RadioButton radioButton2
        , RadioGroup radioGroup, androidx.recyclerview.widget.RecyclerView recyclerViewPhoto
        , EditText textDeliveryAddr, com.rengwuxian.materialedittext.MaterialEditText textDescription
        , TextView textFruit, EditText textLogistics, TextView textNo, EditText textPacking
        , TextView textPublishTime, EditText textQuantity, EditText textStandard, EditText textSupplyRegion
        , TextView textSupplyTime, EditText textUnitPrice, TextView textView20, TextView textView22, androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from
        // it. The view arguments are stored as given, with no null checks despite the @NonNull
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fruitDetail = fruitDetail;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.recyclerViewPhoto = recyclerViewPhoto;
        this.textDeliveryAddr = textDeliveryAddr;
        this.textDescription = textDescription;
        this.textFruit = textFruit;
        this.textLogistics = textLogistics;
        this.textNo = textNo;
        this.textPacking = textPacking;
        this.textPublishTime = textPublishTime;
        this.textQuantity = textQuantity;
        this.textStandard = textStandard;
        this.textSupplyRegion = textSupplyRegion;
        this.textSupplyTime = textSupplyTime;
        this.textUnitPrice = textUnitPrice;
        this.textView20 = textView20;
        this.textView22 = textView22;
        this.toolbar = toolbar;
    }

    //[START variable_getters]
    public FruitDetailActivity getActivity() {
        return mActivity;
    }

    //[END variable_getters]

    public abstract void setActivity(@Nullable FruitDetailActivity Activity);

    //[START inflate_three]
    @NonNull
    public static ActivityFruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the inflated view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, and the cast assumes that
        // layout maps to this binding type.
        return (ActivityFruitDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fruit_detail, root, attachToRoot, bindingComponent);
    }

    //[END inflate_three]

    //[START inflate_one]
    @NonNull
    public static ActivityFruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and no container is used when reading
        // the root's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFruitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFruitDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fruit_detail, null, false, bindingComponent);
    }

    //[END inflate_one]

    //[START bind_one]
    @NonNull
    public static ActivityFruitDetailBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFruitDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding to create for view before the cast.
        return (ActivityFruitDetailBinding) bind(bindingComponent, view, R.layout.activity_fruit_detail);
    }
    //[END bind_one]
}
