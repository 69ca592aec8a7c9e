/*
 * One dictionary entry with read-only fields; no constructor or setter fills them, so only
 * reflection can set them.
 */
package com.zalvavel.base.bean;

/**
 * A dictionary row (system/dict/data/apptype): label, value and remark.
 */
public class AppTypeBean {
    private String dictLabel;
    private String dictValue;
    private String remark;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public String getRemark() {
        return remark;
    }
}
