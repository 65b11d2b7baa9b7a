/*
 * Declares the view fields and the activity variable for the product-creation screen, along with
 * the static ways to create a binding for its layout. A subclass supplies the views through the
 * constructor and implements setActivity. Callers get an instance either by inflating the layout
 * with one of the inflate overloads or by attaching to an existing view with bind. The overloads
 * without a component argument pass the library's default component to the deprecated variants
 * that take one.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.TraceabilityCreateProductActivity;

/**
 * Abstract because setActivity, and the logic that applies the activity to the views, belong to
 * the concrete subclass.
 */
public abstract class ActivityTraceabilityCreateProductBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPrincipal;

    @NonNull
    public final EditText etProductName;

    @NonNull
    public final RecyclerView listPictures;

    @NonNull
    public final RecyclerView listProductGrade;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView tvAddProductGrade;

    @NonNull
    public final TextView tvCrop;

    @NonNull
    public final TextView tvPlantingTime;

    @NonNull
    public final TextView tvProductIntroduction;

    @NonNull
    public final TextView tvQuarterly;

    @NonNull
    public final TextView tvVariety;

    @NonNull
    public final WebView webViewProductIntroduction;

    /**
     * Marked bindable so the subclass can notify observers when the activity changes. Both
     * getActivity and the subclass read it.
     */
    @Bindable
    protected TraceabilityCreateProductActivity mActivity;

    protected ActivityTraceabilityCreateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPrincipal, EditText etProductName, RecyclerView listPictures, RecyclerView listProductGrade,
        androidx.appcompat.widget.Toolbar toolbar, TextView tvAddProductGrade, TextView tvCrop,
        TextView tvPlantingTime, TextView tvProductIntroduction, TextView tvQuarterly, TextView tvVariety,
        WebView webViewProductIntroduction) {
        // Each view argument is stored unchanged in its final field, and the fields are never
        // reassigned after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrincipal = etPrincipal;
        this.etProductName = etProductName;
        this.listPictures = listPictures;
        this.listProductGrade = listProductGrade;
        this.toolbar = toolbar;
        this.tvAddProductGrade = tvAddProductGrade;
        this.tvCrop = tvCrop;
        this.tvPlantingTime = tvPlantingTime;
        this.tvProductIntroduction = tvProductIntroduction;
        this.tvQuarterly = tvQuarterly;
        this.tvVariety = tvVariety;
        this.webViewProductIntroduction = webViewProductIntroduction;
    }

    /**
     * Subclasses store the activity and schedule a rebind. Null is allowed, and getActivity
     * reflects whatever value was last stored.
     */
    public abstract void setActivity(@Nullable TraceabilityCreateProductActivity activity);

    @Nullable
    public TraceabilityCreateProductActivity getActivity() {
        // Returns null until setActivity has been called.
        return mActivity;
    }

    @NonNull
    public static ActivityTraceabilityCreateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTraceabilityCreateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the product layout into the given parent. attachToRoot decides whether the new
        // root is added to that parent.
        return ViewDataBinding.<ActivityTraceabilityCreateProductBinding>inflateInternal(inflater, R.layout.activity_traceability_create_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTraceabilityCreateProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTraceabilityCreateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivityTraceabilityCreateProductBinding>inflateInternal(inflater, R.layout.activity_traceability_create_product, null, false, component);
    }

    public static ActivityTraceabilityCreateProductBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTraceabilityCreateProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view with this layout id, then casts the
        // result to this binding type.
        return (ActivityTraceabilityCreateProductBinding)bind(component, view, R.layout.activity_traceability_create_product);
    }
}
