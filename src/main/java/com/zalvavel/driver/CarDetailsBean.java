/*
 * Holds one vehicle's details, such as type, plate number, photo, license and a hand state with
 * remarks, filled in through plain setters. Every String getter except getHandRemarks turns a null
 * field into "", so callers never get null. getHandRemarks returns "无" for both null and empty
 * text. The remarks color is worked out from handState on each call rather than read from a stored
 * field.
 */
package com.zalvavel.driver;

import android.text.TextUtils;

public class CarDetailsBean {

    /**
     * A primitive, so it reads 0 until setId is called.
     */
    private long id;
    private String carType;
    private String handState;
    private String handRemarks;
    private int handRemarksColor;
    private String handAuthBy;
    private String handAuthAt;
    private String carLicense;
    private String carPhoto;
    private String createTime;
    private String vehicleNo;
    private String vehicleType;

    public String getHandAuthBy() {
        return handAuthBy == null?"":handAuthBy;
    }

    public void setHandAuthBy(String handAuthBy) {
        this.handAuthBy = handAuthBy;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVehicleNo() {
        return vehicleNo == null?"":vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getCarType() {
        return carType == null?"":carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getHandState() {
        return handState == null?"":handState;
    }

    public void setHandState(String handState) {
        this.handState = handState;
    }

    public String getHandRemarks() {
        // TextUtils.isEmpty treats null and "" alike, so an empty remark also becomes "无", while
        // the other getters pass "" through unchanged.
        return TextUtils.isEmpty(handRemarks)?"无":handRemarks;
    }

    public void setHandRemarks(String handRemarks) {
        this.handRemarks = handRemarks;
    }

    public String getHandAuthAt() {
        return handAuthAt == null?"":handAuthAt;
    }

    public void setHandAuthAt(String handAuthAt) {
        this.handAuthAt = handAuthAt;
    }

    public String getCarLicense() {
        return carLicense == null?"":carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarPhoto() {
        return carPhoto == null?"":carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public String getCreateTime() {
        return createTime == null?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    // State "10" shows remarks in the primary color, any other state in red
    public int getHandRemarksColor(){
        // The literal comes first, so a null handState gives false and falls through to the red
        // color instead of throwing.
        if ("10".equals(handState)){
            // Returns a color resource id, not a color value, so it must be resolved against a
            // Context before use.
            return R.color.color_text_primary;
        }
        return R.color.color_text_secondary_red;
    }

    public String getVehicleType() {
        return vehicleType == null?"":vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
