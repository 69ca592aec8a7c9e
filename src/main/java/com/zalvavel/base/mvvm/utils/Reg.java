/*
 * Holds one static URL check and cannot be instantiated.
 */
package com.zalvavel.base.mvvm.utils;

import android.text.TextUtils;

public class Reg {
    private Reg(){}

    /**
     * 是否为合法的url地址
     */
    public static boolean isValidUrl(String urlStr){
        if(!TextUtils.isEmpty(urlStr)){
            return urlStr.startsWith("http");
        }else{
            return false;
        }
    }
}
