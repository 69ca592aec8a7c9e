/*
 * Acts as the single entry point the driver screens use for data. It implements both the HTTP and
 * the local data-source interfaces and forwards every call unchanged to one of two injected
 * delegates. Network methods return the delegate's `Observable` as is, with no caching, retry or
 * error mapping added here. Credential methods go to the local store. The delegates are fixed when
 * the one shared instance is created, so all view models that reach it talk to the same pair of
 * sources.
 */
package com.zalvavel.driver.server;

import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.driver.CarDetailsBean;
import com.zalvavel.driver.data.CarListBean;
import com.zalvavel.driver.data.DriverExpressListBean;
import com.zalvavel.driver.data.DriverPoundListBean;
import com.zalvavel.driver.data.ExpressDetailsBean;
import com.zalvavel.driver.data.WeightDetailsBean;
import com.zalvavel.driver.http.HttpDataSource;
import com.zalvavel.driver.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 数据仓库类：网络请求委托给HttpDataSource，本地缓存委托给LocalDataSource
 */
public class DriverRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    //这里是Api网络数据获取接口
    HttpDataSource mHttpDataSource;
    //这里是本地缓存数据接口
    LocalDataSource mLocalDataSource;
    /**
     * `volatile` is needed for the double-checked locking below. Without it, another thread could
     * see a partly constructed repository.
     */
    private volatile static DriverRepository INSTANCE = null;

    /**
     * Only the first call's arguments are kept. For example, if the first call passes sources A
     * and B and a later call passes C and D, the later call still returns the repository built on
     * A and B. This class has no reset method, so the instance lasts as long as the class stays
     * loaded.
     */
    public static DriverRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DriverRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DriverRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Neither argument is checked. If a null source is passed on the first call, every later
     * delegated method on that side throws a `NullPointerException`.
     */
    private DriverRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Credential writes and reads go only to the local store and never touch the network source.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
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
     * 首页轮播图-根据平台类型查询
     */
    @Override
    public Observable<BaseBean<List<BannerList>>> getBannerList(String params) {
        return mHttpDataSource.getBannerList(params);
    }

    /**
     * `s` and `s1` are forwarded positionally. Swapping them here would silently send each value
     * to the other request parameter.
     */
    @Override
    public Observable<BaseBean<List<CarListBean>>> getCarList(String token, String s, String s1) {
        return mHttpDataSource.getCarList(token,s,s1);
    }

    /**
     * 根据type获取字典数据信息
     */
    @Override
    public Observable<BaseBean<List<AppTypeBean>>> getAppType(String token, String type) {
        return mHttpDataSource.getAppType(token,type);
    }

    @Override
    public Observable<BaseBean<CarDetailsBean>> getCarInfo(String token, String id) {
        return mHttpDataSource.getCarInfo(token,id);
    }

    /**
     * Save takes `oid` and no plate number, while update also takes `carNumbers` and an `id`.
     * Callers must pick the method that matches whether the record already exists.
     */
    @Override
    public Observable<BaseBean> saveCarInfo(String token, String createByStr, String vehicleStatus, String equityTypeId, String carNumTypeStr, String oid) {
        return mHttpDataSource.saveCarInfo(token,createByStr,vehicleStatus,equityTypeId,carNumTypeStr,oid);
    }

    @Override
    public Observable<BaseBean> updateCarInfo(String token, String createById, String vehicleStatus, String equityTypeId, String carNumbers, String carNumTypeStr, String id) {
        return mHttpDataSource.updateCarInfo(token,createById,vehicleStatus,equityTypeId,carNumbers,carNumTypeStr,id);
    }

    @Override
    public Observable<BaseBean> deleteCarInfo(String token, String id) {
        return mHttpDataSource.deleteCarInfo(token,id);
    }

    @Override
    public Observable<BaseBean<ExpressDetailsBean>> getExpressInfo(String token, String orderId) {
        return mHttpDataSource.getExpressInfo(token,orderId);
    }

    /**
     * Ten string arguments are passed straight through in declaration order. Any reordering must
     * be mirrored in `HttpDataSource` and its implementation, or values land in the wrong fields
     * without a compile error.
     */
    @Override
    public Observable<BaseBean> orderStart(String token, String vehicleId, String appId, String orderId, String provinceName, String cityName, String driverId, String driverPhone, String receiverName, String receiverPhone) {
        return mHttpDataSource.orderStart(token,vehicleId,appId,orderId,provinceName,cityName,driverId,driverPhone,receiverName,receiverPhone);
    }

    /**
     * The parameter order differs from `updateCarInfo`: `id` comes second and `createByStr` third.
     * Check the order when switching a caller between the two.
     */
    @Override
    public Observable<BaseBean> submitCarInfo(String token, String createById, String id, String createByStr, String vehicleStatus, String equityTypeId, String carNumTypeStr) {
        return mHttpDataSource.submitCarInfo(token,createById,id,createByStr,vehicleStatus,equityTypeId,carNumTypeStr);
    }

    /**
     * `pageCode` is passed through as a string, so paging arithmetic stays with the caller.
     */
    @Override
    public Observable<BaseBean<List<DriverExpressListBean>>> getExpressList(String token, String userId, String weightStatus, String stateTp, String pageCode) {
        return mHttpDataSource.getExpressList(token,userId,weightStatus,stateTp,pageCode);
    }

    @Override
    public Observable<BaseBean> orderReceive(String token, String orderId) {
        return mHttpDataSource.orderReceive(token,orderId);
    }

    @Override
    public Observable<BaseBean<List<DriverPoundListBean>>> getPoundList(String token, String userId, String poundStatus, String orderStatus, String pageCode) {
        return mHttpDataSource.getPoundList(token,userId,poundStatus,orderStatus,pageCode);
    }

    @Override
    public Observable<BaseBean<WeightDetailsBean>> getWeightOrderInfo(String token, String orderId) {
        return mHttpDataSource.getWeightOrderInfo(token,orderId);
    }

    @Override
    public Observable<BaseBean> weightUpdate(String token, String id, String type, String value) {
        return mHttpDataSource.weightUpdate(token,id,type,value);
    }

    @Override
    public Observable<BaseBean> orderArrive(String token, String orderId,String type, String code) {
        return mHttpDataSource.orderArrive(token,orderId,type,code);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String token) {
        return mHttpDataSource.getUserInfo(token);
    }

    /**
     * There are eleven positional string arguments, several of them with similar meaning, such as
     * the two ID-card image fields. A mistake here type-checks but sends the wrong value.
     */
    @Override
    public Observable<BaseBean> supplyCertifyDriverUpdate(String token, String identity, String idCard, String idCardPositive, String idCardNegative, String linkPhone, String id, String vehicleType, String vehicleCurrent, String vehicleTransport, String drivingLicense) {
        return mHttpDataSource.supplyCertifyDriverUpdate(token,identity,idCard,idCardPositive,idCardNegative,linkPhone,id,vehicleType,vehicleCurrent,vehicleTransport,drivingLicense);
    }

    /**
     * This overload sends only the file part. The overload further down adds a separate `type`
     * body part.
     */
    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, MultipartBody.Part part) {
        return mHttpDataSource.appUploadImage(token,part);
    }

    /**
     * Unlike the other calls, the endpoint here is supplied by the caller, so one method covers
     * any JSON POST that needs no token.
     */
    @Override
    public Observable<BaseBean> postJsonCommend(String url, RequestBody requestBody) {
        return mHttpDataSource.postJsonCommend(url,requestBody);
    }

    /**
     * Same as `postJsonCommend` but also forwards a token for endpoints that require one.
     */
    @Override
    public Observable<BaseBean> postJsonCommendNeedToken(String url, String token, RequestBody requestBody) {
        return mHttpDataSource.postJsonCommendNeedToken(url,token,requestBody);
    }

    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, RequestBody type, MultipartBody.Part file) {
        return mHttpDataSource.appUploadImage(token,type,file);
    }

    @Override
    public Observable<BaseBean> unbindManufacturerToken(String token, String userId, String manufacturerToken, String manufacturerType) {
        return mHttpDataSource.unbindManufacturerToken(token,userId,manufacturerToken,manufacturerType);
    }

    /**
     * This only forwards the logout request. Stored credentials in the local source are not
     * cleared by this method.
     */
    @Override
    public Observable<BaseBean> logout(String token) {
        return mHttpDataSource.logout(token);
    }
}
