/*
 * Carries a supplier's seal and signer record between Android components as a Parcelable, and maps
 * the review state code handState to a label and a tag background. writeToParcel writes the
 * fourteen string fields in declaration order, and the Parcel constructor reads them back in that
 * same order. CREATOR is the entry point the framework uses to rebuild instances. getSignFile
 * passes the stored value through BaseUrl.initImgUrl_FeiGang, while getSealFile returns its value
 * as stored.
 */
package com.zalvavel.scrap.supplier.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.scrap.supplier.R;

public class SignatureDetail implements Parcelable {
    /**
     * id
     */
    private String id;
    /**
     * 供应商id
     */
    private String userId;
    /**
     * 印章名称
     */
    private String sealName;
    /**
     * 经办人姓名
     */
    private String name;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 联系电话
     */
    private String mobile;
    /**
     * 经办人签字文件
     */
    private String signFile;
    /**
     * 印章文件
     */
    private String sealFile;

    /**
     * The codes handled below are "00", "10", "20" and "99"; any other value gives an empty label
     * and a transparent background.
     */
    private String handState;

    private String handAuthBy;

    private String handAuthTime;

    private String handRemarks;

    private String submitBy;

    private String submitTime;


    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding a field needs a
     * matching write and read at the same position; otherwise every later field receives its
     * neighbour's value.
     */
    protected SignatureDetail(Parcel in) {
        id = in.readString();
        userId = in.readString();
        sealName = in.readString();
        name = in.readString();
        idCard = in.readString();
        mobile = in.readString();
        signFile = in.readString();
        sealFile = in.readString();
        handState = in.readString();
        handAuthBy = in.readString();
        handAuthTime = in.readString();
        handRemarks = in.readString();
        submitBy = in.readString();
        submitTime = in.readString();
    }

    /**
     * Android's Parcelable contract looks for this static CREATOR to rebuild objects from a
     * Parcel. newArray allocates an array whose slots are all null.
     */
    public static final Creator<SignatureDetail> CREATOR = new Creator<SignatureDetail>() {
        @Override
        public SignatureDetail createFromParcel(Parcel in) {
            return new SignatureDetail(in);
        }

        @Override
        public SignatureDetail[] newArray(int size) {
            return new SignatureDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must mirror the reads in the Parcel constructor, field for field.
        parcel.writeString(id);
        parcel.writeString(userId);
        parcel.writeString(sealName);
        parcel.writeString(name);
        parcel.writeString(idCard);
        parcel.writeString(mobile);
        parcel.writeString(signFile);
        parcel.writeString(sealFile);
        parcel.writeString(handState);
        parcel.writeString(handAuthBy);
        parcel.writeString(handAuthTime);
        parcel.writeString(handRemarks);
        parcel.writeString(submitBy);
        parcel.writeString(submitTime);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSealName() {
        return sealName;
    }

    public void setSealName(String sealName) {
        this.sealName = sealName;
    }

    /**
     * Returns the stored value passed through BaseUrl.initImgUrl_FeiGang, while setSignFile and
     * seImgUlr both store their argument unchanged. Reading and then writing back this value
     * therefore stores the transformed form.
     */
    public String getSignFile() {
        return BaseUrl.initImgUrl_FeiGang(signFile);
    }

    /**
     * Writes the same field as setSignFile.
     */
    public void seImgUlr(String url) {
        signFile = url;
    }

    public String getHandState() {
        return handState;
    }

    /**
     * Null returns "" before the switch, because switching on a null String throws
     * NullPointerException; unknown codes also return "".
     */
    public String getStateName() {
        if (handState == null) {
            return "";
        }
        switch (handState) {
            case "00":
                return "审核中";
            case "10":
                return "审核通过";
            case "20":
                return "审核驳回";
            case "99":
                return "作废";
            default:
                return "";
        }
    }

    /**
     * Uses the same codes as getStateName. For example, "20" pairs the red tag with the label
     * "审核驳回", and null or unknown codes fall back to the transparent drawable.
     */
    public int getStateBg() {
        if (handState == null) {
            return R.drawable.bg_sp_transparent;
        }
        switch (handState) {
            case "00":
                return R.drawable.supplier_bg_list_tag_syan;
            case "10":
                return R.drawable.supplier_bg_list_tag_blue;
            case "20":
                return R.drawable.supplier_bg_list_tag_red;
            case "99":
                return R.drawable.supplier_bg_list_tag_gray;
            default:
                return R.drawable.bg_sp_transparent;
        }
    }

    public void setHandState(String handState) {
        this.handState = handState;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public void setSignFile(String signFile) {
        this.signFile = signFile;
    }

    public String getHandRemarks() {
        return handRemarks;
    }

    public void setHandRemarks(String handRemarks) {
        this.handRemarks = handRemarks;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returned without the BaseUrl transformation that getSignFile applies to signFile.
     */
    public String getSealFile() {
        return sealFile;
    }

    public void setSealFile(String sealFile) {
        this.sealFile = sealFile;
    }

    public String getHandAuthBy() {
        return handAuthBy;
    }

    public void setHandAuthBy(String handAuthBy) {
        this.handAuthBy = handAuthBy;
    }

    public String getHandAuthTime() {
        return handAuthTime;
    }

    public void setHandAuthTime(String handAuthTime) {
        this.handAuthTime = handAuthTime;
    }

    public String getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
