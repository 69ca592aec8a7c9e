/*
 * Defines the four load states (loading, empty, error, success) as int constants and the callbacks
 * a view implements to show each one. setLoadStatus maps a stored constant to its matching
 * callback, so callers can drive the view from a status value.
 */
package com.zalvavel.base.mvvm.widget.loadresult;

/**
 * 数据加载结果反馈给view 接口
 */
public interface ILoadResultView {


    /**
     * 设置数据加载状态
     */
    @interface LoadStatus {
    }


    /**
     * 数据加载状态 - 加载中
     */
    int LOADING = 1;
    /**
     * 数据加载状态 - 加载 获取结果为空
     */
    int EMPTY = 2;
    /**
     * 数据加载状态 - 加载 数据 出错
     */
    int ERROR = 3;
    /**
     * 加载成功
     */
    int SUCCESS = 4;


    /**
     * 加载错误
     */
    void loadError();

    /**
     * 加载为空
     */
    void loadEmpty();

    /**
     * 加载中
     */
    void loading();

    /**
     * 加载成功
     */
    void loadSuccess();

    /**
     * 获取此时的加载状态
     */
    @LoadStatus
    int getLoadStatus();


    /**
     * 设置加载的状态
     */
    default void setLoadStatus(@ILoadResultView.LoadStatus int loadStatus) {
        // Any value other than the four constants matches no case and changes nothing.
        switch (loadStatus) {
            case LOADING:
                loading();
                break;
            case ERROR:
                loadError();
                break;
            case EMPTY:
                loadEmpty();
                break;
            case SUCCESS:
                loadSuccess();
                break;
        }
    }
}
