/*
 * Turns the raw status into display values; getStatus and getTextColor both compare it with "0",
 * so the label and its colour always agree.
 */
package com.zalvavel.scrap.login.data.model;

import com.zalvavel.scrap.login.R;

/**
 * One row of system/app/feedback/list. status "0" means sent and not yet answered; the row shows
 * it as text in the colour the details page uses for it.
 */
public class FeedbackListBean {
    private String id;
    private String remark;
    private String createTime;
    private String status;

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns a fixed label rather than the raw code; any status other than "0", null included,
     * gets the second label and the style_primary colour.
     */
    public String getStatus() {
        return "0".equals(status) ? "已反馈" : "已回复";
    }

    /**
     * A colour resource id, as ViewAdapter.setTextColorInt takes it.
     */
    public int getTextColor() {
        return "0".equals(status) ? R.color.color_text_secondary_green : R.color.style_primary;
    }
}
