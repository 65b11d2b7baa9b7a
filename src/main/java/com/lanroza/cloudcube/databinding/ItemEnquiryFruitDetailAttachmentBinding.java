/*
 * Declares the binding type for one attachment thumbnail, together with its factories. Callers get
 * an instance through inflate, with or without a parent, or through bind on a view already
 * inflated from that layout. Overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the casting. The item is held here
 * and read through getItem, while writing it is left to the subclass.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.AttachmentEntity;

/**
 * Base binding for item_enquiry_fruit_detail_attachment, a read-only attachment thumbnail. It
 * exposes the bindable AttachmentEntity item.
 */
public abstract class ItemEnquiryFruitDetailAttachmentBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected AttachmentEntity mItem;

    /**
     * _localFieldCount is the number of observable fields this binding watches. The subclass
     * passes 0.
     */
    protected ItemEnquiryFruitDetailAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AttachmentEntity getItem() {
        return mItem;
    }

    /**
     * An implementation must store the item, mark it dirty and request a rebind so the views
     * follow.
     */
    public abstract void setItem(@Nullable AttachmentEntity Item);

    @NonNull
    public static ItemEnquiryFruitDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnquiryFruitDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_enquiry_fruit_detail_attachment inflates to this binding type.
        return (ItemEnquiryFruitDetailAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enquiry_fruit_detail_attachment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryFruitDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnquiryFruitDetailAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied.
        return (ItemEnquiryFruitDetailAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_enquiry_fruit_detail_attachment, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEnquiryFruitDetailAttachmentBinding bind(@NonNull View view) {
        // Uses the default component; the same root-view requirement applies as in the
        // two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnquiryFruitDetailAttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_enquiry_fruit_detail_attachment layout, or the cast fails.
        return (ItemEnquiryFruitDetailAttachmentBinding)bind(bindingComponent, view, R.layout.item_enquiry_fruit_detail_attachment);
    }
}
