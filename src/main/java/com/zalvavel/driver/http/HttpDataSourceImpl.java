/*
 * Implements HttpDataSource by handing each call to a Retrofit HttpApiService. Read calls forward
 * their arguments unchanged. Write calls first pack the arguments into a request bean, serialize
 * it to JSON with a new Gson, and wrap it in a RequestBody with a UTF-8 JSON media type. That body
 * goes to the service with the token. One instance is kept per process, and the service passed to
 * the first getInstance call is the one used for the life of the process.
 */
package com.zalvavel.driver.http;

import com.google.gson.Gson;
import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.AuthenticationBean;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.base.bean.UploadUrlBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.driver.CarDetailsBean;
import com.zalvavel.driver.data.CarListBean;
import com.zalvavel.driver.data.DriverExpressListBean;
import com.zalvavel.driver.data.DriverPoundListBean;
import com.zalvavel.driver.data.ExpressDetailsBean;
import com.zalvavel.driver.data.UnbindManufacturerTokenRequestBody;
import com.zalvavel.driver.data.WeightDetailsBean;
import com.zalvavel.driver.data.requestbodybean.ArriveWeightRequestBean;
import com.zalvavel.driver.data.requestbodybean.CarStartRequestBody;
import com.zalvavel.driver.data.requestbodybean.DeleteCarRequestBean;
import com.zalvavel.driver.data.requestbodybean.OrderReceiceRequestBean;
import com.zalvavel.driver.data.requestbodybean.SubmitCarInfoRequestBody;
import com.zalvavel.driver.data.requestbodybean.UpdateWeightRequestBody;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * http数据获取接口实现类
 */
public class HttpDataSourceImpl implements HttpDataSource {
    HttpDataSource mHttpDataSource;

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * The Retrofit proxy that every method delegates to; set once, in the constructor.
     */
    HttpApiService httpApiService;

    private HttpDataSourceImpl(HttpApiService httpApiService) {
        this.httpApiService = httpApiService;
    }

    /**
     * Later calls return the first instance and ignore their argument, so a different service
     * passed afterwards is never used. This class offers no way to clear the instance.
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
     * Read calls such as this one pass straight through, and the token is sent unchanged as the
     * Authorization header.
     */
    @Override
    public Observable<BaseBean<List<BannerList>>> getBannerList(String token) {
        return httpApiService.getBannerList(token);
    }

    @Override
    public Observable<BaseBean<List<CarListBean>>> getCarList(String token, String pageNum, String pageSize) {
        return httpApiService.getCarList(token, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<List<AppTypeBean>>> getAppType(String token, String dictType) {
        return httpApiService.getAppType(token, dictType);
    }

    @Override
    public Observable<BaseBean<CarDetailsBean>> getCarInfo(String token, String id) {
        return httpApiService.getCarInfo(token, id);
    }

    @Override
    public Observable<BaseBean> saveCarInfo(String token, String carType, String carModel, String colour, String effectiveEnd, String furniture) {
        // The bean's first slot, which submit and update fill with the caller's vehicle id, gets a
        // fixed empty string here, since this method takes no id.
        SubmitCarInfoRequestBody submitCarInfoRequestBody = new SubmitCarInfoRequestBody(
                "",
                carType,
                carModel,
                colour,
                effectiveEnd,
                furniture);
        // Gson writes the bean's fields as JSON properties. The media type marks the body as UTF-8
        // JSON, matching the header the endpoint declares. A new Gson is made on every call.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(submitCarInfoRequestBody));
        return httpApiService.saveCarInfo(token, requestBody);
    }

    @Override
    public Observable<BaseBean> submitCarInfo(String token,
                                              String id,
                                              String carType,
                                              String carModel,
                                              String colour,
                                              String effectiveEnd,
                                              String furniture) {
        // Same bean as saveCarInfo, but carrying the caller's id. Only the endpoint differs from
        // updateCarInfo.
        SubmitCarInfoRequestBody submitCarInfoRequestBody = new SubmitCarInfoRequestBody(
                id,
                carType,
                carModel,
                colour,
                effectiveEnd,
                furniture);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(submitCarInfoRequestBody));
        return httpApiService.submitCarInfo(token, requestBody);
    }

    @Override
    public Observable<BaseBean> updateCarInfo(String token, String id, String carType, String carModel, String colour, String effectiveEnd, String furniture) {
        // Packed exactly as in submitCarInfo; only the target path differs.
        SubmitCarInfoRequestBody submitCarInfoRequestBody = new SubmitCarInfoRequestBody(
                id,
                carType,
                carModel,
                colour,
                effectiveEnd,
                furniture);

        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(submitCarInfoRequestBody));
        return httpApiService.updateCarInfo(token, requestBody);
    }

