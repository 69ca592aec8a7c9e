/*
 * Adapts the login module's data calls to the HttpApiService it holds. Most methods pass their
 * arguments straight through. Those that send a body first pack named fields into a UTF-8 JSON
 * RequestBody through the json helpers, keeping the keys in the order given. Each method returns
 * the service's Observable as is, adding no threading, caching or error handling of its own.
 * getInstance builds the single instance once and keeps the first service passed to it.
 */
package com.zalvavel.scrap.login.http;

import com.google.gson.Gson;
import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.scrap.login.data.model.FeedbackDetailsBean;
import com.zalvavel.scrap.login.data.model.FeedbackListBean;
import com.zalvavel.scrap.login.data.requestbody.BindManufacturerTokenRequestBody;
import com.zalvavel.scrap.login.data.responsebody.LoginResponseBody;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * http数据获取接口实现类
 * <p>
 * The parameters are named and used in the order the view models pass them, which is not always
 * the order the names in HttpDataSource suggest.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Package-private and set once in the constructor; every request in this class goes through
     * it.
     */
    HttpApiService httpApiService;

    private HttpDataSourceImpl(HttpApiService httpApiService) {
        this.httpApiService = httpApiService;
    }

    /**
     * The service argument matters only on the first call; afterwards it is ignored and the first
     * instance is returned.
     */
    public static HttpDataSourceImpl getInstance(HttpApiService httpApiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(httpApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * JSON body of the given fields, in the given order.
     */
    private static RequestBody json(String... keysAndValues) {
        // LinkedHashMap keeps insertion order, so login sends mobile before password. A trailing
        // key with no value is skipped by the i + 1 bound. A repeated key keeps its first position
        // but takes the later value.
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return json(map);
    }

    /**
     * Serialises any object with a new default Gson on each call and wraps the text as
     * application/json in UTF-8; used both for the field maps and for
     * BindManufacturerTokenRequestBody.
     */
    private static RequestBody json(Object body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
    }

    @Override
    public Observable<BaseBean<LoginResponseBody>> login(String mobile, String password) {
        // Password log-in; a successful response carries the access token in LoginResponseBody.
        return httpApiService.login(json("mobile", mobile, "password", password));
    }

    @Override
    public Observable<BaseBean<LoginResponseBody>> loginByCaptcha(String mobile, String captcha) {
        // Same body shape as login, with the SMS code under captcha in place of the password.
        return httpApiService.loginByCaptcha(json("mobile", mobile, "captcha", captcha));
    }

    @Override
    public Observable<BaseBean> getCaptcha(String phone, String type) {
        // Passed through: phone and type go to the service as separate arguments, not as a JSON
        // body.
        return httpApiService.getCaptcha(phone, type);
    }

    @Override
    public Observable<BaseBean> getCaptchaV2(RequestBody body) {
        // The caller builds this body itself, and it is sent unchanged.
        return httpApiService.getCaptchaV2(body);
    }

    /**
     * Called as (phone, new password, new password again, SMS code).
     */
    @Override
    public Observable<BaseBean> forgetPwd(String phone, String password, String confirmPassword, String captcha) {
        // The phone goes out under the key mobile, as in register and forgetPayPwd.
        return httpApiService.forgetPwd(json("mobile", phone, "password", password,
                "confirmPassword", confirmPassword, "captcha", captcha));
    }

    /**
     * Called as (phone, password, password again, SMS code).
     */
    @Override
    public Observable<BaseBean<UserInfo>> register(String phone, String password, String confirmPassword, String captcha) {
        return httpApiService.register(json("mobile", phone, "password", password,
                "confirmPassword", confirmPassword, "captcha", captcha));
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String token) {
        // The token is passed exactly as given, with nothing added to it.
        return httpApiService.getUserInfo(token);
    }

    @Override
    public Observable<BaseBean> logout(String token) {
        return httpApiService.logout(token);
    }

    /**
     * Supplier authentication, called as (token, name, mobile, ID number, ID front, ID back, address).
     */
    @Override
    public Observable<BaseBean> supplyCertifySubmit(String token, String name, String mobile, String idCardNo,
                                                    String idCardFront, String idCardBack, String initAddr) {
        // The service method is spelled supplierCertifySubmit, unlike this one; the body carries
        // six keys, with initAddr last.
        return httpApiService.supplierCertifySubmit(token, json("name", name, "mobile", mobile,
                "idCardNo", idCardNo, "idCardFront", idCardFront, "idCardBack", idCardBack, "initAddr", initAddr));
    }

    @Override
    public Observable<BaseBean> supplyCertifyDriverUpdate(String token, String name, String mobile, String idCardNo,
                                                          String idCardFront, String idCardBack, String walletNo,
                                                          String validPeriodBegin, String validPeriod,
                                                          String drivingLicenseA, String drivingLicenseB) {
        // Update and submit share driverBody, so both send the same ten keys in the same order and
        // differ only in the service method called.
        return httpApiService.supplyCertifyDriverUpdate(token, driverBody(name, mobile, idCardNo, idCardFront,
                idCardBack, walletNo, validPeriodBegin, validPeriod, drivingLicenseA, drivingLicenseB));
    }

    /**
     * Driver authentication, called as (token, name, mobile, ID number, ID front, ID back, wallet
     * number, licence valid from, licence valid period, licence front, licence back).
     */
    @Override
    public Observable<BaseBean> supplyCertifyDriverSubmit(String token, String name, String mobile, String idCardNo,
                                                          String idCardFront, String idCardBack, String walletNo,
                                                          String validPeriodBegin, String validPeriod,
                                                          String drivingLicenseA, String drivingLicenseB) {
        return httpApiService.supplyCertifyDriverSubmit(token, driverBody(name, mobile, idCardNo, idCardFront,
                idCardBack, walletNo, validPeriodBegin, validPeriod, drivingLicenseA, drivingLicenseB));
    }

    /**
     * Keeps the driver key list in one place: validPeriodBegin comes before validPeriod, and the
     * two licence images come last.
     */
    private static RequestBody driverBody(String name, String mobile, String idCardNo, String idCardFront,
                                          String idCardBack, String walletNo, String validPeriodBegin,
                                          String validPeriod, String drivingLicenseA, String drivingLicenseB) {
        return json("name", name, "mobile", mobile, "idCardNo", idCardNo, "idCardFront", idCardFront,
                "idCardBack", idCardBack, "walletNo", walletNo, "validPeriodBegin", validPeriodBegin,
                "validPeriod", validPeriod, "drivingLicenseA", drivingLicenseA, "drivingLicenseB", drivingLicenseB);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, MultipartBody.Part https) {
        // Upload with only the file part and the token.
        return httpApiService.appUploadImage(token, https);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, RequestBody type, MultipartBody.Part https) {
        // Same upload with an extra type part passed alongside the file.
        return httpApiService.appUploadImage(token, type, https);
    }

    /**
     * Called as (token, old password, new password, new password again).
     */
    @Override
    public Observable<BaseBean> updatePwd(String token, String oldPassword, String newPassword, String confirmPassword) {
        // Changes the login password; updatePayPwd builds the identical body and differs only in
        // the service method.
        return httpApiService.updatePwd(token, json("oldPassword", oldPassword, "newPassword", newPassword,
                "confirmPassword", confirmPassword));
    }

    /**
     * Called as (token, old pay password, new pay password, new pay password again).
     */
    @Override
    public Observable<BaseBean> updatePayPwd(String token, String oldPassword, String newPassword, String confirmPassword) {
        return httpApiService.updatePayPwd(token, json("oldPassword", oldPassword, "newPassword", newPassword,
                "confirmPassword", confirmPassword));
    }

    /**
     * Called as (token, phone, new pay password, new pay password again, SMS code).
     */
    @Override
    public Observable<BaseBean> forgetPayPwd(String token, String phone, String password, String confirmPassword, String captcha) {
        // Unlike forgetPwd, this one needs the token as well as the SMS code.
        return httpApiService.forgetPayPwd(token, json("mobile", phone, "password", password,
                "confirmPassword", confirmPassword, "captcha", captcha));
    }

    @Override
    public Observable<BaseBean<BankCardDetailsBean>> getBankCardDetail(String token) {
        return httpApiService.getBankCardDetail(token);
    }

    @Override
    public Observable<BaseBean<List<AppTypeBean>>> getAppType(String token, String dictType) {
        // dictType is passed through unchanged, and the result is a list of AppTypeBean.
        return httpApiService.getAppType(token, dictType);
    }

    /**
     * Called as (token, uploaded file numbers joined by ",", feedback text).
     */
    @Override
    public Observable<BaseBean> submitFeedback(String token, String fileNos, String remark) {
        // fileNos is one comma-joined string, e.g. "a,b" for two uploads, not a JSON array.
        return httpApiService.submitFeedback(token, json("fileNos", fileNos, "remark", remark));
    }

    @Override
    public Observable<BaseBean<List<FeedbackListBean>>> getFeedbackList(String token, String pageNum, String pageSize) {
        // The paging values are strings passed straight to the service, e.g. "1" and "10".
        return httpApiService.getFeedbackList(token, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<FeedbackDetailsBean>> getFeedbackDetails(String token, String id) {
        // id is passed as given; a missing image list in the result becomes an empty list through
        // FeedbackDetailsBean.getImgLists.
        return httpApiService.getFeedbackDetails(token, id);
    }

    /**
     * Called as (token, phone, push device id, phone maker, maker's push token).
     */
    @Override
    public Observable<BaseBean> bindManufacturerToken(String token, String phone, String deviceId, String manufacturer,
                                                      String manufacturerToken) {
        // The only call that serialises a bean instead of a key/value list, so its keys follow the
        // bean's field names.
        return httpApiService.bindManufacturerToken(token,
                json(new BindManufacturerTokenRequestBody(phone, deviceId, manufacturer, manufacturerToken)));
    }

    /**
     * Called as (token, phone, push device id, phone maker).
     */
    @Override
    public Observable<BaseBean> unbindManufacturerToken(String token, String phone, String deviceId, String manufacturer) {
        // The unbind body is the bind body without manufacturerToken.
        return httpApiService.unbindManufacturerToken(token, json("phone", phone, "deviceId", deviceId,
                "manufacturer", manufacturer));
    }

    @Override
    public Observable<BaseBean> postJsonCommendNeedToken(String url, String token, String jsonContent) {
        // url and jsonContent are passed as given; the text is wrapped as a UTF-8 JSON body
        // without being parsed or checked.
        return httpApiService.postJsonCommendNeedToken(url, token,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonContent));
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String url, String jsonContent) {
        // Same as postJsonCommendNeedToken, but without the token.
        return httpApiService.postJsonCommend(url,
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonContent));
    }
}
