/*
 * Mutable holder for the fields that every kind of message list entry shares. All values are kept
 * as raw strings with no parsing, including the date and the status. Nothing here checks that
 * readFlag holds only N or Y, so callers must compare the string themselves.
 */
package com.zalvavel.scrap.supplier.bean;

/**
 * <p>描述：消息列表公共字段（物流/结算/协议/认证消息）</p>
 */
public class MsgItemBean {

    private String msgId;//消息id
    private String msgStatus;//消息状态
    private String msgDate;//消息时间
    private String remark;//消息内容
    private String readFlag;//已读标识 N未读 Y已读

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }
}
