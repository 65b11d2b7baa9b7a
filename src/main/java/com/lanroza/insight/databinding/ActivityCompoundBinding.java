/*
 * Exposes the views of the activity_compound layout as typed fields and holds two bindable
 * variables, a CompoundActivity and a DrugTypeEnum. The concrete subclass pushes these into the
 * views through setActivity and setType. The short inflate and bind forms supply DataBindingUtil's
 * default component, and the deprecated forms call ViewDataBinding with this layout id.
 */
package com.lanroza.insight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.insight.R;
import com.lanroza.insight.pesticide.CompoundActivity;
import com.lanroza.insight.pesticide.DrugTypeEnum;

public abstract class ActivityCompoundBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout empty;
    @NonNull
    public final ImageView imageView1;
    /**
     * Declared as View rather than ImageView, so only View methods are available on imageView2 and
     * imageView3.
     */
    @NonNull
    public final View imageView2;
    @NonNull
    public final View imageView3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Both variables are null until their setters run, so getActivity and getType may return null.
     */
    @Bindable
    protected CompoundActivity mActivity;
    @Bindable
    protected DrugTypeEnum mType;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount sets how many
     * observable slots the base class can track.
     */
    protected ActivityCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout empty, ImageView imageView1, View imageView2, View imageView3, RecyclerView recyclerView, TextView textView1, TextView textView11, TextView textView2, TextView textView3, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Inflating with a parent lets it supply layout parameters; attachToRoot decides whether the
     * new tree is added to it.
     */
    public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compound, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters from XML are not
     * applied until a container adopts it.
     */
    public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compound, null, false, component);
    }

    public static ActivityCompoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_compound layout, because the result is
        // cast to this binding type.
        return (ActivityCompoundBinding) bind(component, view, R.layout.activity_compound);
    }

    @Nullable
    public CompoundActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable CompoundActivity activity);

    @Nullable
    public DrugTypeEnum getType() {
        return mType;
    }

    /**
     * Abstract: the subclass decides how a new type reaches the views.
     */
    public abstract void setType(@Nullable DrugTypeEnum type);
}
