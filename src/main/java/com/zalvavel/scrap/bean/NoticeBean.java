/*
 * Has no constructor or setters, so callers can only read it; each getter returns null for a field
 * the response left out.
 */
package com.zalvavel.scrap.bean;

/**
 * The notice of system/notice/getNotice. noticeType "1" asks that reading it be reported back.
 */
public class NoticeBean {
    private String noticeId;
    private String noticeTitle;
    private String noticeContent;
    private String noticeType;

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeType() {
        return noticeType;
    }
}
