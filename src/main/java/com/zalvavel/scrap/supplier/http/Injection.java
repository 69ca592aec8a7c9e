/*
 * Wires the supplier repository: the shared Retrofit client creates the API service, and the
 * data-source singleton wraps it, keeping only the first service it receives.
 */
package com.zalvavel.scrap.supplier.http;

import com.zalvavel.base.scrap.http.RetrofitClient_FeiGang;

/**
 * Desc 注入全局变量
 */
public class Injection {
    public static SupplierRepository provideDemoRepository() {
        return SupplierRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient_FeiGang.getInstance().create(HttpApiService.class)));

    }


}
