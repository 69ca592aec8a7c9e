/*
 * Builds the MainRepository from the Retrofit-backed HttpDataSourceImpl and the local data source.
 * HttpDataSourceImpl keeps only its first instance.
 */
package com.zalvavel.scrap.http;

import com.zalvavel.base.scrap.http.RetrofitClient_FeiGang;
import com.zalvavel.scrap.server.MainRepository;

public class Injection {
    public static MainRepository provideDemoRepository() {

        return MainRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient_FeiGang.getInstance().create(HttpApiService.class)), LocalDataSourceImpl.getInstance());
    }

}
