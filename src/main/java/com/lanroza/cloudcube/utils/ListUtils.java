/*
 * Builds RxJava consumers, subscribers and predicates that feed stream items into lists. It offers
 * sorted insertion by binary search, overwriting by position from a start index, and filtering by
 * list membership. subscribe ties these together: it returns an observable list that a flowable
 * fills, and it logs any error.
 */
package com.lanroza.cloudcube.utils;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    /**
     * Error handler used by subscribe; it only logs, so the list keeps whatever it held before the
     * error.
     */
    private static final Consumer<Throwable> logOutError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            Log.e("base.ui.ListUtils", "error while binding converting subscribe", throwable);
        }
    };

    private ListUtils() {}

    /**
     * The list must already be sorted in natural order. If binary search finds an equal element,
     * that element is replaced; otherwise the value is inserted at its sorted position.
     */
    public static final <E extends Comparable<E>> Consumer<E> sortInto(final List<E> list) {

        return new BinarySearchConsumer<E>(list) {
            @Override
            int binarySearch(E value) {
                return Collections.binarySearch(list, value);
            }
        };
    }


    /**
     * Same as the natural-order version, except the list must already be sorted by the given
     * comparator.
     */
    public static final <E> Consumer<E> sortInto(final List<E> list, final Comparator<E> comparator) {

        return new BinarySearchConsumer<E>(list) {
            @Override
            int binarySearch(E value) {
                return Collections.binarySearch(list, value, comparator);
            }
        };
    }

    @Deprecated
    public static final <E> Consumer<E> setTo(List<E> list) {
        return setTo(list, 0);
    }

    @Deprecated
    public static final <E> Consumer<E> setTo(final List<E> list, final int startIndex) {
        return new Consumer<E>() {
            private int index = startIndex;

            @Override
            public void accept(E e) {
                if (index == 0 && startIndex == 0) {
                    list.clear();
                }
                if (index >= list.size()) {
                    list.add(e);
                } else {
                    list.set(index, e);
                }
                index++;
            }
        };
    }

    public static final <E> DisposableSubscriber<E> setTo(List<E> list, Consumer<Throwable> onError) {
        return setTo(list, 0, onError);
    }

    public static final <E> DisposableSubscriber<E> setTo(List<E> list, int startIndex, Consumer<Throwable> onError) {
        return new ListSubscriber<E>(list, startIndex, onError);
    }

    /**
     * Lets through only items not already in the list. contains is checked at test time, so items
     * added to the list later are excluded too.
     */
    public static final <E> Predicate<E> notIn(final List<E> list) {
        return new Predicate<E>() {
            @Override
            public boolean test(E e) throws Exception {
                return !list.contains(e);
            }
        };
    }

    /**
     * A null flowable gives null. The returned list starts empty and fills as items arrive,
     * possibly on another thread, because subscribing does not wait.
     */
    public static final <E> ObservableList<E> subscribe(Flowable<E> flowable) {
        if (flowable == null) {
            return null;
        }
        ObservableArrayList<E> result = new ObservableArrayList<>();
        flowable.subscribe(setTo(result, logOutError));
        return result;
    }



    private static abstract class BinarySearchConsumer<E> implements Consumer<E> {
        final List<E> list;

        BinarySearchConsumer(List<E> list) {
            this.list = list;
        }

        abstract int binarySearch(E e);

        @Override
        public final void accept(E value) throws Exception {
            int index = binarySearch(value);
            // A negative result encodes the insertion point. For [1, 3, 5] and 4, binarySearch
            // returns -3, and -(-3) - 1 gives index 2, which produces [1, 3, 4, 5].
            if(index < 0) {
                list.add(-index - 1, value);
            } else {
                list.set(index, value);
            }
        }
    }



}
