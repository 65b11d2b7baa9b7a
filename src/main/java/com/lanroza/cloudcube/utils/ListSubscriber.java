/*
 * A subscriber that writes each item of a stream into a shared list, starting at a given index. It
 * overwrites existing slots and appends once it passes the end. With start index 0, the first item
 * clears the list, so the list ends up holding exactly the items emitted. All list changes lock on
 * the list itself, and an error disposes the subscriber and goes to the supplied handler.
 */
package com.lanroza.cloudcube.utils;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.List;

final class ListSubscriber<E> extends DisposableSubscriber<E> {

    private final List<E> list;
    private final int startIndex;
    private final Consumer<? super Throwable> onError;
    private int currentIndex;

    ListSubscriber(List<E> list, int startIndex, Consumer<? super Throwable> onError) {
        this.list = list;
        this.currentIndex = startIndex;
        this.startIndex = startIndex;
        this.onError = onError;
    }

    @Override
    public void onNext(E e) {
        if (isDisposed()) {
            return;
        }
        synchronized (list) {
            if (currentIndex == 0 && startIndex == 0) {
                list.clear();
                list.add(e);
            } else if (currentIndex >= list.size()) {
                list.add(e);
            } else {
                // Example: list [a, b, c], start index 1 and one item x give [a, x, c]. Entries
                // past the last write are kept.
                list.set(currentIndex, e);
            }
            currentIndex++;
        }
    }

    @Override
    public void onError(Throwable t) {
        if (isDisposed()) {
            // An error after disposal cannot reach the handler, so it goes to the global RxJava
            // error hook instead.
            RxJavaPlugins.onError(t);
            return;
        }
        dispose();
        try {
            onError.accept(t);
        } catch (Throwable e) {
            // Fatal errors thrown by the handler are rethrown. Other errors are combined with the
            // original into a CompositeException and sent to the global hook.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        dispose();
        // Nothing was written, so with start index 0 the list is emptied to match an empty stream.
        if (currentIndex == 0 && startIndex == 0) {
            synchronized (list) {
                list.clear();
            }
        }
    }

}
