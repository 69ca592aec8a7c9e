/*
 * Describes one entry of the home screen list. It is either a regular tile with a type code,
 * background resource, name, explanation text with its color and a page path, or a banner entry
 * holding a list of BannerList items. The banner constructor fixes type at 0, uses the placeholder
 * drawable as background and leaves the text fields null; the other constructor leaves bannerLists
 * null. Type and bg default to 0, and every field stays mutable through its setter.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.bean.BannerList;
import com.zalvavel.scrap.supplier.R;

import java.util.List;

public class HomeItemBean {
    private int type = 0;
    private int bg = 0;
    private String name, explain, pagePath, explainTextColor;
    private List<BannerList> bannerLists;

    /**
     * explainTextColor comes before pagePath in the parameters, so swapping the last two string
     * arguments still compiles.
     */
    public HomeItemBean(int type, int bg, String name, String explain, String explainTextColor,String pagePath) {
        this.type = type;
        this.bg = bg;
        this.name = name;
        this.explain = explain;
        this.explainTextColor = explainTextColor;
        this.pagePath = pagePath;
    }

    public HomeItemBean(List<BannerList> bannerBeans) {
        type = 0;
        this.bannerLists = bannerBeans;
        this.bg = R.drawable.icon_banner_placeholder;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public String getExplainTextColor() {
        return explainTextColor;
    }

    public void setExplainTextColor(String explainTextColor) {
        this.explainTextColor = explainTextColor;
    }

    public List<BannerList> getBannerLists() {
        return bannerLists;
    }

    public void setBannerLists(List<BannerList> bannerLists) {
        this.bannerLists = bannerLists;
    }
}
