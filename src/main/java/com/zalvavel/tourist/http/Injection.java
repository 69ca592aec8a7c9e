/*
 * Wires the layers: the Retrofit client builds HttpApiService, HttpDataSourceImpl wraps it, and
 * TouristRepository wraps that; both are singletons, so every call returns the same repository.
 */
package com.zalvavel.tourist.http;

import com.zalvavel.base.scrap.http.RetrofitClient_FeiGang;
import com.zalvavel.tourist.server.TouristRepository;

public class Injection {
    public static TouristRepository provideDemoRepository() {
        return TouristRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient_FeiGang.getInstance().create(HttpApiService.class)));
    }
}
