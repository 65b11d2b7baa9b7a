/*
 * Declares the binding type for the popup_add_processing_record layout. It holds four EditText
 * inputs (amount, content, operator, specification), a time and a title TextView, and a bindable
 * PopupAddBatchProcessRecord object. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass must
 * implement setPopup.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.manage.traceability.dialog.PopupAddBatchProcessRecord;

public abstract class PopupAddProcessingRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etOperator;
    @NonNull
    public final EditText etSpecification;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected PopupAddBatchProcessRecord mPopup;

    /**
     * The six views are taken in this fixed order, so the subclass must pass its bindings-array
     * entries to match each parameter.
     */
    protected PopupAddProcessingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              EditText etAmount, EditText etContent, EditText etOperator, EditText etSpecification,
                                              TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etContent = etContent;
        this.etOperator = etOperator;
        this.etSpecification = etSpecification;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the object and request a rebind of the layout.
     */
    public abstract void setPopup(@Nullable PopupAddBatchProcessRecord popup);

    @Nullable
    public PopupAddBatchProcessRecord getPopup() {
        return mPopup;
    }

    @NonNull
    public static PopupAddProcessingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddProcessingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_add_processing_record and adds it to root only when attachToRoot is true.
        return (PopupAddProcessingRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_processing_record, root, attachToRoot, component);
    }

    @NonNull
    public static PopupAddProcessingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupAddProcessingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout parameters from a container.
        return (PopupAddProcessingRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_add_processing_record, null, false, component);
    }

    public static PopupAddProcessingRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupAddProcessingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists. That view must be the root of
        // popup_add_processing_record for the cast to succeed.
        return (PopupAddProcessingRecordBinding) bind(component, view, R.layout.popup_add_processing_record);
    }
}
