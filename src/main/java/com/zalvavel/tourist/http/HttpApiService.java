/*
 * Retrofit declaration of the single banner-list GET; the token goes out as the Authorization
 * header and the reply comes back as an RxJava Observable of BaseBean.
 */
package com.zalvavel.tourist.http;

import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.mvvm.base.BaseBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface HttpApiService {

    /**
     * 首页轮播图
     */
    @GET("system/app/banner/list")
    Observable<BaseBean<List<BannerList>>> getBannerList(@Header("Authorization") String token);
}
