/*
 * add collects subscriptions into one list and disposeAll ends and drops them; both methods lock
 * the holder, so adding from another thread cannot interleave with a disposeAll in progress.
 */
package com.lanroza.cloudcube.utils.rxjava2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the subscriptions of one screen so they can all be ended together, usually in onDestroy.
 * The holder can be used again after disposeAll.
 */
public class Disposables {

    private final List<Disposable> disposables = new ArrayList<>();

    public synchronized void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Disposes every added subscription that is still running and forgets them all.
     */
    public synchronized void disposeAll() {
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        // Cleared so later additions start from an empty list.
        disposables.clear();
    }
}
