/*
 * Holds one waybill's detail fields as received: ids, names, addresses, phones, times, status
 * strings and lists of ImgItemBean. The setters store raw values. The quantity getters pass the
 * stored string through BigDecimalUtils.getNum_Down with 3, and the two single-URL getters pass
 * theirs through BaseUrl.initImgUrl_FeiGang, so a value read back can differ from the one set. The
 * image lists are handed out by reference, and the truck head, tail and box lists have getters but
 * no setters.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.utils.BigDecimalUtils;

import java.util.List;

public class WaybillDetailBean {
    /**
     * A primitive int, so it reads 0 until set rather than null.
     */
    private int id;
    private String execNo;
    private String downUserName;
    private String companyName;
    private String initAddr;
    private String destAddr;
    private String driverName;
    private String driverPhone;
    private String vehicleNo;
    private String busUserName;
    private String busUserPhone;
    private String className;
    /**
     * Kept as the raw string, like every quantity field below; getScheQty and the other quantity
     * getters format it only at read time.
     */
    private String scheQty;
    private String estimateReceiveTime;
    private String reserveBeginTime;
    private String reserveEndTime;
    /**
     * Stored as set; getPickUrl and getRcptUrl run pickUrl and rcptUrl through
     * BaseUrl.initImgUrl_FeiGang on every read, so the field and the getter result can differ.
     */
    private String pickUrl;
    private String rcptUrl;
    private String rcptTime;
    private String acptTime;
    private String pickTime;
    private String signFullQty;
    private String signEmptyQty;
    private String signFullTime;
    private String signEmptyTime;
    private String status;
    private String send;
    private String unsend;
    private String signFullQtySend;
    private String signEmptyQtySend;
    private String signQtySend;
    private String signQty;
    /**
     * This class declares no setters for the truck head, tail and box lists, so code that fills
     * the bean through setters cannot populate them, and they stay null until the fields are
     * written some other way.
     */
    private List<ImgItemBean> truckHeadList;
    private List<ImgItemBean> truckTailList;
    private List<ImgItemBean> truckBoxList;
    private List<ImgItemBean> pickList;
    private List<ImgItemBean> rcptList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExecNo() {
        return execNo;
    }

    public void setExecNo(String execNo) {
        this.execNo = execNo;
    }

    public String getDownUserName() {
        return downUserName;
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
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
     * Recomputes the result from the raw field on each call via getNum_Down with 3, so a value
     * taken from here and passed back to setScheQty is put through the formatting a second time on
     * the next read.
     */
    public String getScheQty() {
        return BigDecimalUtils.getNum_Down(scheQty,3);
    }

    /**
     * Stores the string unchanged, with no parsing or check at this point.
     */
    public void setScheQty(String scheQty) {
        this.scheQty = scheQty;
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

    /**
     * Builds the returned URL from the stored value through BaseUrl.initImgUrl_FeiGang on each
     * call, so callers that need the built URL must read it here rather than keep the value they
     * set.
     */
    public String getPickUrl() {
        return BaseUrl.initImgUrl_FeiGang(pickUrl);
    }

    public void setPickUrl(String pickUrl) {
        this.pickUrl = pickUrl;
    }

    public String getRcptUrl() {
        return BaseUrl.initImgUrl_FeiGang(rcptUrl);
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
     * Like the other quantity getters, this formats the raw signFullQty with getNum_Down and 3 at
     * read time.
     */
    public String getSignFullQty() {
        return BigDecimalUtils.getNum_Down(signFullQty,3);
    }

    public void setSignFullQty(String signFullQty) {
        this.signFullQty = signFullQty;
    }

    public String getSignEmptyQty() {
        return BigDecimalUtils.getNum_Down(signEmptyQty,3);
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
     * send and unsend are also strings, formatted on read with the same getNum_Down call and the
     * argument 3.
     */
    public String getSend() {
        return BigDecimalUtils.getNum_Down(send,3);
    }

    public void setSend(String send) {
        this.send = send;
    }

    public String getUnsend() {
        return BigDecimalUtils.getNum_Down(unsend,3);
    }

    public void setUnsend(String unsend) {
        this.unsend = unsend;
    }

    public String getSignFullQtySend() {
        return BigDecimalUtils.getNum_Down(signFullQtySend,3);
    }

    public void setSignFullQtySend(String signFullQtySend) {
        this.signFullQtySend = signFullQtySend;
    }

    public String getSignEmptyQtySend() {
        return BigDecimalUtils.getNum_Down(signEmptyQtySend,3);
    }

    public void setSignEmptyQtySend(String signEmptyQtySend) {
        this.signEmptyQtySend = signEmptyQtySend;
    }

    public String getSignQtySend() {
        return BigDecimalUtils.getNum_Down(signQtySend,3);
    }

    public void setSignQtySend(String signQtySend) {
        this.signQtySend = signQtySend;
    }

    public String getSignQty() {
        return BigDecimalUtils.getNum_Down(signQty,3);
    }

    public void setSignQty(String signQty) {
        this.signQty = signQty;
    }

    /**
     * Returns the held list itself, not a copy, so a caller's edits change this bean's list; it is
     * null if never set.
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
     * These three getters are the only members of this class that touch the truck image lists.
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
}