    @Override
    public Observable<BaseBean> deleteCarInfo(String token, String carId) {
        // The interface calls this parameter id. Here it is wrapped as the only field of the
        // delete body.
        DeleteCarRequestBean deleteCarRequestBean = new DeleteCarRequestBean(carId);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(deleteCarRequestBean));
        return httpApiService.deleteCarInfo(token, requestBody);
    }

    @Override
    public Observable<BaseBean<ExpressDetailsBean>> getExpressInfo(String token, String id) {
        return httpApiService.getExpressInfo(token, id);
    }

    @Override
    public Observable<BaseBean> orderStart(String token, String carId, String driverId, String fromTime, String fromAddress, String orderId, String type, String fromLat, String fromLon, String id) {
        // Arguments go into the bean by position, in the interface's order. Since all are strings,
        // a swapped pair reaches the server unnoticed.
        CarStartRequestBody carStartRequestBody = new CarStartRequestBody(
                carId, driverId, fromTime, fromAddress, orderId, type, fromLat, fromLon, id);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(carStartRequestBody));
        return httpApiService.orderStart(token, requestBody);

    }

    /**
     * status, param and the paging values go straight into the query string.
     */
    @Override
    public Observable<BaseBean<List<DriverExpressListBean>>> getExpressList(String token, String status, String param, String pageNum, String pageSize) {
        return httpApiService.getExpressList(token, status, param, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean> orderReceive(String token, String id) {
        // The id is the body's only field; the token travels separately in the header.
        OrderReceiceRequestBean orderReceiceRequestBean = new OrderReceiceRequestBean(id);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(orderReceiceRequestBean));
        return httpApiService.orderReceive(token, requestBody);

    }

    @Override
    public Observable<BaseBean<List<DriverPoundListBean>>> getPoundList(String token, String status, String param, String pageNum, String pageSize) {
        return httpApiService.getPoundList(token, status, param, pageNum, pageSize);
    }

    @Override
    public Observable<BaseBean<WeightDetailsBean>> getWeightOrderInfo(String token, String id) {
        return httpApiService.getWeightOrderInfo(token, id);
    }

    @Override
    public Observable<BaseBean> weightUpdate(String token, String gfzl, String orderId, String id) {
        // gfzl, orderId and id are packed into the bean in that order.
        UpdateWeightRequestBody updateWeightRequestBody = new UpdateWeightRequestBody(gfzl, orderId, id);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(updateWeightRequestBody));
        return httpApiService.weightUpdate(token, requestBody);
    }

    @Override
    public Observable<BaseBean> orderArrive(String token, String orderId, String id
            , String qrcode) {
        // The caller passes (slip id, latitude, longitude) in these three slots; the body is
        // {id, latitude, longitude} and is posted to the pound-confirm endpoint.
        ArriveWeightRequestBean arriveWeightRequestBean = new ArriveWeightRequestBean(orderId, id, qrcode);
        // Serialized the same way as the other write calls before posting to the confirm path.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(arriveWeightRequestBean));
        return httpApiService.orderArrive(token, requestBody);
    }

    /**
     * Upload without a type part. The caller supplies the finished multipart file part, and the
     * reply's UploadUrlBean carries the result.
     */
    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String token,
                                                              MultipartBody.Part file) {
        return httpApiService.appUploadImage(token, file);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String token) {
        return httpApiService.getUserInfo(token);
    }

    @Override
    public Observable<BaseBean> supplyCertifyDriverUpdate(String token,
                                                          String id,
                                                          String userId,
                                                          String realName,
                                                          String userType,
                                                          String carType,
                                                          String carModel,
                                                          String idCard,
                                                          String carNum,
                                                          String certifyImgFront,
                                                          String certifyImgBack) {
        // Ten fields packed by position into AuthenticationBean. Their order must match that
        // constructor, which the compiler cannot check because all are strings.
        AuthenticationBean authenticationBean = new AuthenticationBean(id, userId, realName, userType, carType, carModel, idCard, carNum, certifyImgFront, certifyImgBack);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(authenticationBean));
        return httpApiService.supplyCertifyDriverUpdate(token, requestBody);
    }

    /**
     * Passes through unchanged, with no token and no JSON packing; the caller owns the URL and the
     * body.
     */
    @Override
    public Observable<BaseBean> postJsonCommend(String url, RequestBody requestBody) {
        return httpApiService.postJsonCommend(url, requestBody);
    }

    @Override
    public Observable<BaseBean> postJsonCommendNeedToken(String url, String token,
                                                         RequestBody requestBody) {
        return httpApiService.postJsonCommendNeedToken(url, token, requestBody);
    }

    /**
     * Overload that adds a caller-built "type" part before the file.
     */
    @Override
    public Observable<BaseBean<UploadUrlBean>> appUploadImage(String token, RequestBody type, MultipartBody.Part file) {
        return httpApiService.appUploadImage(token, type, file);
    }

    @Override
    public Observable<BaseBean> unbindManufacturerToken(String token, String userToken, String userId, String manufacturerType) {
        // The body is built from the user token, user id and manufacturer type, while the first
        // argument, token, goes into the header.
        UnbindManufacturerTokenRequestBody body = new UnbindManufacturerTokenRequestBody(userToken, userId, manufacturerType);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(body));
        return httpApiService.unbindManufacturerToken(token, requestBody);
    }

    /**
     * Logout is a GET carrying only the Authorization header.
     */
    @Override
    public Observable<BaseBean> logout(String token) {
        return httpApiService.logout(token);
    }

}
