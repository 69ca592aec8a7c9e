/*
 * Holds the relative endpoint paths referenced by HttpApiService annotations. Because they have no
 * leading slash, Retrofit resolves them under the base URL's path. Extending BaseUrlConstant also
 * makes that class's constants reachable through this class.
 */
package com.zalvavel.scrap.login.http;

import com.zalvavel.base.constant.BaseUrlConstant;

/**
 * The values must stay compile-time constants because annotations reference them. Changing one
 * changes the request path for every method that uses it. Paths are grouped by prefix: auth for
 * login and logout, system/message for captchas, system/app/user for account changes and push
 * tokens, system/app/sysSupplyCertify for user info and certification, system/app/feedback for
 * feedback, and system/dict/data for dictionary lookups. The upload path is written inline in
 * HttpApiService instead of here.
 */
public class UrlConstant extends BaseUrlConstant {

    /*---------- 用户模块 ----------*/

    // 密码登录接口路径
    public static final String URL_LOGIN_PWD = "auth/app/login";
    // 验证码登录接口路径
    public static final String URL_LOGIN_BY_CAPTCHA = "auth/captcha/login";
    // 获取验证码接口路径
    public static final String URL_GET_CAPTCHA = "system/message/getCaptcha";
    // 获取验证码接口路径
    public static final String URL_GET_CAPTCHA_V2 = "system/message/getVerifyCodeByKaptchaCode";
    // 忘记密码接口路径
    public static final String URL_FORGET_PWD = "system/app/user/forgetPwd";
    // 用户注册接口路径
    public static final String URL_REGISTER = "system/app/user/register";
    // 获取用户信息接口路径
    public static final String URL_GET_INFO = "system/app/sysSupplyCertify/getInfo";
    // 退出登录接口路径
    public static final String URL_LOGOUT = "auth/app/logout";
    // 企业用户认证提交保存接口路径
    public static final String URL_AUTHENTICATION_SUPPLIER_SUBMIT = "system/app/sysSupplyCertify/submit";
    // 司机用户认证提交保存接口路径
    public static final String URL_AUTHENTICATION_DRIVER_UPDATE = "system/app/sysSupplyCertify/driverUpdate";
    // 司机用户认证提交审核接口路径
    public static final String URL_AUTHENTICATION_DRIVER_SUBMIT = "system/app/sysSupplyCertify/driverSubmit";
    // 修改登录密码
    public static final String URL_MODIFY_PWD = "system/app/user/updatePwd";
    // 修改支付密码
    public static final String URL_MODIFY_PAY_PWD = "system/app/user/updatePayPwd";
    // 忘记支付密码
    public static final String URL_FORGET_PAY_PWD = "system/app/user/forgetPayPwd";
    // 获取当前供应商银行卡信息
    public static final String URL_SUPPLIER_BANK_CARD_INFO = "system/app/payRcAccount/detail";
    // 获取司机新增车辆时可选择的车辆类型（车型）
    public static final String URL_DRIVER_GET_APP_TYPE = "system/dict/data/apptype";
    // 提交意见反馈信息接口路径
    public static final String URL_FEEDBACK_SUBMIT = "system/app/feedback/save";
    // 获取意见反馈列表信息接口路径
    public static final String URL_FEEDBACK_LIST = "system/app/feedback/list";
    // 获取意见反馈详情信息接口路径
    public static final String URL_FEEDBACK_DETAILS = "system/app/feedback/getInfo";
    // 绑定token接口路径
    public static final String URL_BIND_MANUFACTURER_TOKEN = "system/app/user/bindManufacturerToken";
    // 解绑token接口路径
    public static final String URL_UNBIND_MANUFACTURER_TOKEN = "system/app/user/unbindManufacturerToken";

}
