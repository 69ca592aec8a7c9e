/*
 * Retrofit interface that declares the supplier app's HTTP endpoints as RxJava Observables of
 * BaseBean wrappers. Every method except postJsonCommend sends the caller's token in the
 * Authorization header. The Query, Field, Part and Body annotations set how the other arguments
 * are encoded: as URL parameters, a form body, multipart parts or a JSON body. Several calls share
 * one path and differ only in parameters or in the type the response is parsed into. Calls that
 * return a raw BaseBean carry no typed payload.
 */
package com.zalvavel.scrap.supplier.http;

import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.scrap.supplier.bean.AccountBalanceBean;
import com.zalvavel.scrap.supplier.bean.AgreementItemBean;
import com.zalvavel.scrap.supplier.bean.BankBean;
import com.zalvavel.scrap.supplier.bean.CityBean;
import com.zalvavel.scrap.supplier.bean.CloseAccountDetailBean;
import com.zalvavel.scrap.supplier.bean.CloseAccountItemBean;
import com.zalvavel.scrap.supplier.bean.LogisticsItemBean;
import com.zalvavel.scrap.supplier.bean.MsgListItemBean_Certification;
import com.zalvavel.scrap.supplier.bean.MsgUnReadNum;
import com.zalvavel.scrap.supplier.bean.MyBillListBean;
import com.zalvavel.scrap.supplier.bean.MyBillsDetailBean;
import com.zalvavel.scrap.supplier.bean.ProvinceBean;
import com.zalvavel.scrap.supplier.bean.SendGoodsDetailBean;
import com.zalvavel.scrap.supplier.bean.SendGoodsListItemBean;
import com.zalvavel.scrap.supplier.bean.SignatureDetail;
import com.zalvavel.scrap.supplier.bean.WaybillDetailBean;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * <p>描述：网络接口文件</p>
 */
public interface HttpApiService {

    //支付密码验证
    @GET("system/app/payRcAccount/checkPayPassword")
    Observable<BaseBean> checkPayPassword(@Header("Authorization") String authorization,
                                          @Query("payPassword") String payPassword);

    //---------------运单
    @GET("tms/app/tmsExec/supplier/waybill/list")
    Observable<BaseBean<List<SendGoodsListItemBean>>> getWaybillList(@Header("Authorization") String authorization,
                                                                     @Query("status") int status,//状态
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("param") String param);

    //获取地址
    @GET("system/app/cnaps/selectProvinceList")
    Observable<BaseBean<List<ProvinceBean>>> getProvinceList(@Header("Authorization") String authorization);

    //获取地址
    @GET("system/app/cnaps/selectCityList")
    Observable<BaseBean<List<CityBean>>> getCityList(@Header("Authorization") String authorization,
                                                     @Query("pid") String pid);

    /**
     * Unlike the other paged calls, page size and number are Strings here, and pageSize comes
     * first. Retrofit leaves any null query value, such as an absent bankName or cityId, out of
     * the URL.
     */
    @GET("system/app/cnaps/list")
    Observable<BaseBean<List<BankBean>>> getBankList(@Header("Authorization") String authorization,
                                                     @Query("pageSize") String pageSize,
                                                     @Query("pageNum") String pageNum,
                                                     @Query("cityId") String cityId,
                                                     @Query("bankName") String bankName);

    //我-获取账户信息
    @GET("system/app/payRcAccount/getAccountBalance")
    Observable<BaseBean<AccountBalanceBean>> getAccountBalance(@Header("Authorization") String authorization);

