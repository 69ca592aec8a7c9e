/*
 * Holds certification data in two field sets that are filled from the same positional arguments:
 * one set is read back through getters, and the other has no getters. The constructor that runs
 * fixes identity ("40" for ten arguments, "30" for six), and no method changes a field after
 * construction.
 */
package com.zalvavel.base.bean;

/**
 * Serves two uses with the same constructors: the login module's local authentication draft
 * (stored as JSON, read back through the getters) and the request bodies of the driver and
 * supplier certification updates (sent as JSON). Each constructor fills the fields of both of its
 * uses, so the draft reads back its values and each request carries the keys its server reads.
 */
public class AuthenticationBean {
    // draft: "40" driver, "30" supplier
    private String identity;
    private String name;
    private String mobile;
    private String idCardNo;
    private String idCardFront;
    private String idCardBack;
    private String walletNo;
    private String validPeriodBegin;
    private String validPeriod;
    private String drivingLicenseA;
    private String drivingLicenseB;
    private String initAddr;

    // driver certification body
    private String id;
    private String userId;
    private String realName;
    private String userType;
    private String carType;
    private String carModel;
    private String idCard;
    private String carNum;
    private String certifyImgFront;
    private String certifyImgBack;

    // supplier certification body
    private String realname;
    private String companyName;
    private String address;
    private String contactPhone;
    private String contactMobilePhone;

    /**
     * Driver draft (name, mobile, idCardNo, idCardFront, idCardBack, walletNo, validPeriodBegin,
     * validPeriod, drivingLicenseA, drivingLicenseB), or driver body (id, userId, realName,
     * userType, carType, carModel, idCard, carNum, certifyImgFront, certifyImgBack).
     */
    public AuthenticationBean(String a, String b, String c, String d, String e,
                              String f, String g, String h, String i, String j) {
        // Argument a goes into both name and id, b into both mobile and userId, and so on. A draft
        // built here therefore also fills the body fields with draft values, and a body built here
        // fills the draft getters with body values.
        identity = "40";
        name = a;
        mobile = b;
        idCardNo = c;
        idCardFront = d;
        idCardBack = e;
        walletNo = f;
        validPeriodBegin = g;
        validPeriod = h;
        drivingLicenseA = i;
        drivingLicenseB = j;

        // The same arguments again, under the body's keys; e.g. passing realName as c makes
        // getIdCardNo return it too.
        id = a;
        userId = b;
        realName = c;
        userType = d;
        carType = e;
        carModel = f;
        idCard = g;
        carNum = h;
        certifyImgFront = i;
        certifyImgBack = j;
    }

    /**
     * Supplier draft (name, mobile, idCardNo, idCardFront, idCardBack, initAddr), or supplier body
     * (realname, idCard, companyName, address, contactPhone, contactMobilePhone).
     */
    public AuthenticationBean(String a, String b, String c, String d, String e, String f) {
        // Six arguments mean supplier; the validPeriod and drivingLicense fields stay null.
        identity = "30";
        name = a;
        mobile = b;
        idCardNo = c;
        idCardFront = d;
        idCardBack = e;
        initAddr = f;

        // Here b goes to idCard, but in the ten-argument form idCard takes g, so the same key
        // carries a different position in each form.
        realname = a;
        idCard = b;
        companyName = c;
        address = d;
        contactPhone = e;
        contactMobilePhone = f;
    }

    /**
     * Returns "40" or "30", depending only on which constructor ran.
     */
    public String getIdentity() {
        return identity;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getValidPeriodBegin() {
        return validPeriodBegin;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public String getDrivingLicenseA() {
        return drivingLicenseA;
    }

    public String getDrivingLicenseB() {
        return drivingLicenseB;
    }

    /**
     * Null for every bean built with ten arguments.
     */
    public String getInitAddr() {
        return initAddr;
    }
}
