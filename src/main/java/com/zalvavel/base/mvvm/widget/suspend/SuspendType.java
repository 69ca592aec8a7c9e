package com.zalvavel.base.mvvm.widget.suspend;

/**
 * 悬停标题接口
 */

public interface SuspendType {

    /**
     * 悬停顶部的名字
     *
     * @return String
     */
    String getName();

    /**
     * 悬停顶部的ID(如果需要的话)
     *
     * @return string
     */
    String getId();


    /**
     * 判断是否是头部
     */
    boolean isTitle();


}
