/*
 * Holds a user's identity-card and driving-licence verification data, along with string code
 * constants. Most string getters return an empty string for null, but getAgainHandState and
 * getAgainHandRemarks return the raw value. getValidPeriodBegin parses and reformats its date text
 * on each call. toString prints the raw fields.
 */
package com.zalvavel.base.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserBean {

    /**
     * Identity codes. AUTHENTICATION_IDENTITY_NO_IDENTITY has the same value "00" as
     * AUTHENTICATION_TYPE_CHECKING, so a value only makes sense when compared within the group
     * that matches the field it came from.
     */
    public static final String AUTHENTICATION_IDENTITY_NO_IDENTITY = "00";
    public static final String AUTHENTICATION_IDENTITY_SUPPLIER = "30";
    public static final String AUTHENTICATION_IDENTITY_DRIVER = "40";  // 司机
    /**
     * Review-state codes, a separate group from the identity codes above.
     */
    public static final String AUTHENTICATION_TYPE_CHECKING = "00";
    public static final String AUTHENTICATION_TYPE_CHECK_SUCCESS = "10";
    public static final String AUTHENTICATION_TYPE_CHECK_FAIL = "20";
    public static final String AUTHENTICATION_TYPE_NO_CHECK = "30";

    private String idCardNo;
    private String mobile;
    private String handAuthAt;
    private String idCardFront;
    private String validPeriodBegin;
    private String drivingLicenseB;
    private String drivingLicenseNo;
    private String name;
    private String validPeriod;
    private String userType;
    private String handState;
    private String handRemarks;
    private String handAuthBy;
    private String idCardBack;
    private String drivingLicenseA;
    private String initAddr;
    /**
     * A primitive int, so an unset value reads as 0.
     */
    private int alertStatus;

    /**
     * Returns null when unset, unlike most getters in this class, so callers have to check before
     * using string methods on it.
     */
    public String getAgainHandRemarks() {
        return againHandRemarks;
    }

    public void setAgainHandRemarks(String againHandRemarks) {
        this.againHandRemarks = againHandRemarks;
    }

    private String againHandState;
    private String againHandRemarks;

    public String getHandAuthBy() {
        return handAuthBy == null ? "" : handAuthBy;
    }

    public void setHandAuthBy(String handAuthBy) {
        this.handAuthBy = handAuthBy;
    }

    public String getInitAddr() {
        return initAddr == null ? "" : initAddr;
    }

    public void setInitAddr(String initAddr) {
        this.initAddr = initAddr;
    }

    /**
     * A primitive boolean, so it reads as false until set.
     */
    private boolean bankFlag;//是否认证资金账号

    public String getIdCardNo() {
        return idCardNo == null ? "" : idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHandAuthAt() {
        return handAuthAt == null ? "" : handAuthAt;
    }

    public void setHandAuthAt(String handAuthAt) {
        this.handAuthAt = handAuthAt;
    }

    public String getIdCardFront() {
        return idCardFront == null ? "" : idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    /**
     * Null or empty text gives "". Otherwise the text is parsed with the yyyy-MM-dd pattern and
     * formatted back with the same pattern, so the output always has two-digit month and day. A
     * month stored as "3" comes back as "03".
     */
    public String getValidPeriodBegin() {
        if (TextUtils.isEmpty(validPeriodBegin)) {
            return "";
        }
        Date date = TimeUtils.string2Date(validPeriodBegin == null ? "" : validPeriodBegin, "yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe, and a
        // shared instance would need synchronisation. It uses the default locale and time zone.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDate.format(c.getTime());
    }

    public void setValidPeriodBegin(String validPeriodBegin) {
        this.validPeriodBegin = validPeriodBegin;
    }

    public String getDrivingLicenseB() {
        return drivingLicenseB == null ? "" : drivingLicenseB;
    }

    public void setDrivingLicenseB(String drivingLicenseB) {
        this.drivingLicenseB = drivingLicenseB;
    }

    public String getDrivingLicenseNo() {
        return drivingLicenseNo == null ? "" : drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValidPeriod() {
        return validPeriod == null ? "" : validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    public String getUserType() {
        return userType == null ? "" : userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returns "" for null, so comparing an unset state with any code gives false instead of
     * throwing.
     */
    public String getHandState() {
        return handState == null ? "" : handState;
    }

    public void setHandState(String handState) {
        this.handState = handState;
    }

    public String getHandRemarks() {
        return handRemarks == null ? "" : handRemarks;
    }

    public void setHandRemarks(String handRemarks) {
        this.handRemarks = handRemarks;
    }

    public String getIdCardBack() {
        return idCardBack == null ? "" : idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getDrivingLicenseA() {
        return drivingLicenseA == null ? "" : drivingLicenseA;
    }

    public void setDrivingLicenseA(String drivingLicenseA) {
        this.drivingLicenseA = drivingLicenseA;
    }

    public boolean isBankFlag() {
        return bankFlag;
    }

    public void setBankFlag(boolean bankFlag) {
        this.bankFlag = bankFlag;
    }

    public int getAlertStatus() {
        return alertStatus;
    }

    public void setAlertStatus(int alertStatus) {
        this.alertStatus = alertStatus;
    }

    /**
     * Returns the raw value, which may be null, like getAgainHandRemarks.
     */
    public String getAgainHandState() {
        return againHandState;
    }

    public void setAgainHandState(String againHandState) {
        this.againHandState = againHandState;
    }

    /**
     * Prints fields raw, so an unset field shows as the text null. validPeriod appears under the
     * label validPeriodEnd, alertStatus is quoted even though it is an int, and bankFlag is not
     * included.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "idCardNo='" + idCardNo + '\'' +
                ", mobile='" + mobile + '\'' +
                ", handAuthAt='" + handAuthAt + '\'' +
                ", idCardFront='" + idCardFront + '\'' +
                ", validPeriodBegin='" + validPeriodBegin + '\'' +
                ", drivingLicenseB='" + drivingLicenseB + '\'' +
                ", drivingLicenseNo='" + drivingLicenseNo + '\'' +
                ", name='" + name + '\'' +
                ", validPeriodEnd='" + validPeriod + '\'' +
                ", userType='" + userType + '\'' +
                ", handState='" + handState + '\'' +
                ", handRemarks='" + handRemarks + '\'' +
                ", idCardBack='" + idCardBack + '\'' +
                ", drivingLicenseA='" + drivingLicenseA + '\'' +
                ", initAddr='" + initAddr + '\'' +
                ", alertStatus='" + alertStatus + '\'' +
                ", againHandState='" + againHandState + '\'' +
                ", againHandRemarks='" + againHandRemarks + '\'' +
                '}';
    }
}
