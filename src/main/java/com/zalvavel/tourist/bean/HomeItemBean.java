/*
 * Plain holder for one home-grid tile; every field is set once in the constructor and then only
 * read through the getters, so a tile never changes after it is built.
 */
package com.zalvavel.tourist.bean;

/**
 * One tile of the tourist home grid: type 1 spans both columns, type 2 takes one; bg is the
 * tile's image resource and explainTextColor a "#RRGGBB" colour.
 */
public class HomeItemBean {
    /**
     * Both ints start at 0, but the constructor always overwrites them.
     */
    private int type = 0;
    private int bg = 0;
    private String name, explain, pagePath, explainTextColor;

    public HomeItemBean(int type, int bg, String name, String explain, String explainTextColor, String pagePath) {
        this.type = type;
        this.bg = bg;
        this.name = name;
        this.explain = explain;
        this.explainTextColor = explainTextColor;
        this.pagePath = pagePath;
    }

    public int getType() {
        return type;
    }

    public int getBg() {
        return bg;
    }

    public String getName() {
        return name;
    }

    public String getExplain() {
        return explain;
    }

    public String getExplainTextColor() {
        return explainTextColor;
    }
}
