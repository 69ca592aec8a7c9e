/*
 * Carries one boolean result, set in the constructor and readable directly or through its getter
 * and setter.
 */
package com.zalvavel.base.busbean;

/**
 * 是否一键设置已读
 */
public class ReadAllEvent {

    public boolean isAllRead;//是否设置已读成功 true 消息全部置已读成功了

    public ReadAllEvent(boolean isAllRead) {
        this.isAllRead = isAllRead;
    }

    public boolean isAllRead() {
        return isAllRead;
    }

    public void setAllRead(boolean allRead) {
        isAllRead = allRead;
    }
}
