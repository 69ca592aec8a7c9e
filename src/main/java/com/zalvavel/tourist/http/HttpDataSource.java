/*
 * Contract for fetching the banner list, shared by the Retrofit-backed source and the repository
 * that delegates to it.
 */
package com.zalvavel.tourist.http;

import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.mvvm.base.BaseBean;

import io.reactivex.Observable;

import java.util.List;

public interface HttpDataSource {

    // 首页轮播图
    Observable<BaseBean<List<BannerList>>> getBannerList(String token);
}
