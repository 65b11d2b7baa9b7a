/*
 * Declares the binding for item_supplier_attachment rows, holding the delete ImageButton reference
 * and an AttachmentEntity item. The inflate overloads either build the layout under an optional
 * parent or build it detached, and bind wraps a view already inflated from that layout. All of
 * them end in ViewDataBinding and return the concrete subclass cast to this type. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.lanroza.cloudcube.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.market.AttachmentEntity;

/**
 * Base binding for item_supplier_attachment, a certificate picture of the supplier form. It
 * exposes the delete ImageButton and the bindable AttachmentEntity item.
 */
public abstract class ItemSupplierAttachmentBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it points at the same button for the whole life of
     * the binding.
     */
    @NonNull
    public final ImageButton imageButton;
    /**
     * Written only by the subclass's setItem, and getItem returns whatever was last stored, which
     * is null before the first call.
     */
    @Bindable
    protected AttachmentEntity mItem;

    /**
     * _localFieldCount is the number of observable fields this binding watches. The subclass
     * passes 0.
     */
    protected ItemSupplierAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageButton imageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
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
    public static ItemSupplierAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupplierAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_supplier_attachment inflates to this binding type.
        return (ItemSupplierAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_supplier_attachment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSupplierAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant with the default component, forwarding to the two-argument overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupplierAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so layout params from a parent are not
        // applied.
        return (ItemSupplierAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_supplier_attachment, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSupplierAttachmentBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSupplierAttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an item_supplier_attachment layout, or the cast fails.
        return (ItemSupplierAttachmentBinding)bind(bindingComponent, view, R.layout.item_supplier_attachment);
    }
}
