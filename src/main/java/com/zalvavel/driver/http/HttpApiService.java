/*
 * Declares the driver app's HTTP endpoints for Retrofit. Each returns an RxJava Observable of a
 * BaseBean wrapping the parsed reply. Paths are relative, so they resolve against the base URL the
 * Retrofit instance is built with, and the token goes into the Authorization header exactly as
 * given. Paging and filter values are sent as string query parameters. POST endpoints take a ready
 * JSON RequestBody, which HttpDataSourceImpl serializes from request beans; the upload calls send
 * multipart parts. With the RxJava adapter a request is only sent when the Observable is
 * subscribed.
 */
package com.zalvavel.driver.http;

import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.driver.CarDetailsBean;
import com.zalvavel.driver.data.CarListBean;
import com.zalvavel.driver.data.DriverExpressListBean;
import com.zalvavel.driver.data.DriverPoundListBean;
import com.zalvavel.driver.data.ExpressDetailsBean;
import com.zalvavel.driver.data.WeightDetailsBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 网络请求
 */
public interface HttpApiService {

    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> postJsonCommend(@Url String url, @Body RequestBody requestBody);

    /**
     * Same as postJsonCommend, but it also sets the Authorization header from token. It serves
     * endpoints that need the header and have no dedicated method below.
     */
    @POST
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> postJsonCommendNeedToken(@Url String url, @Header("Authorization") String token,
                                                  @Body RequestBody requestBody);

    /**
     * 首页轮播图
     */
    @GET("system/app/banner/list")
    Observable<BaseBean<List<BannerList>>> getBannerList(@Header("Authorization") String token);


    /**
     * 车辆列表
     */
    @GET("system/app/sysVehicleCertify/list")
    Observable<BaseBean<List<CarListBean>>> getCarList(@Header("Authorization") String token,
                                                       @Query("pageNum") String pageNum,
                                                       @Query("pageSize") String pageSize);

    /**
     * APP公共类型
     */
    @GET("system/dict/data/apptype")
    Observable<BaseBean<List<AppTypeBean>>> getAppType(@Header("Authorization") String token, @Query("dictType") String dictType);

    /**
     * APP文件上传
     */
    @Multipart
    @POST("file/appUpload")
    Observable<BaseBean<UploadUrlBean>> appUploadImage(@Header("Authorization") String token,
                                                       @Part MultipartBody.Part file);

    /**
     * APP文件上传
     */
    @Multipart
    @POST("file/appUpload")
    Observable<BaseBean<UploadUrlBean>> appUploadImage(@Header("Authorization") String token,
                                                       @Part(value = "type") RequestBody type,
                                                       @Part MultipartBody.Part file);

    /**
     * 获取车辆信息
     */
    @GET("system/app/sysVehicleCertify/details")
    Observable<BaseBean<CarDetailsBean>> getCarInfo(@Header("Authorization") String token, @Query("id") String id);

    /**
     * 保存车辆信息
     */
    @POST("system/app/sysVehicleCertify/save")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> saveCarInfo(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * Posts the vehicle JSON to the submit path. HttpDataSourceImpl builds the same body shape for
     * save and update, so only the path tells the three apart.
     */
    @POST("system/app/sysVehicleCertify/submit")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> submitCarInfo(@Header("Authorization") String token, @Body RequestBody requestBody);


    /**
     * Same body shape as submit, posted to the update path. The data source fills the body's id
     * from the caller here, whereas save puts a fixed empty string in that slot.
     */
    @POST("system/app/sysVehicleCertify/update")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> updateCarInfo(@Header("Authorization") String token, @Body RequestBody requestBody);


    /**
     * 删除车辆信息
     */
    @POST("system/app/sysVehicleCertify/delete")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> deleteCarInfo(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 获取快递详情
     */
    @GET("tms/app/tmsExec/driver/details")
    Observable<BaseBean<ExpressDetailsBean>> getExpressInfo(@Header("Authorization") String token, @Query("id") String id);

    /**
     * 快递发车
     */
    @POST("tms/app/tmsExec/driver/orderStart")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> orderStart(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 快递列表
     */
    @GET("tms/app/tmsExec/driver/list")
    Observable<BaseBean<List<DriverExpressListBean>>> getExpressList(@Header("Authorization") String token,
                                                                     @Query("status") String status,
                                                                     @Query("param") String param,
                                                                     @Query("pageNum") String pageNum,
                                                                     @Query("pageSize") String pageSize);

    /**
     * 快递接单
     */
    @POST("tms/app/tmsExec/driver/orderTaking")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> orderReceive(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 过磅单列表
     */
    @GET("tms/app/tmsExec/driver/poundList")
    Observable<BaseBean<List<DriverPoundListBean>>> getPoundList(@Header("Authorization") String token,
                                                                 @Query("status") String status,
                                                                 @Query("param") String param,
                                                                 @Query("pageNum") String pageNum,
                                                                 @Query("pageSize") String pageSize);


    /**
     * 过磅单详情
     */
    @GET("tms/app/tmsExec/driver/pound/details")
    Observable<BaseBean<WeightDetailsBean>> getWeightOrderInfo(@Header("Authorization") String token, @Query("id") String id);


    /**
     * 过磅单更新
     */
    @POST("tms/app/tmsExec/driver/poundUpdate")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> weightUpdate(@Header("Authorization") String token, @Body RequestBody requestBody);


    /**
     * 快递到达
     */
    @POST("tms/app/tmsExec/driver/poundConfirm")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> orderArrive(@Header("Authorization") String token, @Body RequestBody requestBody);


    /**
     * 获取用户信息
     */
    @GET("system/app/sysSupplyCertify/getInfo")
    Observable<BaseBean<UserBean>> getUserInfo(@Header("Authorization") String token);

    /**
     * 账号认证
     */
    @POST("system/app/sysSupplyCertify/driverUpdate")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> supplyCertifyDriverUpdate(@Header("Authorization") String token, @Body RequestBody requestBody);



    /**
     * 解绑厂商推送token
     */
    @POST("system/app/user/unbindManufacturerToken")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseBean> unbindManufacturerToken(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 退出登录
     */
    @GET("auth/app/logout")
    Observable<BaseBean> logout(@Header("Authorization") String token);
}
