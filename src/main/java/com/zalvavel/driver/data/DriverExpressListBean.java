/*
 * Holds one transport order row for the driver's order list, keeping every value as the raw string
 * it was given. Only getScheQty reshapes its value, rounding the planned quantity to three
 * decimals with a ton suffix, and getBtnText always returns the same fixed label; the enable flag
 * starts as true until setEnable changes it.
 */
package com.zalvavel.driver.data;

import android.text.TextUtils;

import java.math.BigDecimal;

public class DriverExpressListBean {

    /**
     * execNo : 222
     * reserveBeginTime : 2020-12-01 12:00:00
     * reserveEndTime : 2020-12-25 12:00:00
     * downUserName : 下单人
     * className : 普碳72-140
     * destAddr : 装车地点
     * estimateReceiveTime : 2020-12-01 12:00:00-2020-12-25 12:00:00
     * id : 012
     * scheQty : 0.222
     */

    private String execNo;
    private String reserveBeginTime;
    private String reserveEndTime;
    private String downUserName;
    private String className;
    private String destAddr;
    private String estimateReceiveTime;
    private String id;
    private String scheQty;
    /**
     * Package-private and true by default, so a new row counts as enabled until setEnable(false)
     * is called.
     */
    boolean isEnable=true;

    /**
     * Written by setBtnText but never read by getBtnText, which returns a fixed label.
     */
    String btnText;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getExecNo() {
        return execNo;
    }

    public void setExecNo(String execNo) {
        this.execNo = execNo;
    }

    public String getReserveBeginTime() {
        return reserveBeginTime;
    }

    public void setReserveBeginTime(String reserveBeginTime) {
        this.reserveBeginTime = reserveBeginTime;
    }

    public String getReserveEndTime() {
        return reserveEndTime;
    }

    public void setReserveEndTime(String reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    public String getDownUserName() {
        return downUserName;
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getEstimateReceiveTime() {
        return estimateReceiveTime;
    }

    public void setEstimateReceiveTime(String estimateReceiveTime) {
        this.estimateReceiveTime = estimateReceiveTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * scheQty must be a decimal number string here, because the BigDecimal constructor rejects
     * other text; "12" becomes "12.000吨" and "0.2225" rounds half-up to "0.223吨".
     */
    public String getScheQty() {
        if (TextUtils.isEmpty(scheQty)) {
            // Null or empty quantity yields "" so no unit is shown on its own.
            return "";
        }
        return new BigDecimal(scheQty)
                .setScale(3, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "吨";
    }

    public void setScheQty(String scheQty) {
        this.scheQty = scheQty;
    }

    /**
     * Always "发车", whatever setBtnText stored.
     */
    public String getBtnText() {
        return "发车";
    }
}
