/*
 * In-process event bus built on one serialized PublishSubject: post pushes any object, and
 * toObservable filters the stream to one class.
 */
package com.zalvavel.base.mvvm.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. Events go to the subscribers of their class, on the posting thread.
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    /**
     * Serialized so post can be called from several threads while the subject still gets its
     * events one at a time.
     */
    private final Subject<Object> mBus;

    public RxBus() {
        mBus = PublishSubject.create().toSerialized();
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType filters and casts, so subscribers to a class also get events of its subclasses; a
        // PublishSubject gives only events posted after subscribing.
        return mBus.ofType(eventType);
    }
}
