/*
 * Describes the login module's remote calls in terms of plain field values rather than request
 * bodies. Its return types mirror HttpApiService one to one. Injection builds HttpDataSourceImpl
 * from an HttpApiService instance and hands it to LoginRepository as this type.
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

/**
 * For authenticated calls the token is always the first parameter. getCaptchaV2 and both
 * appUploadImage overloads take prebuilt OkHttp bodies or parts, and the postJson methods take a
 * url and a JSON string. The certification and password methods take long runs of String
 * parameters, so the compiler cannot catch arguments passed in the wrong position.
 */
public interface HttpDataSource {

    // 登录用户信息网络请求
    Observable<BaseBean<LoginResponseBody>> login(String tel, String password);

    // 登录用户信息网络请求
    Observable<BaseBean<LoginResponseBody>> loginByCaptcha(String tel, String captcha);

    // 获取验证码
    Observable<BaseBean> getCaptcha(String tel, String type);

    // 获取验证码
    Observable<BaseBean> getCaptchaV2(RequestBody body);

    // 重置密码
    Observable<BaseBean> forgetPwd(String tel, String code, String password, String newPassword);

    // 用户注册
    Observable<BaseBean<UserInfo>> register(String phone, String smsCode, String password, String confirmPwd);

    // 获取用户信息
    Observable<BaseBean<UserBean>> getUserInfo(String token);

    // 退出登录
    Observable<BaseBean> logout(String token);

    // 企业用户认证保存更新
    Observable<BaseBean> supplyCertifySubmit(String token, String id, String name, String companyAddress,
                                             String companyAddressEntity, String userName, String idCardOpposite);

    // 司机用户认证保存
    Observable<BaseBean> supplyCertifyDriverUpdate(String token, String id, String userName, String userPhone,
                                                   String bind, String bindTwo, String idCardOpposite,
                                                   String idCardOversea, String certifyBeginTime,
                                                   String certifyEndTime, String licenseImg);

    // 司机用户认证提交审核
    Observable<BaseBean> supplyCertifyDriverSubmit(String token, String id, String userName, String userPhone,
                                                   String bind, String bindTwo, String idCardOpposite, String idCardOversea,
                                                   String certifyBeginTime, String certifyEndTime, String licenseImg);

    /**
     * app端文件上传
     */
    Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, MultipartBody.Part https);

    /**
     * app端文件上传
     */
    Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, RequestBody type, MultipartBody.Part https);

    /**
     * 修改密码
     */
    Observable<BaseBean> updatePwd(String token, String loginName, String oldPwd, String newPwd);

    /**
     * 修改支付密码
     */
    Observable<BaseBean> updatePayPwd(String token, String origin, String now, String confirmPwd);

    /**
     * 忘记支付密码
     */
    Observable<BaseBean> forgetPayPwd(String token, String origin, String now, String confirmPwd, String mPhone);

    /**
     * 获取银行卡信息详情
     */
    Observable<BaseBean<BankCardDetailsBean>> getBankCardDetail(String token);

    /**
     * 根据dict类型获取dict字典
     */
    Observable<BaseBean<List<AppTypeBean>>> getAppType(String token, String dictType);

    /**
     * 提交意见反馈信息
     */
    Observable<BaseBean> submitFeedback(String token, String feedbackTitle, String feedbackContent);

    /**
     * 获取意见反馈列表信息
     */
    Observable<BaseBean<List<FeedbackListBean>>> getFeedbackList(String token, String pageNum, String pageSize);

    /**
     * 获取意见反馈详情
     */
    Observable<BaseBean<FeedbackDetailsBean>> getFeedbackDetails(String token, String id);

    /**
     * 绑定消息token
     */
    Observable<BaseBean> bindManufacturerToken(String token, String regToken, String infoFrom, String loginName,
                                               String loginToken);

    /**
     * 解绑消息token
     */
    Observable<BaseBean> unbindManufacturerToken(String token, String regToken, String loginName, String loginToken);

    /**
     * 自定义路径
     */
    Observable<BaseBean> postJsonCommendNeedToken(String url, String token, String jsonContent);

    /**
     * 自定义路径
     */
    Observable<BaseBean> postJsonCommend(String url, String jsonContent);
}
