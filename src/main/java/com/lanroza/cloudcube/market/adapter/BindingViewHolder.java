/*
 * Holder that keeps a data binding and gives its root view to the base holder as the item view.
 * Subclasses reach the binding through the binding field.
 */
package com.lanroza.cloudcube.market.adapter;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class BindingViewHolder<B extends ViewDataBinding> extends ViewHolder {

    protected final B binding;

    protected BindingViewHolder(B b) {
        super((b).getRoot());
        this.binding = b;
    }

}
