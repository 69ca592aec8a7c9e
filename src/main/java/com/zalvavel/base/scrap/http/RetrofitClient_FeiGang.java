/*
 * Builds and hands out a single shared Retrofit for API interfaces, with 20-second connect, read
 * and write timeouts. Every response body passes through EnvelopeConverterFactory, which lets Gson
 * parse it and then fails the call when the parsed object is a BaseBean whose isSuccess is false.
 * Services come from create; the base URL is read once in the constructor, so later changes to it
 * do not reach the existing instance.
 */
package com.zalvavel.base.scrap.http;

import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.mvvm.http.convert.exception.ApiException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app: base URL from BaseUrl, JSON through Gson, calls as RxJava2
 * Observables. A reply envelope (BaseBean) that is not a success ends the call with
 * ApiException(code, msg).
 */
public class RetrofitClient_FeiGang {
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built client to other
     * threads.
     */
    private static volatile RetrofitClient_FeiGang sInstance;

    private final Retrofit retrofit;

    private RetrofitClient_FeiGang() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BaseUrl.getFeiGangBaseUrl())
                .addConverterFactory(new EnvelopeConverterFactory(GsonConverterFactory.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient_FeiGang getInstance() {
        // The unlocked check keeps later calls cheap; the second check under the lock stops two
        // threads that both saw null from building two clients.
        if (sInstance == null) {
            synchronized (RetrofitClient_FeiGang.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitClient_FeiGang();
                }
            }
        }
        return sInstance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Gson conversion; a BaseBean reply whose code is not a success is turned into an
     * ApiException with its code and msg.
     */
    private static final class EnvelopeConverterFactory extends Converter.Factory {
        private final Converter.Factory gson;

        EnvelopeConverterFactory(Converter.Factory gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // The wrapper is the only converter factory registered, so every body goes through it;
            // a null from Gson tells Retrofit this factory cannot handle the type.
            final Converter<ResponseBody, ?> delegate = gson.responseBodyConverter(type, annotations, retrofit);
            if (delegate == null) {
                return null;
            }
            return new Converter<ResponseBody, Object>() {
                @Override
                public Object convert(ResponseBody value) throws IOException {
                    Object result = delegate.convert(value);
                    // Non-BaseBean results, and successful ones, pass through untouched; a failing
                    // envelope becomes an exception, which the RxJava2 adapter delivers as
                    // onError, so subscribers never see it in onNext.
                    if (result instanceof BaseBean && !((BaseBean<?>) result).isSuccess()) {
                        BaseBean<?> bean = (BaseBean<?>) result;
                        throw new ApiException(bean.getCode(), bean.getMsg());
                    }
                    return result;
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            // Request bodies and string parameters are left entirely to Gson's factory, including
            // a null reply that sends Retrofit to its built-in handling.
            return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
        }

        @Override
        public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return gson.stringConverter(type, annotations, retrofit);
        }
    }
}
