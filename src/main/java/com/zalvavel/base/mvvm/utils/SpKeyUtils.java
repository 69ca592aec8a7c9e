package com.zalvavel.base.mvvm.utils;

/**
 * @Explain: saveKey
 */
public class SpKeyUtils {

    /**
     * header token
     */
    public static String header_token = "header_token";
    /**
     * token_day
     */
    public static String token_day = "token_day";

    /**
     * 是否记住密码
     */
    public static final String is_remember_password = "is_remember_password";
    /**
     * 用户账户
     */
    public static final String USER_NAME = "user_name";

    /**
     * 用户密码
     */
    public static final String USER_PASSWORD = "user_password";

    /**
     * 用户信息
     */
    public static final String user_info = "user_info";

    /**
     * 是否是工长
     */
    public static final String is_leader = "is_leader";

    /**
     * 字典 类别
     */
    public static final String dictionary_type = "dictionary_type";

    /**
     * 权限
     */
    public static final String user_permissions = "user_permissions";

    /**
     * deviceUUID
     */
    public static final String DEVICE_UUID = "deviceUUID";

    /**
     * VERSION
     */
    public static final String VERSION = "VERSION";

    /**
     * PUSH_TOKEN_OPPO
     */
    public static final String PUSH_TOKEN_OPPO = "oppo_token";
}
