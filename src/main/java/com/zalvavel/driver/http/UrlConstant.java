/*
 * Holds the relative endpoint paths for the driver app's server calls. They cover banners,
 * dictionary types, vehicle certification records, transport orders, pound slips, driver
 * certification, user info, logout and push-token unbinding.
 */
package com.zalvavel.driver.http;

import com.zalvavel.base.constant.BaseUrlConstant;

/**
 * Holds only `static final` strings. Because it extends `BaseUrlConstant`, callers can reach both
 * the inherited constants and the driver-specific ones through the `UrlConstant` name. None of the
 * paths start with a slash, and they follow two prefix groups: `system/app/...` for account and
 * vehicle records, and `tms/app/tmsExec/driver/...` for order and pound-slip actions. Keep a new
 * path consistent with the group it belongs to.
 */
public class UrlConstant extends BaseUrlConstant {
    /**
     * 首页轮播图-根据平台类型查询
     */
    public static final String URL_BANNER_LIST =  "system/app/banner/list";
    /**
     * 根据type获取字典数据信息
     */
    public static final String URL_DRIVER_GET_APP_TYPE =  "system/dict/data/apptype";

    /**
     * 查询车辆信息
     */
    public static final String URL_DRIVER_CAR_LIST =  "system/app/sysVehicleCertify/list";
    /**
     * 删除车辆信息
     */
    public static final String URL_DRIVER_DELETE_CAR_INFO =  "system/app/sysVehicleCertify/delete";
    /**
     * 保存车辆信息
     */
    public static final String URL_DRIVER_SAVE_CAR_INFO =  "system/app/sysVehicleCertify/save";
    /**
     * 获取车辆信息
     */
    public static final String URL_DRIVER_GET_CAR_INFO =  "system/app/sysVehicleCertify/details";
    /**
     * 修改车辆信息
     */
    public static final String URL_DRIVER_UPDATE_CAR_INFO =  "system/app/sysVehicleCertify/update";
    /**
     * 提交车辆信息审核
     */
    public static final String URL_DRIVER_SUBMIT_CAR_INFO =  "system/app/sysVehicleCertify/submit";

    /**
     * 查询订单列表
     */
    public static final String URL_DRIVER_EXPRESS_LIST =  "tms/app/tmsExec/driver/list";
    /**
     * 查询订单详情
     */
    public static final String URL_DRIVER_EXPRESS_DETAILS =  "tms/app/tmsExec/driver/details";
    /**
     * 司机接单
     */
    public static final String URL_DRIVER_RECEIVE_EXPRESS =  "tms/app/tmsExec/driver/orderTaking";

    /**
     * 查询磅单列表
     */
    public static final String URL_DRIVER_POUND_LIST =  "tms/app/tmsExec/driver/poundList";
    /**
     * 查询磅单详情（司机端）
     */
    public static final String URL_GET_WEIGHT_DETAILS =  "tms/app/tmsExec/driver/pound/details";
    /**
     * 修改磅单（司机端）
     */
    public static final String URL_GET_WEIGHT_UPDATE =  "tms/app/tmsExec/driver/poundUpdate";
    /**
     * 磅单确认
     */
    public static final String URL_DRIVER_ARRIVE_CONFIRM =  "tms/app/tmsExec/driver/poundConfirm";
    /**
     * 司机认证资料修改
     */
    public static final String URL_AUTHENTICATION_DRIVER_UPDATE =  "system/app/sysSupplyCertify/driverUpdate";


    /**
     * 退出登录
     */
    public static final String URL_LOGOUT =  "auth/app/logout";
    /**
     * 用户个人信息
     */
    public static final String URL_GET_INFO =  "system/app/sysSupplyCertify/getInfo";

    /**
     * Unlike its neighbours, this path has no doc comment. It belongs to the
     * `tms/app/tmsExec/driver` order group alongside order taking and pound confirmation.
     */
    public static final String URL_DRIVER_CAR_START =  "tms/app/tmsExec/driver/orderStart";

    /**
     * 解绑用户绑定的厂商推送token（司机端）
     */
    public static final String URL_UNBIND_MANUFACTURER_TOKEN =  "system/app/user/unbindManufacturerToken";


}
