/*
 * Declares the login module's server endpoints: password and captcha login, captcha requests,
 * registration, password and pay-password changes, certification saves and submissions, file
 * upload, bank card and dictionary queries, feedback, and push token binding. Each method returns
 * an RxJava Observable of BaseBean wrapping the typed payload. Raw BaseBean is used where the
 * caller only needs the status. Paths come from UrlConstant and are relative to the Retrofit
 * client's base URL. JSON endpoints fix their Content-type header.
 */
package com.zalvavel.scrap.login.http;

import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.scrap.login.data.model.FeedbackDetailsBean;
import com.zalvavel.scrap.login.data.model.FeedbackListBean;
import com.zalvavel.scrap.login.data.responsebody.LoginResponseBody;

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

public interface HttpApiService {

    /**
     * 密码登录
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_LOGIN_PWD)
    Observable<BaseBean<LoginResponseBody>> login(
            @Body RequestBody body
    );

    /**
     * 验证码登录
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_LOGIN_BY_CAPTCHA)
    Observable<BaseBean<LoginResponseBody>> loginByCaptcha(
            @Body RequestBody body
    );

    /**
     * 获取验证码
     */
    @GET(UrlConstant.URL_GET_CAPTCHA)
    Observable<BaseBean> getCaptcha(@Query("phone") String phone,
                                    @Query("type") String type);

    /**
     * 获取验证码
     */
    @POST(UrlConstant.URL_GET_CAPTCHA_V2)
    Observable<BaseBean> getCaptchaV2(@Body RequestBody body);

    /**
     * 忘记密码
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_FORGET_PWD)
    Observable<BaseBean> forgetPwd(
            @Body RequestBody body
    );

    /**
     * 注册
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_REGISTER)
    Observable<BaseBean<UserInfo>> register(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @GET(UrlConstant.URL_GET_INFO)
    Observable<BaseBean<UserBean>> getUserInfo(@Header("Authorization") String token);

    /**
     * 退出登录
     */
    @GET(UrlConstant.URL_LOGOUT)
    Observable<BaseBean> logout(@Header("Authorization") String token);

    /**
     * 企业用户回传后台保存更新
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_AUTHENTICATION_SUPPLIER_SUBMIT)
    Observable<BaseBean> supplierCertifySubmit(@Header("Authorization") String token,
                                               @Body RequestBody body);

    /**
     * 司机用户回传后台保存
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_AUTHENTICATION_DRIVER_UPDATE)
    Observable<BaseBean> supplyCertifyDriverUpdate(@Header("Authorization") String token,
                                                   @Body RequestBody body);

    /**
     * 司机用户回传后台提交
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_AUTHENTICATION_DRIVER_SUBMIT)
    Observable<BaseBean> supplyCertifyDriverSubmit(@Header("Authorization") String token,
                                                   @Body RequestBody body);

    /**
     * app端文件上传
     */
    @Multipart
    @POST("file/appUpload")
    Observable<BaseBean<UploadUrlBean>> appUploadImage(@Header("Authorization") String token,
                                                       @Part MultipartBody.Part https);

    /**
     * app端文件上传
     */
    @Multipart
    @POST("file/appUpload")
    Observable<BaseBean<UploadUrlBean>> appUploadImage(@Header("Authorization") String token,
                                                       @Part("type") RequestBody type,
                                                       @Part MultipartBody.Part https);

    /**
     * 修改登录密码
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_MODIFY_PWD)
    Observable<BaseBean> updatePwd(@Header("Authorization") String token,
                                   @Body RequestBody body);

    /**
     * 修改支付密码
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_MODIFY_PAY_PWD)
    Observable<BaseBean> updatePayPwd(@Header("Authorization") String token,
                                      @Body RequestBody body);

    /**
     * 忘记支付密码
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_FORGET_PAY_PWD)
    Observable<BaseBean> forgetPayPwd(@Header("Authorization") String token,
                                      @Body RequestBody body);

    /**
     * 获取银行卡信息详情
     */
    @GET(UrlConstant.URL_SUPPLIER_BANK_CARD_INFO)
    Observable<BaseBean<BankCardDetailsBean>> getBankCardDetail(@Header("Authorization") String token);

    /**
     * 根据dict类型获取dict字典
     */
    @GET(UrlConstant.URL_DRIVER_GET_APP_TYPE)
    Observable<BaseBean<List<AppTypeBean>>> getAppType(@Header("Authorization") String token,
                                                       @Query("dictType") String dictType);

    /**
     * 提交意见反馈信息
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_FEEDBACK_SUBMIT)
    Observable<BaseBean> submitFeedback(@Header("Authorization") String token,
                                        @Body RequestBody body);

    /**
     * 获取意见反馈列表信息
     */
    @GET(UrlConstant.URL_FEEDBACK_LIST)
    Observable<BaseBean<List<FeedbackListBean>>> getFeedbackList(@Header("Authorization") String token,
                                                                 @Query("pageNum") String pageNum,
                                                                 @Query("pageSize") String pageSize);

    /**
     * 获取意见反馈详情
     */
    @GET(UrlConstant.URL_FEEDBACK_DETAILS)
    Observable<BaseBean<FeedbackDetailsBean>> getFeedbackDetails(@Header("Authorization") String token,
                                                                 @Query("id") String id);

    /**
     * 绑定厂家的token
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_BIND_MANUFACTURER_TOKEN)
    Observable<BaseBean> bindManufacturerToken(@Header("Authorization") String token,
                                               @Body RequestBody body);

    /**
     * 解绑厂家的token
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST(UrlConstant.URL_UNBIND_MANUFACTURER_TOKEN)
    Observable<BaseBean> unbindManufacturerToken(@Header("Authorization") String token,
                                               @Body RequestBody body);

    /**
     * post请求 自定义路径路径
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST()
    Observable<BaseBean> postJsonCommendNeedToken(@Url String url,
                                                  @Header("Authorization") String token,
                                                  @Body RequestBody body);

    /**
     * post请求 自定义路径路径
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST()
    Observable<BaseBean> postJsonCommend(@Url String url,
                                                  @Body RequestBody body);
}
