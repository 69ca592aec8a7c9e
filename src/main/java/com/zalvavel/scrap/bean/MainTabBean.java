/*
 * textColor, icon and name are fixed at construction. Only noticeCount can change, so updating a
 * badge means calling setNoticeCount; the other fields stay as built.
 */
package com.zalvavel.scrap.bean;

/**
 * One bottom tab of MainActivity: its name, the colour resource of its text (a colour state
 * list), its icon and the count its badge shows.
 */
public class MainTabBean {
    private String name;
    private int textColor;
    private int icon;
    private int noticeCount;

    public MainTabBean(String name, int textColor, int icon, int noticeCount) {
        this.name = name;
        this.textColor = textColor;
        this.icon = icon;
        this.noticeCount = noticeCount;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getIcon() {
        return icon;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }
}
