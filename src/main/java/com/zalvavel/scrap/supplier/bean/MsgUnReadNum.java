/*
 * Holds one unread count for one message type as a pair of ints; both default to 0 until set, so
 * an entry that was never filled reads as zero unread.
 */
package com.zalvavel.scrap.supplier.bean;

/**
 * <p>描述：各类消息未读数量 msgType 1物流 2结算 3协议 4认证</p>
 */
public class MsgUnReadNum {

    private int msgType;//消息类型
    private int total;//未读数量

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
