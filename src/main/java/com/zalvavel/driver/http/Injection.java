/*
 * Builds the driver data repository from a Retrofit-backed HTTP source and the preference-backed
 * local source. Because `DriverRepository.getInstance` caches its first instance, only the sources
 * passed on the first call are used.
 */
package com.zalvavel.driver.http;

import com.zalvavel.base.scrap.http.RetrofitClient_FeiGang;
import com.zalvavel.driver.server.DriverRepository;

public class Injection {
    public static DriverRepository provideDemoRepository() {
        // The HTTP API proxy is created on every call, but after the first call it is discarded
        // because the repository already exists.
        return DriverRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient_FeiGang.getInstance().create(HttpApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
