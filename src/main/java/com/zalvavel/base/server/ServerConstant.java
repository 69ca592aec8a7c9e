/*
 * Resolves the server base address at each call, letting a system property override the bundled
 * resource.
 */
package com.zalvavel.base.server;

import com.zalvavel.base.R;
import com.blankj.utilcode.util.Utils;

/**
 * The server address, a setting of the app: the system property "scrap.server.url" when set,
 * else the string resource server_url. It ends with "/".
 */
public class ServerConstant {

    public static String getServerIp() {
        String url = System.getProperty("scrap.server.url");
        if (url == null || url.length() == 0) {
            url = Utils.getApp().getString(R.string.server_url);
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }
}
