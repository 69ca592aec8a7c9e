package com.zalvavel.base.event;

/**
 * EventBus 消息事件类
 */
public class EventBusMsg {

    /**
     * 0x01 and 0x02 sit apart from the 1000x range used by the refresh types below.
     */
    public static final int TYPE_READ = 0x01;// 已读有刷新
    public static final int TYPE_UN_READ_NUM = 0x02;// 未读消息数量

    /**
     * 发布采购 审核中 关闭
     */
    public static final int TYPE_REFRESH_CLOSE = 10003;

    /**
     * 协议管理 待双方签署 、待卖方签署、审核中、已拒绝 重新提交 关闭
     */
    public static final int TYPE_REFRESH_AGREEMENT = 10001;

    /**
     * 企业认证审核中 关闭 公司认证失败 重新认证 关闭
     */
    public static final int TYPE_REFRESH_CERTIFICATION = 10002;

    /**
     * 物流管理 认证失败 修改认证 关闭
     */
    public static final int TYPE_REFRESH_LOGISTICS = 10004;


    /**
     * Receivers switch on this to tell what the event means.
     */
    private int type;
    /**
     * Optional payload; it stays null when built with the one argument constructor.
     */
    private Object o;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the payload set by setO or the constructor.
     */
    public Object getData() {
        return o;
    }

    public void setO(Object o) {
        this.o = o;
    }

    public EventBusMsg(int type) {
        this.type = type;
    }

    public EventBusMsg(int type, Object o) {
        this.type = type;
        this.o = o;
    }
}
