/*
 * Contract for local data operations. It currently declares no methods.
 */
package com.zalvavel.scrap.http;

public interface LocalDataSource {
    /**
     * 通过接口来封装要对外提供的本地操作接口
     */
}
