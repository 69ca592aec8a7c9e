/*
 * Singleton repository for the tourist screens. It implements HttpDataSource itself and passes
 * every request straight to the data source it was first built with, so view models depend on this
 * layer instead of on Retrofit.
 */
package com.zalvavel.tourist.server;

import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.tourist.http.HttpDataSource;

import io.reactivex.Observable;

import java.util.List;

/**
 * 数据仓库类：网络请求委托给HttpDataSource
 */
public class TouristRepository extends BaseModel implements HttpDataSource {
    /**
     * Set only in the constructor; every request goes through it.
     */
    HttpDataSource mHttpDataSource;
    private volatile static TouristRepository INSTANCE = null;

    /**
     * Double-checked locking; once INSTANCE exists, a different data source passed in later is
     * ignored.
     */
    public static TouristRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (TouristRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TouristRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    private TouristRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    @Override
    public Observable<BaseBean<List<BannerList>>> getBannerList(String token) {
        return mHttpDataSource.getBannerList(token);
    }
}
