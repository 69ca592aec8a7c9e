/*
 * Holds the full details of one transport execution order: people and phones, addresses, times,
 * status, photo lists and weighing results. String getters return "" for null and list getters
 * return an empty list for null, so a detail screen can show and iterate values without null
 * checks. getScheQty rounds the planned weight to three decimals without the ton suffix that the
 * list beans add. getOriginalWeight does not read the originalWeight field; it computes the net
 * weight as the full-truck weight minus the empty-truck weight, and returns "" whenever either
 * weight is missing or cannot be parsed as a number.
 */
package com.zalvavel.driver.data;

import android.text.TextUtils;

import com.zalvavel.base.bean.UploadUrlBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 运输详情Bean
 */
public class ExpressDetailsBean {

    /**
     * busUserName : 业务员
     * companyName : 运输公司名称
     * className : 规格牌号
     * scheQty : 计划重量
     * reserveBeginTime : 计划装车时间
     * reserveEndTime : 计划装车时间
     * estimateReceiveTime : 预计收货日期
     * rcptList : 收货照片
     * id : 执行单id
     * execNo : 执行单号
     * pickTime : 装车时间
     * initAddr : 路红方向
     * pickList : 装车照片
     * acptTime : 确认时间
     * busUserPhone : 业务员电话
     * destAddr : 装车地址
     * vehicleNo : 车辆号
     * driverName : 司机名称
     * driverPhone : 司机电话
     * rcptTime : 收货时间
     * status : 状态 10 已确认 20 已定位 30 已装车 40 已合单  50 计量确认  60 计量出门
     * downUserName : 客户名称
     * originalWeight : 原始重量
     * signFullQtySend : 重车重量
     * signEmptyQtySend : 空车重量
     */

    private String busUserName;
    private String companyName;
    private String className;
    private String scheQty;
    private String reserveBeginTime;
    private String reserveEndTime;
    private String estimateReceiveTime;
    /**
     * Receipt and pick-up photo lists of UploadUrlBean entries; both may be null until set.
     */
    private List<UploadUrlBean> rcptList;
    private String id;
    private String execNo;
    private String pickTime;
    private String initAddr;
    private List<UploadUrlBean> pickList;
    private String acptTime;
    private String busUserPhone;
    private String destAddr;
    private String vehicleNo;
    private String driverName;
    private String driverPhone;
    private String rcptTime;
    private String status;
    private String downUserName;
    /**
     * getOriginalWeight derives its value from signFullQtySend and signEmptyQtySend and does not
     * read this field.
     */
    private String originalWeight;
    /**
     * Full and empty truck weights stay raw strings; they are only parsed inside
     * getOriginalWeight.
     */
    private String signFullQtySend;
    private String signEmptyQtySend;

    public String getDownUserName() {
        return downUserName == null ? "" : downUserName;
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
    }

    public String getReserveBeginTime() {
        return reserveBeginTime == null ? "" : reserveBeginTime;
    }

    public void setReserveBeginTime(String reserveBeginTime) {
        this.reserveBeginTime = reserveBeginTime;
    }

    public String getPickTime() {
        return pickTime == null ? "" : pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusUserName() {
        return busUserName == null ? "" : busUserName;
    }

    public void setBusUserName(String busUserName) {
        this.busUserName = busUserName;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Same rounding as the list beans but without a unit, for example "3.14159" gives "3.142"; the
     * value must parse as a BigDecimal.
     */
    public String getScheQty() {
        if (TextUtils.isEmpty(scheQty)) {
            return "";
        }
        return new BigDecimal(scheQty)
                .setScale(3, BigDecimal.ROUND_HALF_UP)
                .toPlainString();
    }

    public void setScheQty(String scheQty) {
        this.scheQty = scheQty;

    }

    public String getEstimateReceiveTime() {
        return estimateReceiveTime == null ? "" : estimateReceiveTime;
    }

    public void setEstimateReceiveTime(String estimateReceiveTime) {
        this.estimateReceiveTime = estimateReceiveTime;
    }

    public List<UploadUrlBean> getRcptList() {
        // When rcptList is null a fresh empty list is returned on every call and is not stored, so
        // items added to it are lost; use setRcptList to keep a list.
        return rcptList == null ? (new ArrayList<>()) : rcptList;
    }

    public void setRcptList(List<UploadUrlBean> rcptList) {
        this.rcptList = rcptList;
    }

    public List<UploadUrlBean> getPickList() {
        // Same rule as getRcptList: a null pickList yields a new unstored empty list each call.
        return pickList == null ? (new ArrayList<>()) : pickList;
    }

    public void setPickList(List<UploadUrlBean> pickList) {
        this.pickList = pickList;
    }

    public String getVehicleNo() {
        return vehicleNo == null ? "" : vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getReserveEndTime() {
        return reserveEndTime == null ? "" : reserveEndTime;
    }

    public void setReserveEndTime(String reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    /**
     * Returned unrounded, unlike the net weight from getOriginalWeight.
     */
    public String getSignEmptyQtySend() {
        return signEmptyQtySend == null ? "" : signEmptyQtySend;
    }

    public void setSignEmptyQtySend(String signEmptyQtySend) {
        this.signEmptyQtySend = signEmptyQtySend;
    }

    public String getSignFullQtySend() {
        return signFullQtySend == null ? "" : signFullQtySend;
    }

    public void setSignFullQtySend(String signFullQtySend) {
        this.signFullQtySend = signFullQtySend;
    }

    public String getExecNo() {
        return execNo == null ? "" : execNo;
    }

    public void setExecNo(String execNo) {
        this.execNo = execNo;
    }

    public String getInitAddr() {
        return initAddr == null ? "" : initAddr;
    }

    public void setInitAddr(String initAddr) {
        this.initAddr = initAddr;
    }

    public String getAcptTime() {
        return acptTime == null ? "" : acptTime;
    }

    public void setAcptTime(String acptTime) {
        this.acptTime = acptTime;
    }

    public String getBusUserPhone() {
        return busUserPhone == null ? "" : busUserPhone;
    }

    public void setBusUserPhone(String busUserPhone) {
        this.busUserPhone = busUserPhone;
    }

    public String getDestAddr() {
        return destAddr == null ? "" : destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getDriverName() {
        return driverName == null ? "" : driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone == null ? "" : driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getRcptTime() {
        return rcptTime == null ? "" : rcptTime;
    }

    public void setRcptTime(String rcptTime) {
        this.rcptTime = rcptTime;
    }

    /**
     * Raw status code; null becomes "".
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOriginalWeight() {
        // Both weights are needed, so if either is null or empty the net weight is "" rather than
        // a partial value.
        if (TextUtils.isEmpty(signFullQtySend) || TextUtils.isEmpty(signEmptyQtySend)) {
            return "";
        }
        try {
            // For "32.5" full and "12.3456" empty the difference is 20.1544, which rounds half-up
            // to "20.154"; if the empty weight is larger the result is negative.
            BigDecimal weight = new BigDecimal(signFullQtySend)
                    .subtract(new BigDecimal(signEmptyQtySend));
            return weight.setScale(3, BigDecimal.ROUND_HALF_UP)
                    .toPlainString();

        } catch (Exception e) {
            // Non-numeric weight text makes the BigDecimal constructor throw; the exception is
            // printed and the caller gets "" like the missing-weight case.
            e.printStackTrace();
            return "";
        }
    }

}
