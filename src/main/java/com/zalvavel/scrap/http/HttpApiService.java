/*
 * Declares the backend endpoints for Retrofit. Each method returns an RxJava Observable of a
 * BaseBean wrapper. Paths are relative and resolve against the Retrofit client's base URL. Every
 * method except getAppType sends its token as the Authorization header. The two POST methods take
 * a ready-made JSON RequestBody.
 */
package com.zalvavel.scrap.http;

import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.scrap.bean.NoticeBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * <pre>
 *     desc   : 网络请求api
 * </pre>
 */

public interface HttpApiService {

    /**
     * 获取磅房数量
     */
    @GET("tms/app/tmsExec/driver/poundNum")
    Observable<BaseBean<Integer>> getPoundNum(@Header("Authorization") String authorization);


    /**
     * 获取磅房未完成数量
     */
    @GET("tms/app/tmsExec/driver/unRcpt")
    Observable<BaseBean<Integer>> getPoundUndoneNum(@Header("Authorization") String authorization);

    /**
     * 绑定厂商token
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("system/app/user/bindManufacturerToken")
    Observable<BaseBean> bindManufacturerToken(@Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * 获取协议更新
     */
    @GET(UrlConstantMain.GET_NOTICE)
    Observable<BaseBean<NoticeBean>> getNotice(@Header("Authorization") String authorization);

    /**
     * 阅读协议更新
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST(UrlConstantMain.READ_NOTICE)
    Observable<BaseBean> readNotice(@Header("Authorization") String authorization,@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @GET("system/app/sysSupplyCertify/getInfo")
    Observable<BaseBean<UserBean>> getUserInfo(@Header("Authorization") String token);



    /**
     * Sends dictType as a query parameter and sends no Authorization header.
     */
    @GET("system/dict/data/apptype")
    Observable<BaseBean<List<AppTypeBean>>> getAppType(@Query("dictType") String dictType);



}
