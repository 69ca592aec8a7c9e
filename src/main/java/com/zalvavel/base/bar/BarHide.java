/*
 * Enum of four values naming which bars to hide, or to show them.
 */
package com.zalvavel.base.bar;

/**
 * <p>隐藏状态栏或者导航栏</p>
 */
public enum BarHide {
    FLAG_HIDE_STATUS_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR,
}