    //我-账单-月账单
    @GET("system/app/payAccountBill/listMonth")
    Observable<BaseBean<MyBillListBean>> getMyBillsList_Month(@Header("Authorization") String authorization,
                                                              @Query("yearMonth") String yearMonth,//时间
                                                              @Query("type") String type,//账户类别
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    //我-账单-年账单
    @GET("system/app/payAccountBill/listYear")
    Observable<BaseBean<MyBillListBean>> getMyBillsList_Year(@Header("Authorization") String authorization,
                                                             @Query("year") String year);

    //我-账单-详情
    @GET("system/app/payAccountBill/details")
    Observable<BaseBean<MyBillsDetailBean>> getMyBillDetail(@Header("Authorization") String authorization,
                                                            @Query("id") long id);

    //我-银行卡信息
    @GET("system/app/payRcAccount/detail")
    Observable<BaseBean<BankCardDetailsBean>> getBankCardDetail(@Header("Authorization") String authorization);

    //我-绑定银行卡
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("system/app/payRcAccount/BindingBankCard")
    Observable<BaseBean> bindingBankCard(@Header("Authorization") String authorization,
                                         @Body RequestBody json);

    //我-发起体现申请
    @FormUrlEncoded
    @POST("system/app/payRcAccount/withdrawal")
    Observable<BaseBean> withdrawal(@Header("Authorization") String authorization,
                                    @Field("payPassword") String payPassword,
                                    @Field("withdrawalAmount") BigDecimal withdrawalAmount);

    //我-是否可以提现
    @GET("system/app/payRcAccount/checkCanWithdraw")
    Observable<BaseBean> checkCanWithdraw(@Header("Authorization") String authorization);

    //首页Banner轮播图
    @GET("system/app/banner/list")
    Observable<BaseBean<List<BannerList>>> getBannerList(@Header("Authorization") String authorization);

    //运输合同-列表-查询
    @GET("tms/app/agreement/list")
    Observable<BaseBean<List<AgreementItemBean>>> getContractList(@Header("Authorization") String authorization,
                                                                  @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize);

    //运输合同-列表-签字
    @FormUrlEncoded
    @POST("tms/app/agreement/signature")
    Observable<BaseBean> signature(@Header("Authorization") String authorization,
                                   @Field("id") String id);


    //物流平台-物流信息-列表-查询
    @GET("tms/app/tmsExec/supplier/logistics/list")
    Observable<BaseBean<List<LogisticsItemBean>>> getLogisticsList(@Header("Authorization") String authorization,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("param") String param);


    //获取供应商发货记录
    @GET("tms/app/tmsExec/supplier/list")
    Observable<BaseBean<List<SendGoodsListItemBean>>> getSendGoodsList(@Header("Authorization") String authorization,
                                                                       @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("param") String param); //输入内容

    //我的-实名认证
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("system/app/sysSupplyCertify/update")
    Observable<BaseBean> supplyCertifyUpdate(@Header("Authorization") String authorization,
                                             @Body RequestBody json);

    //我-账户中心-贸易结算
    @GET("tms/app/settle/list")
    Observable<BaseBean<List<CloseAccountItemBean>>> getCloseAccountList(@Header("Authorization") String authorization,
                                                                         @Query("settleStatus") String settleStatus,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize,
                                                                         @Query("param") String param);

    /**
     * This and the next three methods call the same message list path; messageType selects the
     * category, and the response is parsed into the declared element type. A messageType must
     * therefore be used with the method whose element type matches what the server returns for it.
     */
    @GET("system/app/message/list")
    Observable<BaseBean<List<AgreementItemBean>>> getMsgList_Agreement(@Header("Authorization") String authorization,
                                                                       @Query("messageType") int messageType,//货运协议
                                                                       @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    //我-账户中心-消息-实名认证
    @GET("system/app/message/list")
    Observable<BaseBean<List<MsgListItemBean_Certification>>> getMsgList_Certification(@Header("Authorization") String authorization,
                                                                                       @Query("messageType") int messageType,//实名认证
                                                                                       @Query("pageNum") int pageNum,
                                                                                       @Query("pageSize") int pageSize);

    //我-账户中心-消息-平台物流
    @GET("system/app/message/list")
    Observable<BaseBean<List<LogisticsItemBean>>> getMsgList_Logistics(@Header("Authorization") String authorization,
                                                                       @Query("messageType") int messageType,//平台物流
                                                                       @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    //我-账户中心-消息-贸易结算
    @GET("system/app/message/list")
    Observable<BaseBean<List<CloseAccountItemBean>>> getMsgList_Close(@Header("Authorization") String authorization,
                                                                      @Query("messageType") int messageType,//贸易结算
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize);

    //我-账户中心-消息-未读数量
    @GET("system/app/message/getNoReadNum")
    Observable<BaseBean<List<MsgUnReadNum>>> getMsgUnReadNum(@Header("Authorization") String authorization);


    //我-UserInfo
    @GET("system/app/sysSupplyCertify/getInfo")
    Observable<BaseBean<UserBean>> getUserInfo(@Header("Authorization") String authorization);

    //文件上传，返回url地址（文件上传）
    @Multipart
    @POST("file/appUpload")
    Observable<BaseBean<UploadUrlBean>> appUploadImage(@Header("Authorization") String authorization,
                                                       @Part MultipartBody.Part file);

    //文件上传，返回url地址（图片上传）
    @Multipart
    @POST("file/appUpload")
    Observable<BaseBean<UploadUrlBean>> appUploadImage(@Header("Authorization") String authorization,
                                                       @Part("type") RequestBody Description,
                                                       @Part MultipartBody.Part file);

    //----------------签名
    @FormUrlEncoded
    @POST("system/app/sealApply/saveSign")
    Observable<BaseBean<SignatureDetail>> getSignatureAdd(@Header("Authorization") String authorization,
                                                          @Field("filePath") String filePath);

    //获取签名
    @GET("system/app/sealApply")
    Observable<BaseBean<SignatureDetail>> getSignatureDetail(@Header("Authorization") String authorization, @Query("handState") String state);

    //---------------签字审核列表
    @GET("system/app/sealApply/list")
    Observable<BaseBean<List<SignatureDetail>>> getSignatureList(@Header("Authorization") String authorization,
                                                                 @Query("handState") String state,     //审核状态
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("orderByColumn") String orderByColumn, //排序字段
                                                                 @Query("isAsc") String isAsc); //排序升序或降序

    //---------------我-根据运单id查询回单详情
    @GET("tms/app/tmsExec/supplier/waybill/details")
    Observable<BaseBean<WaybillDetailBean>> getWaybillDetail(@Header("Authorization") String authorization,
                                                             @Query("id") long id);

    //---------------我-根据id查询发货详情
    @GET("tms/app/tmsExec/supplier/details")
    Observable<BaseBean<SendGoodsDetailBean>> getSendGoodsDetail(@Header("Authorization") String authorization,
                                                                 @Query("id") long id);

    //---------------我-根据id查询平台详情
    @GET("tms/app/settle/details")
    Observable<BaseBean<CloseAccountDetailBean>> getCloseAccountDetail(@Header("Authorization") String authorization,
                                                                       @Query("id") long id);

    //---------------
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST
    Observable<BaseBean> postJsonCommend(@Url String url,
                                         @Body RequestBody json);

    /**
     * Same as postJsonCommend but adds the Authorization header. In both methods the url argument
     * replaces the path: a relative value is resolved against the Retrofit base URL, and an
     * absolute one is used as is.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST
    Observable<BaseBean> postJsonCommendNeedToken(@Url String url,
                                                  @Header("Authorization") String authorization,
                                                  @Body RequestBody json);

}
