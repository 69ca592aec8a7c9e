package com.zalvavel.base.mvvm.widget.loadresult;

/**
 * 重新加载数据监听
 */
public abstract class ReloadListener {
    /**
     * 加载出错
     */
    public abstract void onReloadByError();

    /**
     * 加载为空
     */
    public void onReloadByEmpty(){

    }
}
