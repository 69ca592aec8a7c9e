/*
 * Process-wide HttpDataSource that forwards each call to the Retrofit HttpApiService it was first
 * built with.
 */
package com.zalvavel.tourist.http;

import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.mvvm.base.BaseBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * http数据获取接口实现类
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile so other threads never see a half-built instance through the unlocked first check.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    HttpApiService httpApiService;

    private HttpDataSourceImpl(HttpApiService httpApiService) {
        this.httpApiService = httpApiService;
    }

    /**
     * Double-checked locking: only the first call's service is used, and later arguments are
     * ignored once INSTANCE exists.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(httpApiService);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseBean<List<BannerList>>> getBannerList(String token) {
        return httpApiService.getBannerList(token);
    }
}
