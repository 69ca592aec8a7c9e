/*
 * Holds the parsed feedback record for the details page. Only getImgLists guards against a missing
 * value; the other getters return null for absent fields.
 */
package com.zalvavel.scrap.login.data.model;

import com.zalvavel.base.bean.UploadUrlBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of system/app/feedback/getInfo. status "0" means not answered yet; otherwise
 * feedbackProcess holds the reply and createTime its time.
 */
public class FeedbackDetailsBean {
    private List<UploadUrlBean> imgLists;
    private String remark;
    private String serialNumber;
    private String status;
    private String feedbackProcess;
    private String createTime;

    /**
     * Gives a fresh empty list when the response had no images, so callers can iterate without a
     * null check; items added to that list are not kept in the bean.
     */
    public List<UploadUrlBean> getImgLists() {
        return imgLists == null ? new ArrayList<>() : imgLists;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getFeedbackProcess() {
        return feedbackProcess;
    }

    public String getCreateTime() {
        return createTime;
    }
}
