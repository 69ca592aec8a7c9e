/*
 * Describes one contract entry that extends MsgItemBean and works out its display values from the
 * sign-state code. getTagName and getTagBg map signState to a label and a background drawable. The
 * _MsgList variants apply the same mapping to the inherited getMsgStatus() instead. getTag checks
 * whether a local copy of the signed document exists. It finds that copy at a path built from the
 * MD5 of the document URL returned by getAgreementDocument. getStartEndTime and getTag both
 * overwrite their backing fields each time they are called, so those getters have side effects.
 */
package com.zalvavel.scrap.supplier.bean;

import android.text.TextUtils;

import com.zalvavel.base.mvvm.http.BaseUrl;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.scrap.supplier.R;

import java.io.File;

/**
 * <p>描述：合同</p>
 */
public class AgreementItemBean extends MsgItemBean {

    private String id;
    private String agreemnetNo;
    private String deptName;
    private String downUserName;
    private String startEndTime;
    private String startTime;
    private String endTime;
    private String signDate;
    /**
     * Kept raw here, and read back only after BaseUrl.initImgUrl_FeiGang has processed it, so the
     * getter's value can differ from what was set.
     */
    private String agreementDocument;
    private String signState;
    /**
     * Every getTag call rewrites this field in the empty and "20" cases. A value from setTag
     * survives only when signState is non-empty, the document URL is non-empty and the state is
     * something other than "20".
     */
    private int tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgreemnetNo() {
        return agreemnetNo;
    }

    public void setAgreemnetNo(String agreemnetNo) {
        this.agreemnetNo = agreemnetNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDownUserName() {
        return downUserName;
    }

    public void setDownUserName(String downUserName) {
        this.downUserName = downUserName;
    }

    /**
     * Rebuilds the range from startTime and endTime on every call and overwrites any value passed
     * to setStartEndTime. For example, start A and end B give "A至B". It returns "" only when both
     * sides are empty.
     */
    public String getStartEndTime() {
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            return "";
        }
        startEndTime = startTime + "至" + endTime;
        return startEndTime;
    }

    public void setStartEndTime(String startEndTime) {
        this.startEndTime = startEndTime;
    }

    /**
     * 0：无文档；1：已签章但文档未下载；2：已签章且文档已下载
     */
    public int getTag() {
        // Returns 0 when there is no sign state, so no document lookup happens.
        if (TextUtils.isEmpty(signState)) {
            tag = 0;
            return tag;
        }
        // Uses the processed URL from the getter, so the MD5 file name is computed from that full
        // URL; a downloaded copy is only found if it was saved under the same name.
        String url = getAgreementDocument();
        if (TextUtils.isEmpty(url)) {
            tag = 0;
            return tag;
        }
        // Only state "20" looks at the disk. For any other state the current field value is
        // returned unchanged.
        switch (signState) {
            case "20":
                {
                    String type = FileUtils.getFileType(url);
                    // The local name is the MD5 of the URL plus "." plus the file type that
                    // FileUtils derives from the same URL, placed under FILE_AGREEMENT_PATH.
                    String name = Utils.stringToMD5(url) + "." + type;
                    String destFileName = FileUtils.FILE_AGREEMENT_PATH + name;
                    File destFile = new File(destFileName);
                    // Checks the file system on each call, so the result follows downloads and
                    // deletions without any cached state.
                    if (destFile.exists()) {
                        tag = 2;
                    } else {
                        tag = 1;
                    }
                }
                break;
            default:
                break;
        }
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Maps codes "00" to "40" to display labels; an empty or unknown code gives null.
     */
    public String getTagName() {
        if (TextUtils.isEmpty(signState)) {
            return null;
        }
        String tag = null;
        switch (signState) {
            case "00":
                tag = "待签章";
                break;
            case "10":
                tag = "签章中";
                break;
            case "20":
                tag = "已签章";
                break;
            case "30":
                tag = "签章失败";
                break;
            case "40":
                tag = "已过期";
                break;
            default:
                tag = null;
                break;
        }
        return tag;
    }

    /**
     * An empty state gives the white rounded background, while a non-empty unknown code falls
     * through to the transparent one.
     */
    public int getTagBg() {
        if (TextUtils.isEmpty(signState)) {
            return R.drawable.bg_sp_white_circle_l_t_r_b_10dp;
        }
        int tagBg = R.drawable.bg_sp_transparent;
        switch (signState) {
            case "00":
                tagBg = R.drawable.supplier_bg_list_tag_blue;
                break;
            case "10":
                tagBg = R.drawable.supplier_bg_list_tag_syan;
                break;
            case "20":
                tagBg = R.drawable.supplier_bg_list_tag_green;
                break;
            case "30":
                tagBg = R.drawable.supplier_bg_list_tag_red;
                break;
            case "40":
                tagBg = R.drawable.supplier_bg_list_tag_pink;
                break;
            default:
                break;
        }
        return tagBg;
    }

    /**
     * Same code-to-label mapping as getTagName, but keyed on the message status inherited from
     * MsgItemBean rather than signState.
     */
    public String getTagName_MsgList() {
        if (TextUtils.isEmpty(getMsgStatus())) {
            return null;
        }
        String tag = null;
        switch (getMsgStatus()) {
            case "00":
                tag = "待签章";
                break;
            case "10":
                tag = "签章中";
                break;
            case "20":
                tag = "已签章";
                break;
            case "30":
                tag = "签章失败";
                break;
            case "40":
                tag = "已过期";
                break;
            default:
                tag = null;
                break;
        }
        return tag;
    }

    /**
     * Unlike getTagBg, an unknown non-empty status here keeps the white rounded background instead
     * of the transparent one.
     */
    public int getTagBg_MsgList() {
        if (TextUtils.isEmpty(getMsgStatus())) {
            return R.drawable.bg_sp_white_circle_l_t_r_b_10dp;
        }
        int tagBg = R.drawable.bg_sp_white_circle_l_t_r_b_10dp;
        switch (getMsgStatus()) {
            case "00":
                tagBg = R.drawable.supplier_bg_list_tag_blue;
                break;
            case "10":
                tagBg = R.drawable.supplier_bg_list_tag_syan;
                break;
            case "20":
                tagBg = R.drawable.supplier_bg_list_tag_green;
                break;
            case "30":
                tagBg = R.drawable.supplier_bg_list_tag_red;
                break;
            case "40":
                tagBg = R.drawable.supplier_bg_list_tag_pink;
                break;
            default:
                break;
        }
        return tagBg;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getAgreementDocument() {
        return BaseUrl.initImgUrl_FeiGang(agreementDocument);
    }

    public void setAgreementDocument(String agreementDocument) {
        this.agreementDocument = agreementDocument;
    }

    public String getSignState() {
        return signState;
    }

    public void setSignState(String signState) {
        this.signState = signState;
    }
}
