/*
 * Gives callers one object that meets both the network and the local data-source contracts by
 * holding one source of each kind and forwarding calls to them. A single shared instance is
 * created lazily with double-checked locking on the class. Each shown method passes its arguments
 * straight to the network source and returns that source's Observable unchanged, so nothing here
 * subscribes, caches or transforms results.
 */
package com.zalvavel.scrap.server;

import android.annotation.SuppressLint;

import com.zalvavel.base.bean.AppTypeBean;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.mvvm.base.BaseBean;
import com.zalvavel.base.mvvm.base.BaseModel;
import com.zalvavel.scrap.bean.NoticeBean;
import com.zalvavel.scrap.http.HttpDataSource;
import com.zalvavel.scrap.http.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

public class MainRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    //单例对象
    @SuppressLint("StaticFieldLeak")
    private static volatile MainRepository INSTANCE;
    //网络 数据源
    private final HttpDataSource mHttpDataSource;
    //本地 数据源
    private final LocalDataSource mLocalDataSource;

    /**
     * Private so that every instance comes from getInstance; both sources are fixed for the life
     * of the object.
     */
    private MainRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    //获取MainRepository对象
    public static MainRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // The unlocked first check keeps later calls cheap, and the second check under the lock
        // stops two threads that both saw null from building two repositories. Once an instance
        // exists, the arguments of later calls are ignored.
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Each override hands back the network source's Observable as is, so threading, error handling
     * and disposal are decided by whoever subscribes.
     */
    @Override
    public Observable<BaseBean<Integer>> getPoundNum(String token) {
        return mHttpDataSource.getPoundNum(token);
    }

    @Override
    public Observable<BaseBean<Integer>> getPoundUndoneNum(String token) {
        return mHttpDataSource.getPoundUndoneNum(token);
    }

    @Override
    public Observable<BaseBean> bindManufacturerToken(String token, String manufacturerCode, String bindCode, String companyName, String contactPhone) {
        return mHttpDataSource.bindManufacturerToken(token, manufacturerCode, bindCode, companyName, contactPhone);
    }

    @Override
    public Observable<BaseBean<NoticeBean>> getNotice(String token) {
        return mHttpDataSource.getNotice(token);
    }

    @Override
    public Observable<BaseBean> readNotice(String token, String noticeId) {
        return mHttpDataSource.readNotice(token, noticeId);
    }

    @Override
    public Observable<BaseBean<UserBean>> getUserInfo(String token) {
        return mHttpDataSource.getUserInfo(token);
    }

    @Override
    public Observable<BaseBean<List<AppTypeBean>>> getAppType(String token) {
        return mHttpDataSource.getAppType(token);
    }
}
