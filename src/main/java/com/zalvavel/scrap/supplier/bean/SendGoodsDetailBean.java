/*
 * Carries the detail of one shipping order as plain fields with getters and setters. Four quantity
 * getters (getScheQty, getSignQtySend, getSend and getUnsend) format their raw strings through
 * BigDecimalUtils.getNum_Down with 3 as the digit argument. Every other value, including times,
 * status and the photo lists, is returned exactly as stored. The three truck photo lists have
 * getters but no setters in this class.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.utils.BigDecimalUtils;

import java.util.List;

/**
 * @ClassName SendGoodsDetailBean
 * @Description 发货详情bean
 */
public class SendGoodsDetailBean {

    /**
     * send and unsend hold raw quantity strings; getSend and getUnsend format them with three
     * digits, the same way as scheQty and signQtySend.
     */
    private String send;
    private String unsend;
    /**
     * 主键ID值
     */
    private long id;
    /**
     * 执行单号
     */
    private String execNo;
    /**
     * 发货单位
     */
    private String companyName;
    /**
     * 收货单位
     */
    private String destAddr;
    /**
     * 司机信息
     */
    private String driverName;
    /**
     * 司机电话
     */
    private String driverPhone;
    /**
     * 车牌号
     */
    private String vehicleNo;
    /**
     * 经营人
     */
    private String busUserName;
    /**
     * 经营人电话
     */
    private String busUserPhone;
    /**
     * 物资名称
     */
    private String className;
    /**
     * 计划重量，单位吨
     */
    private String scheQty;
    /**
     * 发运数量（吨）
     */
    private String signQtySend;
    /**
     * 预计收货时间
     */
    private String estimateReceiveTime;
    /**
     * 预约起始时间
     */
    private String reserveBeginTime;
    /**
     * 预约截止时间
     */
    private String reserveEndTime;

    /**
     * Getters return the stored list itself, so a caller that changes the list changes this bean,
     * and a list that was never set comes back as null.
     */
    private List<ImgItemBean> pickList;

    /**
     * pickUrl and rcptUrl are single strings kept alongside pickList and rcptList, and are
     * returned without any URL transformation.
     */
    private String pickUrl;
    private String rcptUrl;
    private String rcptTime;
    private String acptTime;
    private String pickTime;
    /**
     * 重车签约
     */
    private String signFullQty;
    /**
     * 空车签约
     */
    private String signEmptyQty;
    /**
     * Times are held as strings and are never parsed or formatted by this class.
     */
    private String signFullTime;
    private String signEmptyTime;
    /**
     * status is kept as a raw code; unlike SendGoodsListItemBean, this class maps it to no label
     * or background.
     */
    private String status;
    private List<ImgItemBean> rcptList;
    private String initAddr;

    /**
     * No setters exist here for these three lists, so the class exposes them read-only through
     * their getters.
     */
    private List<ImgItemBean> truckHeadList;
    private List<ImgItemBean> truckTailList;
    private List<ImgItemBean> truckBoxList;




    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getExecNo() {
        return execNo;
    }

    public void setExecNo(String execNo) {
        this.execNo = execNo;
    }

    public String getInitAddr() {
        return initAddr;
    }

    public void setInitAddr(String initAddr) {
        this.initAddr = initAddr;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getBusUserName() {
        return busUserName;
    }

    public void setBusUserName(String busUserName) {
        this.busUserName = busUserName;
    }

    public String getBusUserPhone() {
        return busUserPhone;
    }

    public void setBusUserPhone(String busUserPhone) {
        this.busUserPhone = busUserPhone;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Formats the planned weight with three digits; the stored string is left unchanged, and
     * setScheQty stores its input raw.
     */
    public String getScheQty() {
        return BigDecimalUtils.getNum_Down(scheQty, 3);
    }

    public void setScheQty(String scheQty) {
        this.scheQty = scheQty;
    }

    /**
     * Applies the same three-digit formatting as getScheQty, to the shipped quantity.
     */
    public String getSignQtySend() {
        return BigDecimalUtils.getNum_Down(signQtySend, 3);
    }

    public void setSignQtySend(String signQtySend) {
        this.signQtySend = signQtySend;
    }

    public String getEstimateReceiveTime() {
        return estimateReceiveTime;
    }

    public void setEstimateReceiveTime(String estimateReceiveTime) {
        this.estimateReceiveTime = estimateReceiveTime;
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

    public String getPickUrl() {
        return pickUrl;
    }

    public void setPickUrl(String pickUrl) {
        this.pickUrl = pickUrl;
    }

    public String getRcptUrl() {
        return rcptUrl;
    }

    public void setRcptUrl(String rcptUrl) {
        this.rcptUrl = rcptUrl;
    }

    public String getRcptTime() {
        return rcptTime;
    }

    public void setRcptTime(String rcptTime) {
        this.rcptTime = rcptTime;
    }

    public String getAcptTime() {
        return acptTime;
    }

    public void setAcptTime(String acptTime) {
        this.acptTime = acptTime;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    /**
     * Returned raw, unlike scheQty and signQtySend, so callers receive whatever format the stored
     * string has.
     */
    public String getSignFullQty() {
        return signFullQty;
    }

    public void setSignFullQty(String signFullQty) {
        this.signFullQty = signFullQty;
    }

    public String getSignEmptyQty() {
        return signEmptyQty;
    }

    public void setSignEmptyQty(String signEmptyQty) {
        this.signEmptyQty = signEmptyQty;
    }

    public String getSignFullTime() {
        return signFullTime;
    }

    public void setSignFullTime(String signFullTime) {
        this.signFullTime = signFullTime;
    }

    public String getSignEmptyTime() {
        return signEmptyTime;
    }

    public void setSignEmptyTime(String signEmptyTime) {
        this.signEmptyTime = signEmptyTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Formatted with three digits on each read; setSend stores its argument untouched.
     */
    public String getSend() {
        return BigDecimalUtils.getNum_Down(send, 3);
    }

    public void setSend(String send) {
        this.send = send;
    }

    /**
     * Formatted the same way as getSend.
     */
    public String getUnsend() {
        return BigDecimalUtils.getNum_Down(unsend, 3);
    }

    public void setUnsend(String unsend) {
        this.unsend = unsend;
    }

    /**
     * Hands back the same list object that setPickList stored, without copying it.
     */
    public List<ImgItemBean> getPickList() {
        return pickList;
    }

    public void setPickList(List<ImgItemBean> pickList) {
        this.pickList = pickList;
    }

    public List<ImgItemBean> getRcptList() {
        return rcptList;
    }

    public void setRcptList(List<ImgItemBean> rcptList) {
        this.rcptList = rcptList;
    }

    /**
     * These three getters have no matching setter and return the field directly, possibly null.
     */
    public List<ImgItemBean> getTruckHeadList() {
        return truckHeadList;
    }

    public List<ImgItemBean> getTruckTailList() {
        return truckTailList;
    }

    public List<ImgItemBean> getTruckBoxList() {
        return truckBoxList;
    }

    public String getDownUserName() {
        return downUserName;
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
    }

    /**
     * Declared after its accessors; field position has no effect on how the getter and setter
     * work.
     */
    private String downUserName;
}
