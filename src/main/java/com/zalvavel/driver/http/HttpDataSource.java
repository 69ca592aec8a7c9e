/*
 * Wraps the driver app's network calls behind plain string parameters, so callers need not build
 * request bodies. Read calls map their arguments to query parameters and the Authorization token.
 * Write calls take the fields of one JSON body, which the implementation packs into a bean and
 * serializes. Every method returns an Observable of a BaseBean reply.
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

/**
 * http请求接口 包括 Retrofit + Rxjava 网络请求
 */
public interface HttpDataSource {
    /**
     * Generic posts taking a caller-built URL and body, without or with the Authorization token.
     */
    Observable<BaseBean> postJsonCommend(String url, RequestBody requestBody);

    Observable<BaseBean> postJsonCommendNeedToken(String url, String token,
                                                  RequestBody requestBody);

    Observable<BaseBean<List<BannerList>>> getBannerList(String token);

    /**
     * Page number and size are strings, passed straight into the query.
     */
    Observable<BaseBean<List<CarListBean>>> getCarList(String token,
                                                       String pageNum,
                                                       String pageSize);

    Observable<BaseBean<List<AppTypeBean>>> getAppType(String token, String dictType);

    /**
     * Plain upload of one multipart file part.
     */
    Observable<BaseBean<UploadUrlBean>> appUploadImage(String token,
                                                       MultipartBody.Part file);

    /**
     * Same upload with an extra "type" part sent before the file.
     */
    Observable<BaseBean<UploadUrlBean>> appUploadImage(String token,
                                                       RequestBody type,
                                                       MultipartBody.Part file);

    Observable<BaseBean<CarDetailsBean>> getCarInfo(String token, String id);

    /**
     * No id parameter here, unlike submit and update, which take the vehicle id right after the
     * token.
     */
    Observable<BaseBean> saveCarInfo(String token, String carType, String carModel, String colour, String effectiveEnd, String furniture);

    Observable<BaseBean> submitCarInfo(String token, String id,
                                       String carType, String carModel, String colour,
                                       String effectiveEnd, String furniture);

    Observable<BaseBean> updateCarInfo(String token, String id,
                                       String carType, String carModel, String colour,
                                       String effectiveEnd, String furniture);

    /**
     * The id becomes the only field of the delete body.
     */
    Observable<BaseBean> deleteCarInfo(String token, String id);

    Observable<BaseBean<ExpressDetailsBean>> getExpressInfo(String token, String id);

    /**
     * Ten fields packed in this order into one start body. All are strings, so the compiler will
     * not catch two swapped arguments.
     */
    Observable<BaseBean> orderStart(String token,  String carId,  String driverId,  String fromTime,  String fromAddress,
                                    String orderId,  String type,  String fromLat,  String fromLon,  String id);

    /**
     * status and param narrow the list; paging works as in getCarList.
     */
    Observable<BaseBean<List<DriverExpressListBean>>> getExpressList(String token, String status, String param, String pageNum, String pageSize);

    Observable<BaseBean> orderReceive(String token, String id);

    Observable<BaseBean<List<DriverPoundListBean>>> getPoundList(String token, String status, String param, String pageNum, String pageSize);

    Observable<BaseBean<WeightDetailsBean>> getWeightOrderInfo(String token, String id);

    /**
     * gfzl is sent as given, together with the order id and the slip id.
     */
    Observable<BaseBean> weightUpdate(String token, String gfzl,  String orderId,  String id);

    /**
     * The implementation packs these three strings, in this order, into the arrive body.
     */
    Observable<BaseBean> orderArrive(String token,  String orderId,  String id, String qrcode);

    Observable<BaseBean<UserBean>> getUserInfo(String token);

    /**
     * Ten certification fields packed in order into one body; the token goes separately into the
     * header.
     */
    Observable<BaseBean> supplyCertifyDriverUpdate(String token, String id, String userId, String realName,
                                                   String userType, String carType, String carModel, String idCard,
                                                   String carNum, String certifyImgFront, String certifyImgBack);

    /**
     * token authorizes the call, while userToken, userId and manufacturerType form the body.
     */
    Observable<BaseBean> unbindManufacturerToken(String token, String userToken, String userId, String manufacturerType);

    Observable<BaseBean> logout(String token);

}
