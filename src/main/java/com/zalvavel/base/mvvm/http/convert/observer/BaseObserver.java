/*
 * Base RxJava observer for requests that passes every error through ApiException.handleException
 * before onErrorImpl; subclasses still implement onSubscribe and onNext.
 */
package com.zalvavel.base.mvvm.http.convert.observer;

import com.zalvavel.base.mvvm.http.convert.exception.ApiException;

import io.reactivex.Observer;

/**
 * Observer of a request. Every error reaches onErrorImpl as an ApiException: a reply that is not
 * a success carries the server's code and msg, a network or parse error a readable message. The
 * subclass shows the message (ToastUtils) where it wants to.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        onErrorImpl(ApiException.handleException(e));
    }

    /**
     * Empty, so subclasses need not override it.
     */
    @Override
    public void onComplete() {
    }

    protected abstract void onErrorImpl(Throwable e);
}
