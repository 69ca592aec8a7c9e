/*
 * Decides retries for RxJava's retryWhen.
 */
package com.zalvavel.base.mvvm.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class RetryWhenHelper implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int maxRetryCount;
    private final int retryDelayMillis;
    /**
     * Retries are counted across the whole life of the instance and never reset.
     */
    private int retryCount;

    private RetryWhenHelper(int maxRetryCount, int retryDelayMillis) {
        this.maxRetryCount = maxRetryCount;
        this.retryDelayMillis = retryDelayMillis;
    }

    public static RetryWhenHelper applyRetry(int maxRetryCount, int retryDelayMillis) {
        return new RetryWhenHelper(maxRetryCount, retryDelayMillis);
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> observable) {
        // Only IOExceptions retry. With maxRetryCount 2 the first two failures wait
        // retryDelayMillis and then resubscribe, and the third failure passes the error on.
        return observable.flatMap(throwable -> {
            if (throwable instanceof IOException) {
                // 检查是否需要重试
                if (retryCount++ < maxRetryCount) {
                    // 延迟后再次尝试连接
                    return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                }
            }
            // 返回错误信号，停止重试
            return Observable.error(throwable);
        });
    }
}
