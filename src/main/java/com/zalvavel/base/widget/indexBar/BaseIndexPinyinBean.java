/*
 * Subclasses supply getTarget, and getIndexTag derives from it the group tag that IndexBar and
 * SuspensionDecoration compare with equals.
 */
package com.zalvavel.base.widget.indexBar;

import android.text.TextUtils;

import java.util.Locale;

/**
 * A list row sorted under the first letter of its target text (e.g. a pinyin abbreviation).
 */
public abstract class BaseIndexPinyinBean {

    public abstract String getTarget();

    /**
     * The upper-case first letter of the target, or "#" when it does not start with a letter.
     */
    public String getIndexTag() {
        String target = getTarget();
        if (TextUtils.isEmpty(target)) {
            return "#";
        }
        String first = target.substring(0, 1).toUpperCase(Locale.ROOT);
        // Only A to Z pass: "zhang" gives "Z" and "3d" gives "#". Locale.ROOT keeps the
        // upper-casing the same under every device locale.
        return first.matches("[A-Z]") ? first : "#";
    }
}
