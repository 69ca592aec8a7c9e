/*
 * Assembles the LoginRepository from a singleton HTTP source, built over the HttpApiService
 * created by RetrofitClient_FeiGang, and a singleton local source.
 */
package com.zalvavel.scrap.login.http;

import com.zalvavel.base.scrap.http.RetrofitClient_FeiGang;
import com.zalvavel.scrap.login.server.LoginRepository;

public class Injection {

    public static LoginRepository provideDemoRepository() {
        HttpDataSource httpDataSource = HttpDataSourceImpl.getInstance(RetrofitClient_FeiGang.getInstance().create(HttpApiService.class));
        LocalDataSource localDataSource = LocalDataSourceImpl.getInstance();
        return LoginRepository.getInstance(httpDataSource, localDataSource);
    }
}
