/*
 * Compares old and new items for setData's DiffUtil pass; change payloads default to null.
 */
package com.lanroza.cloudcube.adapter;

public abstract class DiffUtilCallback<T> {
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    public Object getChangePayload(T oldItem, T newItem) {
        return null;
    }
}
