/*
 * Relative notice endpoint paths. They are compile-time constants so they can appear in the
 * HttpApiService annotations.
 */
package com.zalvavel.scrap.http;

import com.zalvavel.base.constant.BaseUrlConstant;

public class UrlConstantMain extends BaseUrlConstant {

    // 获取最新通告、更新通告阅读
    public static final String GET_NOTICE = "system/notice/getNotice";
    public static final String READ_NOTICE = "system/noticeLog/add";
}
