/*
 * Builds request and file URLs from the server address held by ServerConstant.
 */
package com.zalvavel.base.mvvm.http;

import android.text.TextUtils;

import com.zalvavel.base.server.ServerConstant;

/**
 * Address of the server, for the requests and for the files it serves.
 */
public class BaseUrl {

    /**
     * Base URL of the requests; ends with "/". The same as ServerConstant.getServerIp().
     */
    public static String getFeiGangBaseUrl() {
        return ServerConstant.getServerIp();
    }

    /**
     * Full URL of a file of the server: "" for no path, an http(s) URL as it is, a relative path
     * (with or without a leading "/") after the base URL.
     */
    public static String initImgUrl_FeiGang(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Any string starting with "http" counts, which includes https.
        if (path.startsWith("http")) {
            return path;
        }
        if (path.startsWith("/")) {
            // Example: "/upload/a.png" becomes "upload/a.png" and then base + "upload/a.png", so
            // with the base ending in "/" no double slash appears.
            path = path.replaceFirst("/", "");
        }
        return getFeiGangBaseUrl() + path;
    }
}
