/*
 * Holds three unread-message counters as plain ints that start at 0; no getter computes one value
 * from another, so each returns exactly what was last set.
 */
package com.zalvavel.base.bean;

public class UnReadMessageCount {

    private int sysNum;
    private int allNum;
    private int unReadCount;
    public int getSysNum() {
        return sysNum;
    }

    public void setSysNum(int sysNum) {
        this.sysNum = sysNum;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
