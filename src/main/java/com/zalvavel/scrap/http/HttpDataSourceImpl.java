/*
 * Implements HttpDataSource as a process-wide singleton that delegates to HttpApiService. The GET
 * calls pass straight through. The two POST calls first turn a request object into JSON with Gson
 * and wrap it in an OkHttp RequestBody.
 */
package com.zalvavel.scrap.http;

import com.google.gson.Gson;
import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.scrap.bean.NoticeBean;
import com.zalvavel.scrap.login.data.requestbody.BindManufacturerTokenRequestBody;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 网络请求实现类
 * </pre>
 */

public class HttpDataSourceImpl implements HttpDataSource {


    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;

    private HttpApiService apiService;

    /**
     * 获取唯一实例方法
     */
    public static HttpDataSourceImpl getInstance(HttpApiService apiService) {

        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, stops two threads from both creating one. Only the first apiService is kept; later
        // arguments are ignored.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(HttpApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<BaseBean<Integer>> getPoundNum(String authorization) {
        return apiService.getPoundNum(authorization);
    }

    @Override
    public Observable<BaseBean<Integer>> getPoundUndoneNum(String authorization) {
        return apiService.getPoundUndoneNum(authorization);
    }

    /**
     * 绑定厂商token
     */
    @Override
    public Observable<BaseBean> bindManufacturerToken(String authorization,String formalToken, String accountId, String accountName, String targetUserPIN) {
        // Gson serializes the four values into a JSON object.
        BindManufacturerTokenRequestBody body = new BindManufacturerTokenRequestBody(formalToken, accountId, accountName, targetUserPIN);
        // The media type matches the Content-type header declared on the endpoint.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        return apiService.bindManufacturerToken(authorization,requestBody);
    }

    /**
     * 获取协议更新
     */
    @Override
    public Observable<BaseBean<NoticeBean>> getNotice(String authorization) {
        return apiService.getNotice(authorization);
    }

    @Override
    public Observable<BaseBean> readNotice(String authorization, String noticeId) {

        // Produces a one-field JSON object: noticeId "7" gives {"noticeId":"7"}. Gson drops null
        // fields by default, so a null id sends {}.
        ReadNoticeBean readNoticeBean = new ReadNoticeBean();
        readNoticeBean.setNoticeId(noticeId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(readNoticeBean));
        return apiService.readNotice(authorization,requestBody);
    }

    /**
     * 获取用户信息
     */
    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String token) {
        return apiService.getUserInfo(token);
    }

    @Override
    public Observable<BaseBean<List<AppTypeBean>>> getAppType(String dictType) {
        return apiService.getAppType(dictType);
    }

    /**
     * Request body for readNotice, whose field name becomes the JSON key.
     */
    class ReadNoticeBean {

        String noticeId;

        public String getNoticeId() {
            return noticeId;
        }

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }
    }


}
