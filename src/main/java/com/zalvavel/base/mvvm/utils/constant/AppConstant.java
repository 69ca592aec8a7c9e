/*
 * Holds customer-service labels: index 0 is phone, index 1 is online service.
 */
package com.zalvavel.base.mvvm.utils.constant;

public class AppConstant {

    /**
     *
     * 客服 0是电话，1是在线客服
     */
    public static final String[] service = {"4000000000转4", "在线客服"};

}
