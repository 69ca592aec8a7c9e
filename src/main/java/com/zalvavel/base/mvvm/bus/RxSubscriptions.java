/*
 * Static container, shared by all screens, for bus subscriptions.
 */
package com.zalvavel.base.mvvm.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bus subscriptions of the screens; remove() disposes one.
 */
public class RxSubscriptions {
    /**
     * Never cleared here, so a subscription stays until remove is called for it.
     */
    private static CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            // CompositeDisposable.remove also disposes the subscription it removes.
            mSubscriptions.remove(s);
        }
    }
}
