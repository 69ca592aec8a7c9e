/*
 * Banner fields with getters only; nothing in the class sets them, so only reflection can fill
 * them.
 */
package com.zalvavel.base.bean;

/**
 * One banner: image path, name and the link opened on a tap.
 */
public class BannerList {
    private String imgPath;
    private String name;
    private String hyperlinks;

    public String getImgPath() {
        return imgPath;
    }

    public String getName() {
        return name;
    }

    public String getHyperlinks() {
        return hyperlinks;
    }
}
