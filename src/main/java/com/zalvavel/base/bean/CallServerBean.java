/*
 * Customer-service entry whose number to dial is cut from its label.
 */
package com.zalvavel.base.bean;

/**
 * A customer-service entry; the number to dial is the leading digits of its label
 * ("4000000000转4" dials 4000000000).
 */
public class CallServerBean extends DialogChoiceBaseBean {

    public CallServerBean(String name) {
        super(name);
    }

    public String getMobile() {
        String name = getName() == null ? "" : getName();
        int end = 0;
        // Stops at the first non-digit; isDigit also accepts non-ASCII digits.
        while (end < name.length() && Character.isDigit(name.charAt(end))) {
            end++;
        }
        // With no leading digit, e.g. "hotline", the whole label is returned; a null name gives
        // "".
        return end == 0 ? name : name.substring(0, end);
    }
}
