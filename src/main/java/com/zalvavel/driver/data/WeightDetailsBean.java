/*
 * Holds one weighing record as plain strings, plus lists of uploaded image records, and returns
 * the values ready to display. Most string getters turn null into "" so callers can show the
 * result without a null check. The getters for scheQty and the three *Send quantities parse the
 * stored text as BigDecimal and round it half up to three decimals on every read. The three truck
 * image getters return only the first uploaded URL, and the pick and receipt list getters return
 * an empty list in place of null. Setters store values as given, with no checks.
 */
package com.zalvavel.driver.data;

import android.text.TextUtils;

import com.zalvavel.base.bean.UploadUrlBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WeightDetailsBean {
    /**
     * Every scalar field is kept as a string, and numeric ones are parsed only when their
     * formatting getters run, so text that is not a number is not rejected when it is stored.
     */
    private String id;
    private String execNo;
    private String downUserName;
    private String initAddr;
    private String companyName;
    private String destAddr;
    private String driverName;
    private String driverPhone;
    private String vehicleNo;
    private String busUserName;
    private String busUserPhone;
    private String className;
    private String scheQty;
    private String estimateReceiveTime;
    private String pickUrl;
    private String rcptUrl;
    private String reserveBeginTime;
    private String reserveEndTime;
    private String rcptTime;
    private String acptTime;
    private String pickTime;
    private String signQty; //承运数量
    private String signQtySend;  //运单数量
    private String signFullQty; //签收重量
    private String signEmptyQty; //签收皮重
    private String signFullQtySend;  //签收计费量
    private String signEmptyQtySend;  //签收计费皮重
    private String signFullTime;
    private String signEmptyTime;
    private String status;
    private String meterage; //计量数据

    /**
     * The three truck lists are read back only through their first element's URL, while pickList
     * and rcptList are returned whole.
     */
    private List<UploadUrlBean> truckHeadList;
    private List<UploadUrlBean> truckTailList;
    private List<UploadUrlBean> truckBoxList;
    private List<UploadUrlBean> pickList;
    private List<UploadUrlBean> rcptList;

    /**
     * Returns a URL rather than the list: with two uploads it yields the first one's getUrl(), and
     * with a null or empty list it yields "". The size check must come before get(0), because
     * get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public String getTruckHeadList() {
        if(truckHeadList != null && truckHeadList.size() != 0) {
            return truckHeadList.get(0).getUrl();
        } else {
            return "";
        }
    }

    /**
     * Stores the list reference as given, and because the getter exposes only its first URL, a
     * list set here cannot be read back whole.
     */
    public void setTruckHeadList(List<UploadUrlBean> truckHeadList) {
        this.truckHeadList = truckHeadList;
    }

    /**
     * Follows the same first-URL rule as getTruckHeadList, applied to the tail images.
     */
    public String getTruckTailList() {
        if(truckTailList != null && truckTailList.size() != 0) {
            return truckTailList.get(0).getUrl();
        } else {
            return "";
        }
    }

    public void setTruckTailList(List<UploadUrlBean> truckTailList) {
        this.truckTailList = truckTailList;
    }

    /**
     * Yields only the first box image URL, and later elements are never read through this getter.
     */
    public String getTruckBoxList() {
        if(truckBoxList != null && truckBoxList.size() != 0) {
            return truckBoxList.get(0).getUrl();
        } else {
            return "";
        }
    }

    public void setTruckBoxList(List<UploadUrlBean> truckBoxList) {
        this.truckBoxList = truckBoxList;
    }

    /**
     * For a null field this returns a new empty list that is not stored, so items added to it are
     * lost. For a non-null field it returns the stored list itself, so changes the caller makes
     * alter this bean's list.
     */
    public List<UploadUrlBean> getPickList() {
        if (pickList == null) {
            return new ArrayList<>();
        } else {
            return pickList;
        }
    }

    public void setPickList(List<UploadUrlBean> pickList) {
        this.pickList = pickList;
    }

    /**
     * Turns null into "" so views can show the value directly, and unlike the *Send quantities
     * this value is returned without rounding.
     */
    public String getSignQty() {
        if (signQty == null) {
            return "";
        } else {
            return signQty;
        }
    }

    public void setSignQty(String signQty) {
        this.signQty = signQty;
    }

    /**
     * The plain getters from here on share one rule: null turns into "", and any other text,
     * including "", is returned unchanged.
     */
    public String getId() {
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExecNo() {
        if (execNo == null) {
            return "";
        } else {
            return execNo;
        }
    }

    public void setExecNo(String execNo) {
        this.execNo = execNo;
    }

    public String getDownUserName() {
        if (downUserName == null) {
            return "";
        } else {
            return downUserName;
        }
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
    }

    public String getInitAddr() {
        if (initAddr == null) {
            return "";
        } else {
            return initAddr;
        }
    }

    public void setInitAddr(String initAddr) {
        this.initAddr = initAddr;
    }

    public String getCompanyName() {
        if (companyName == null) {
            return "";
        } else {
            return companyName;
        }
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDestAddr() {
        if (destAddr == null) {
            return "";
        } else {
            return destAddr;
        }
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public String getDriverName() {
        if (driverName == null) {
            return "";
        } else {
            return driverName;
        }
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        if (driverPhone == null) {
            return "";
        } else {
            return driverPhone;
        }
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getVehicleNo() {
        if (vehicleNo == null) {
            return "";
        } else {
            return vehicleNo;
        }
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getBusUserName() {
        if (busUserName == null) {
            return "";
        } else {
            return busUserName;
        }
    }

    public void setBusUserName(String busUserName) {
        this.busUserName = busUserName;
    }

    public String getBusUserPhone() {
        if (busUserPhone == null) {
            return "";
        } else {
            return busUserPhone;
        }
    }

    public void setBusUserPhone(String busUserPhone) {
        this.busUserPhone = busUserPhone;
    }

    public String getClassName() {
        if (className == null) {
            return "";
        } else {
            return className;
        }
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", and that check must come first because new
     * BigDecimal("") throws NumberFormatException. For example, "12.3456" gives "12.346", "5"
     * gives "5.000", and "2.0005" rounds half up to "2.001". toPlainString turns "1E+3" into
     * "1000.000" rather than exponent form. Text such as "abc" or " 5" still throws
     * NumberFormatException.
     */
    public String getScheQty() {
        if (TextUtils.isEmpty(scheQty)) {
            return "";
        } else {
            return new BigDecimal(scheQty).setScale(3, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
    }

    public void setScheQty(String scheQty) {
        this.scheQty = scheQty;
    }

    public String getEstimateReceiveTime() {
        if (estimateReceiveTime == null) {
            return "";
        } else {
            return estimateReceiveTime;
        }
    }

    public void setEstimateReceiveTime(String estimateReceiveTime) {
        this.estimateReceiveTime = estimateReceiveTime;
    }

    public String getPickUrl() {
        if (pickUrl == null) {
            return "";
        } else {
            return pickUrl;
        }
    }

    public void setPickUrl(String pickUrl) {
        this.pickUrl = pickUrl;
    }

    public String getRcptUrl() {
        if (rcptUrl == null) {
            return "";
        } else {
            return rcptUrl;
        }
    }

    public void setRcptUrl(String rcptUrl) {
        this.rcptUrl = rcptUrl;
    }

    public String getReserveBeginTime() {
        if (reserveBeginTime == null) {
            return "";
        } else {
            return reserveBeginTime;
        }
    }

    public void setReserveBeginTime(String reserveBeginTime) {
        this.reserveBeginTime = reserveBeginTime;
    }

    public String getReserveEndTime() {
        if (reserveEndTime == null) {
            return "";
        } else {
            return reserveEndTime;
        }
    }

    public void setReserveEndTime(String reserveEndTime) {
        this.reserveEndTime = reserveEndTime;
    }

    public String getRcptTime() {
        if (rcptTime == null) {
            return "";
        } else {
            return rcptTime;
        }
    }

    public void setRcptTime(String rcptTime) {
        this.rcptTime = rcptTime;
    }

    public String getAcptTime() {
        if (acptTime == null) {
            return "";
        } else {
            return acptTime;
        }
    }

    public void setAcptTime(String acptTime) {
        this.acptTime = acptTime;
    }

    public String getPickTime() {
        if (pickTime == null) {
            return "";
        } else {
            return pickTime;
        }
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    /**
     * Gross weight text is returned unrounded, and only the *Send counterparts are scaled to three
     * decimals.
     */
    public String getSignFullQty() {
        if (signFullQty == null) {
            return "";
        } else {
            return signFullQty;
        }
    }

    public void setSignFullQty(String signFullQty) {
        this.signFullQty = signFullQty;
    }

    public String getSignEmptyQty() {
        if (signEmptyQty == null) {
            return "";
        } else {
            return signEmptyQty;
        }
    }

    public void setSignEmptyQty(String signEmptyQty) {
        this.signEmptyQty = signEmptyQty;
    }

    public String getSignFullTime() {
        if (signFullTime == null) {
            return "";
        } else {
            return signFullTime;
        }
    }

    public void setSignFullTime(String signFullTime) {
        this.signFullTime = signFullTime;
    }

    public String getSignEmptyTime() {
        if (signEmptyTime == null) {
            return "";
        } else {
            return signEmptyTime;
        }
    }

    public void setSignEmptyTime(String signEmptyTime) {
        this.signEmptyTime = signEmptyTime;
    }

    /**
     * Status is returned as raw text, and no mapping of status values is done in this class.
     */
    public String getStatus() {
        if (status == null) {
            return "";
        } else {
            return status;
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Uses the same parse-and-round rule as getScheQty, so "0.1" becomes "0.100".
     */
    public String getSignEmptyQtySend() {
        if (TextUtils.isEmpty(signEmptyQtySend)) {
            return "";
        } else {
            return new BigDecimal(signEmptyQtySend).setScale(3, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
    }

    public void setSignEmptyQtySend(String signEmptyQtySend) {
        this.signEmptyQtySend = signEmptyQtySend;
    }

    /**
     * Formats to three decimals, rounding half up, so "7.9995" becomes "8.000".
     */
    public String getSignQtySend() {
        if (TextUtils.isEmpty(signQtySend)) {
            return "";
        } else {
            return new BigDecimal(signQtySend).setScale(3, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
    }

    public void setSignQtySend(String signQtySend) {
        this.signQtySend = signQtySend;
    }

    /**
     * A null or empty field gives "", so a screen can tell a missing value from a stored "0",
     * which comes back as "0.000".
     */
    public String getSignFullQtySend() {
        if (TextUtils.isEmpty(signFullQtySend)) {
            return "";
        } else {
            return new BigDecimal(signFullQtySend).setScale(3, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
    }

    public void setSignFullQtySend(String signFullQtySend) {
        this.signFullQtySend = signFullQtySend;
    }

    /**
     * Handles null the same way as getPickList: it returns a new empty list that is not stored,
     * and otherwise it returns the stored list itself.
     */
    public List<UploadUrlBean> getRcptList() {
        if (rcptList == null) {
            return new ArrayList<>();
        } else {
            return rcptList;
        }
    }

    public void setRcptList(List<UploadUrlBean> rcptList) {
        this.rcptList = rcptList;
    }

    /**
     * Turns null into "", and the measurement text is neither parsed nor rounded here.
     */
    public String getMeterage() {
        if (meterage == null) {
            return "";
        } else {
            return meterage;
        }
    }

    public void setMeterage(String meterage) {
        this.meterage = meterage;
    }
}
