/*
 * Holds relative request paths as string constants; none begins with a slash, and the class has no
 * methods or state.
 */
package com.zalvavel.base.constant;

/**
 * Paths start with different first segments (system, file, va0, va1), so callers cannot assume one
 * shared prefix.
 */
public class BaseUrlConstant {

    //获取银行卡列表
    public final static String URL_BANK_LIST = "system/app/cnaps/list";
    /** 上传单张图片 */
    public final static String URL_UPLOAD_FILE = "file/appUpload";
    /**获取团购或者竞价列表*/
    public final static String GET_IDENTITY_LIST = "va1/usr/app/purchase/getGroupBuyingList";
    /** 获取信息详情 */
    public final static String URL_GET_INFO = "system/app/sysSupplyCertify/getInfo";
    /** 获取风采新消息条数 */
    public final static String GET_MESSAGE_UN_READ_COUNT = "system/sysMsg/app/getMessageNoticeCountV2";
    //获取风采和集采新消息条数
    public final static String GET_MESSAGE_UN_READ_COUNT_JI_CAI = "va0/enterprise/app/getMessageNoticeCount";
    //发现页面推荐优惠
    public final static String GET_RECOMMEND_DISCOUNT = "system/zone/list";
}
