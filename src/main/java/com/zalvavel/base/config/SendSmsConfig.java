package com.zalvavel.base.config;

/**
 * 描述: 发送短信配置类
 */
public class SendSmsConfig {

    /**注册*/
    public final static String register = "00";
    /**登录*/
    public final static String login = "01";
    /**忘记登录密码*/
    public final static String forgetPassword = "02";
    /**绑定新手机*/
    public final static String bindPhone = "03";
    /**急速加油亲友代付游标*/
    public final static String GasPay = "08";
    /**添加常用司机*/
    public final static String addDriver = "04";
    /**申请保单*/
    public final static String getCarBond = "05";
    /**修改登录密码*/
    public final static String updatePassword = "06";
    /**运单签章*/
    public final static String getSignature = "07";
}
