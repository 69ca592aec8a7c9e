/*
 * Serves as the single entry point for login-related data. It is a process-wide singleton that
 * implements both the remote and the local data-source interfaces, and it forwards every call to
 * one of two delegates handed over when it is first built. Saved user name and password go to the
 * local source. Login, registration, captcha, password changes, certification, bank card lookup,
 * image upload, feedback and device token binding go to the HTTP source, whose Observable is
 * returned as is. Whichever sources reach the first getInstance call are the ones every later
 * caller shares.
 */
package com.zalvavel.scrap.login.server;

import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.BankCardDetailsBean;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.base.mvvm.base.userinfo.UserInfo;
import com.zalvavel.scrap.login.data.model.FeedbackDetailsBean;
import com.zalvavel.scrap.login.data.model.FeedbackListBean;
import com.zalvavel.scrap.login.data.responsebody.LoginResponseBody;
import com.zalvavel.scrap.login.http.HttpDataSource;
import com.zalvavel.scrap.login.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Marked volatile so a thread that skips the lock in getInstance still sees a fully
     * constructed repository, not a half-initialised one.
     */
    private static volatile LoginRepository INSTANCE;

    /**
     * Delegate for every network operation; set once in the constructor and never reassigned here.
     */
    HttpDataSource mHttpDataSource;
    /**
     * Delegate for the locally saved credentials; set once in the constructor like
     * mHttpDataSource.
     */
    LocalDataSource mLocalDataSource;

    private LoginRepository(HttpDataSource tasksRemoteDataSource,
                            LocalDataSource tasksLocalDataSource) {
        mHttpDataSource = tasksRemoteDataSource;
        mLocalDataSource = tasksLocalDataSource;
    }

    /**
     * Lazily builds the singleton with double-checked locking. The arguments are used only on the
     * call that creates the instance. Later calls return that same instance even if they pass
     * different sources, so every caller shares the first pair of delegates.
     */
    public static LoginRepository getInstance(HttpDataSource tasksRemoteDataSource,
                                              LocalDataSource tasksLocalDataSource) {

        // The unlocked check keeps calls after creation from paying for synchronization.
        if (INSTANCE == null) {
            synchronized (LoginRepository.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new LoginRepository(tasksRemoteDataSource, tasksLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The four credential methods here only read and write through the local source; they make no
     * network request.
     */
    @Override
    public void saveUserName(String name) {
        mLocalDataSource.saveUserName(name);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * 登录
     *
     * @param mobile
     * @param password
     */
    @Override
    public Observable<BaseBean<LoginResponseBody>> login(String mobile, String password) {
        // No result is cached or stored here, so keeping the name and password after a successful
        // login is up to callers, through saveUserName and savePassword.
        return mHttpDataSource.login(mobile, password);
    }

    @Override
    public Observable<BaseBean<LoginResponseBody>> loginByCaptcha(String mobile, String captcha) {
        return mHttpDataSource.loginByCaptcha(mobile, captcha);
    }

    /**
     * Unlike login and loginByCaptcha, which yield a LoginResponseBody, registration yields a
     * UserInfo payload.
     */
    @Override
    public Observable<BaseBean<UserInfo>> register(String mobile, String password, String captcha, String registerType) {
        return mHttpDataSource.register(mobile, password, captcha, registerType);
    }

    @Override
    public Observable<BaseBean> unbindManufacturerToken(String memberId, String equipmentId, String equipmentType, String baseTocken) {
        return mHttpDataSource.unbindManufacturerToken(memberId, equipmentId, equipmentType, baseTocken);
    }

    /**
     * Takes the same arguments as unbindManufacturerToken plus equipmentModes, in the position
     * just before the token.
     */
    @Override
    public Observable<BaseBean> bindManufacturerToken(String memberId, String equipmentId, String equipmentType, String equipmentModes, String baseTocken) {
        return mHttpDataSource.bindManufacturerToken(memberId, equipmentId, equipmentType, equipmentModes, baseTocken);
    }

    @Override
    public Observable<BaseBean> supplyCertifyDriverSubmit(String address, String addressId, String artificialPersonName,
                                                          String bankId, String driverCategory, String drivingLicenseCode,
                                                          String id, String latitude, String longitude, String mainpageUrl,
                                                          String phoneNumber) {
        // All eleven values are Strings forwarded by position, so swapping two arguments would
        // compile and send wrong data; the update variant below uses the identical order.
        return mHttpDataSource.supplyCertifyDriverSubmit(address, addressId, artificialPersonName, bankId, driverCategory,
                drivingLicenseCode, id, latitude, longitude, mainpageUrl, phoneNumber);
    }

    @Override
    public Observable<BaseBean> supplyCertifyDriverUpdate(String address, String addressId, String artificialPersonName,
                                                          String bankId, String driverCategory, String drivingLicenseCode,
                                                          String id, String latitude, String longitude, String mainpageUrl,
                                                          String phoneNumber) {
        return mHttpDataSource.supplyCertifyDriverUpdate(address, addressId, artificialPersonName, bankId, driverCategory,
                drivingLicenseCode, id, latitude, longitude, mainpageUrl, phoneNumber);
    }

    @Override
    public Observable<BaseBean<BankCardDetailsBean>> getBankCardDetail(String bankCardNumber) {
        return mHttpDataSource.getBankCardDetail(bankCardNumber);
    }

    /**
     * 供应链个人认证
     *
     * @param address
     * @param addressId
     * @param identityCard
     * @param bankId
     * @param qualificationUrl
     * @param phoneNumber
     * @param payPassword
     */
    @Override
    public Observable<BaseBean> supplyCertifySubmit(String address, String addressId, String identityCard, String bankId,
                                                    String qualificationUrl, String phoneNumber, String payPassword) {
        // The seven String values are passed through in the same order they are received,
        // including payPassword.
        return mHttpDataSource.supplyCertifySubmit(address, addressId, identityCard, bankId, qualificationUrl, phoneNumber, payPassword);
    }

    @Override
    public Observable<BaseBean> updatePwd(String memberId, String phone, String newPassword, String baseTocken) {
        // updatePwd and updatePayPwd identify the member by memberId plus phone. forgetPwd uses a
        // verification code in place of the phone, and forgetPayPwd takes both phone and code.
        return mHttpDataSource.updatePwd(memberId, phone, newPassword, baseTocken);
    }

    @Override
    public Observable<BaseBean> updatePayPwd(String memberId, String phone, String newPassword, String baseTocken) {
        return mHttpDataSource.updatePayPwd(memberId, phone, newPassword, baseTocken);
    }

    @Override
    public Observable<BaseBean> forgetPwd(String memberId, String verificationCode, String newPassword, String baseTocken) {
        return mHttpDataSource.forgetPwd(memberId, verificationCode, newPassword, baseTocken);
    }

    @Override
    public Observable<BaseBean> forgetPayPwd(String memberId, String phone, String verificationCode, String newPassword, String baseTocken) {
        return mHttpDataSource.forgetPayPwd(memberId, phone, verificationCode, newPassword, baseTocken);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String folder, MultipartBody.Part file) {
        // First of two appUploadImage overloads; the second, further down, also sends a token as
        // its own RequestBody part.
        return mHttpDataSource.appUploadImage(folder, file);
    }

    @Override
    public Observable<BaseBean> getCaptcha(String phone, String type) {
        // getCaptcha sends phone and type as separate values, while getCaptchaV2 below takes an
        // already-built request body.
        return mHttpDataSource.getCaptcha(phone, type);
    }

    @Override
    public Observable<BaseBean> logout(String id) {
        return mHttpDataSource.logout(id);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String memberId) {
        return mHttpDataSource.getUserInfo(memberId);
    }

    @Override
    public Observable<BaseBean> postJsonCommend(String needHeader, String jsonBody) {
        // Generic JSON post, where needHeader is passed alongside the body;
        // postJsonCommendNeedToken instead adds memberId and a token.
        return mHttpDataSource.postJsonCommend(needHeader, jsonBody);
    }

    @Override
    public Observable<BaseBean> postJsonCommendNeedToken(String memberId, String token, String jsonBody) {
        return mHttpDataSource.postJsonCommendNeedToken(memberId, token, jsonBody);
    }

    @Override
    public Observable<BaseBean<List<FeedbackListBean>>> getFeedbackList(String memberId, String pageNo, String pageSize) {
        // Paging values travel as Strings, e.g. pageNo "1" and pageSize "10", not as numbers.
        return mHttpDataSource.getFeedbackList(memberId, pageNo, pageSize);
    }

    @Override
    public Observable<BaseBean> submitFeedback(String memberId, String description, String imageUrlString) {
        return mHttpDataSource.submitFeedback(memberId, description, imageUrlString);
    }

    @Override
    public Observable<BaseBean<FeedbackDetailsBean>> getFeedbackDetails(String memberId, String id) {
        return mHttpDataSource.getFeedbackDetails(memberId, id);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String folder, RequestBody token, MultipartBody.Part file) {
        return mHttpDataSource.appUploadImage(folder, token, file);
    }

    @Override
    public Observable<BaseBean> getCaptchaV2(RequestBody requestBody) {
        return mHttpDataSource.getCaptchaV2(requestBody);
    }

    @Override
    public Observable<BaseBean<List<AppTypeBean>>> getAppType(String memId, String baseTocken) {
        return mHttpDataSource.getAppType(memId, baseTocken);
    }

}
