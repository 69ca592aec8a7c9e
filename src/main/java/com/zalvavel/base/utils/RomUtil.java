/*
 * Answers three vendor-system checks by passing each one straight to utilcode's RomUtils.
 */
package com.zalvavel.base.utils;

import com.blankj.utilcode.util.RomUtils;

/**
 * Which vendor system the phone runs, to pick the push channel.
 */
public class RomUtil {

    public static boolean isEmui() {
        return RomUtils.isHuawei();
    }

    public static boolean isMiui() {
        return RomUtils.isXiaomi();
    }

    public static boolean isOppo() {
        return RomUtils.isOppo();
    }
}
