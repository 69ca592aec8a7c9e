/*
 * Carries one url string, and its getter returns it unchanged, null included.
 */
package com.zalvavel.base.bean;

public class SSOLoginBean {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
