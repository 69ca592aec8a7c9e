/*
 * Supplies a reusable transformer for compose() that runs subscription on Rx's io scheduler and
 * delivers results on the Android main thread.
 */
package com.zalvavel.base.mvvm.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers of the requests.
 */
public class RxUtils {

    /**
     * Runs the request on the io threads and delivers its results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersIoMainTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
