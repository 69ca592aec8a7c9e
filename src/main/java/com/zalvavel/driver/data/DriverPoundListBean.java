/*
 * Holds one metered-vehicle row for the driver's weighing list. Every String getter replaces null
 * with "", so a view can bind the values without null checks. getScheQty rounds the planned weight
 * to three decimals and adds a ton suffix, and getBackgroundRes chooses the button background from
 * the status code instead of the stored backgroundRes field, so the status alone decides how the
 * row's button looks.
 */
package com.zalvavel.driver.data;

import android.text.TextUtils;

import com.zalvavel.driver.R;

import java.math.BigDecimal;

/**
 * 计量车辆Bean
 */
public class DriverPoundListBean {

    /**
     * meterage : 计量车牌照
     * reserveBeginTime : 预约装车开始时间
     * reserveEndTime : 预约装车结束时间
     * status : 状态 -1 已取消 0 未发车 10 已确认 20 已定位 30 已装车 40 已合单 50 已过磅 60 计量出门
     * receiveTime : 收货时间
     * id : id
     * execNo : 执行单号
     * className : 牌号规格
     * scheQty : 计划重量(吨)
     * destAddr : 装车地点
     * downUserName : 下单人
     * estimateReceiveTime : 预计收货日期
     */

    private String meterage;
    private String reserveBeginTime;
    private String reserveEndTime;
    /**
     * Raw status code string; it is compared with "30" to pick the button background.
     */
    private String status;
    private String receiveTime;
    private String id;
    private String execNo;
    private String className;
    private String scheQty;
    private String destAddr;
    private String downUserName;
    private String estimateReceiveTime;

    /**
     * Stored by setBackgroundRes but not read by getBackgroundRes, which derives its result from
     * status.
     */
    private int backgroundRes;

    public String getMeterage() {
        return meterage == null ? "" : meterage;
    }

    public void setMeterage(String meterage) {
        this.meterage = meterage;
    }

    public String getReserveBeginTime() {
        return reserveBeginTime == null ? "" : reserveBeginTime;
    }

    public void setReserveBeginTime(String reserveBeginTime) {
        this.reserveBeginTime = reserveBeginTime;
    }

    /**
     * Returns the raw code, not a label; null becomes "".
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReserveEndTime() {
        return reserveEndTime == null ? "" : reserveEndTime;
    }

    public void setReserveEndTime(String reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    public String getReceiveTime() {
        return receiveTime == null ? "" : receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExecNo() {
        return execNo == null ? "" : execNo;
    }

    public void setExecNo(String execNo) {
        this.execNo = execNo;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * The quantity must parse as a BigDecimal; "5.0004" becomes "5.000吨", and a null or empty
     * value gives "" without a unit.
     */
    public String getScheQty() {
        if (TextUtils.isEmpty(scheQty)) {
            return "";
        }
        return new BigDecimal(scheQty)
                .setScale(3, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "吨";
    }

    public void setScheQty(String scheQty) {
        this.scheQty = scheQty;
    }

    public String getDestAddr() {
        return destAddr == null ? "" : destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getDownUserName() {
        return downUserName == null ? "" : downUserName;
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
    }

    public String getEstimateReceiveTime() {
        return estimateReceiveTime == null ? "" : estimateReceiveTime;
    }

    public void setEstimateReceiveTime(String estimateReceiveTime) {
        this.estimateReceiveTime = estimateReceiveTime;
    }


    public int getBackgroundRes() {
        // TextUtils.equals accepts null, so only the exact status "30" gives the grey background;
        // null, "" and every other code give blue.
        return TextUtils.equals(status, "30") ? R.drawable.btn_gradient_bg_grey : R.drawable.btn_gradient_bg_blue;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }
}
