/*
 * Remote-data contract used above the Retrofit layer. It mirrors HttpApiService but takes plain
 * strings. Where an endpoint needs a JSON body, as bindManufacturerToken and readNotice do, the
 * implementation builds it.
 */
package com.zalvavel.scrap.http;

import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.scrap.bean.NoticeBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * In the shown implementation, authorization and token values are passed straight through as the
 * Authorization header.
 */
public interface HttpDataSource {
    /**
     * 获取磅房数量
     */
    Observable<BaseBean<Integer>> getPoundNum(String authorization);

    /**
     * 获取磅房未完成数量
     */
    Observable<BaseBean<Integer>> getPoundUndoneNum(String authorization);

    /**
     * 绑定厂商token
     */
    Observable<BaseBean> bindManufacturerToken(String authorization,String formalToken, String accountId, String accountName ,String targetUserPIN  );


    /**
     * 获取协议更新
     */
    Observable<BaseBean<NoticeBean>> getNotice(String authorization);

    /**
     * 阅读更新协议更新
     */
    Observable<BaseBean> readNotice(String authorization,String noticeId);

    /**
     * 获取用户信息
     */
    Observable<BaseBean<UserBean>> getUserInfo(String token);

    /**
     * 获取应用类型字典
     */
    Observable<BaseBean<List<AppTypeBean>>> getAppType(String dictType);


}
