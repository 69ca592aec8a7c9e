/*
 * Holds one vehicle record from the vehicle list and turns its paper-review state code into a
 * display label, a color resource and a button visibility flag. getHandState, getTextColor and
 * isShowButton each switch on the same four handState codes, so a new state code has to be added
 * to all three switches to be handled consistently. The fields are public, so code that reads
 * handState directly gets the raw code, while getHandState returns the label.
 */
package com.zalvavel.driver.data;

import android.text.TextUtils;

import com.zalvavel.driver.R;

/**
 * 车辆列表实体类
 */
public class CarListBean {
    /**
     * The state codes are two-digit strings matched by exact string equality in the switches, so
     * "0" or " 00" would not match the waiting-for-review code.
     */
    public static final String CAR_TYPE_CHECKING = "00";
    public static final String CAR_TYPE_CHECK_SUCCESS = "10";
    public static final String CAR_TYPE_CHECK_FAIL = "20";
    public static final String CAR_TYPE_NO_SUBMIT = "30";


    /**
     * id : 1419825429934833666
     * vehicleNo : 车牌
     * carType : 计量车车型
     * handState : 纸质版状态 00：待审核 10：审核通过  20：审核驳回  30：待提交
     * handRemarks : 纸质版备注
     * handAuthAt : 纸质版审核时间
     * carLicense : 纸质版 firm/ic
     * carPhoto : 照片
     */
    public long id;
    public String vehicleNo;
    public String carType;
    public String handState;
    public String handRemarks;
    public String handAuthAt;
    public String carLicense;
    public String carPhoto;
    /**
     * Display text for the car type; getCarTypeText returns "" instead of null.
     */
    public String carTypeText;

    /**
     * Stored value that isShowButton() overwrites whenever handState is one of the four known
     * codes; setShowButton only decides the result for unknown codes.
     */
    public boolean isShowButton;

    /**
     * Only used as the fallback of getTextColor for a non-empty handState that matches none of the
     * four codes; defaults to 0.
     */
    public int textColor;

    public int getTextColor() {
        // A null or empty state uses the same blue as the waiting-for-review state; the check also
        // keeps null out of the String switch below, which would throw.
        if (TextUtils.isEmpty(handState)) {
            return R.color.color_gradient_end_1D8EFF;
        }

        switch (handState) {
            case CAR_TYPE_CHECKING:
                return R.color.color_gradient_end_1D8EFF;
            case CAR_TYPE_CHECK_FAIL:
                return R.color.color_text_secondary_red;
            case CAR_TYPE_NO_SUBMIT:
                return R.color.color_text_secondary_orange;
            case CAR_TYPE_CHECK_SUCCESS:
                return R.color.color_text_secondary_green;
        }

        // Reached only for unknown codes, for example "99", which return whatever setTextColor
        // stored.
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getCarType() {
        return carType == null ? "" : carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    /**
     * Returns a label instead of the raw code, for example "20" gives "审核驳回"; null or empty gives
     * "".
     */
    public String getHandState() {
        if (TextUtils.isEmpty(handState)) {
            return "";
        }
        // unknown states are shown as-is
        String text = handState;

        switch (handState) {
            case CAR_TYPE_CHECKING:
                text = "待审核";
                break;
            case CAR_TYPE_CHECK_FAIL:
                text = "审核驳回";
                break;
            case CAR_TYPE_NO_SUBMIT:
                text = "待提交";
                break;
            case CAR_TYPE_CHECK_SUCCESS:
                text = "审核通过";
                break;
        }

        return text;
    }


    public void setHandState(String handState) {
        this.handState = handState;
    }

    public String getHandRemarks() {
        return handRemarks;
    }

    public void setHandRemarks(String handRemarks) {
        this.handRemarks = handRemarks;
    }

    public String getHandAuthAt() {
        return handAuthAt;
    }

    public void setHandAuthAt(String handAuthAt) {
        this.handAuthAt = handAuthAt;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    /**
     * Has a side effect: for a known code it writes the result into the isShowButton field, for
     * example "00" stores false and "30" stores true, while an empty state returns true without
     * touching the field.
     */
    public boolean isShowButton() {
        if (TextUtils.isEmpty(handState)) {
            return true;
        }
        // unknown states keep the previously stored value
        switch (handState) {
            case CAR_TYPE_CHECKING:
                isShowButton = false;
                break;
            case CAR_TYPE_CHECK_FAIL:
                isShowButton = true;
                break;
            case CAR_TYPE_NO_SUBMIT:
                isShowButton = true;
                break;
            case CAR_TYPE_CHECK_SUCCESS:
                isShowButton = false;
                break;
        }

        // For an unknown code the field is returned unchanged, so it is false unless setShowButton
        // set it.
        return isShowButton;

    }

    public String getCarTypeText() {
        return carTypeText == null ? "" : carTypeText;
    }

    public void setCarTypeText(String carTypeText) {
        this.carTypeText = carTypeText;
    }

    public void setShowButton(boolean showButton) {
        isShowButton = showButton;
    }
}
