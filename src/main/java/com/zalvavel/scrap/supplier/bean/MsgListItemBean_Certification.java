/*
 * Message-list entry for a certification review. It extends MsgItemBean and adds an id, a name,
 * and the hand review remarks, time, state and reviewer as raw strings. Its two derived getters
 * both switch on the inherited getMsgStatus(), not on handState, to pick a tag label and a tag
 * background, so the stored handState has no effect on either.
 */
package com.zalvavel.scrap.supplier.bean;

import android.text.TextUtils;

import com.zalvavel.scrap.supplier.R;

public class MsgListItemBean_Certification extends MsgItemBean {

    private long id;
    private String name;
    private String handRemarks;
    private String handAuthAt;
    private String handState;
    private String handAuthBy;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * Null or empty status gives an empty label; 00 is in review, 10 passed, 20 rejected, and any
     * other code is empty.
     */
    public String getTagName() {
        if (TextUtils.isEmpty(getMsgStatus())) {
            return "";
        }
        switch (getMsgStatus()) {
            case "00":
                return "认证中";
            case "10":
                return "已通过";
            case "20":
                return "已驳回";
        }
        return "";
    }

    /**
     * An empty status gets the white rounded shape, while an unlisted code gets the transparent
     * one, so a missing status and an unknown status render differently.
     */
    public int getTagBg() {

        if (TextUtils.isEmpty(getMsgStatus())) {
            return R.drawable.bg_sp_white_circle_l_t_r_b_10dp;
        }
        switch (getMsgStatus()) {
            case "00":
                return R.drawable.supplier_bg_list_tag_syan;
            case "10":
                return R.drawable.supplier_bg_list_tag_blue;
            case "20":
                return R.drawable.supplier_bg_list_tag_red;
        }
        return R.drawable.bg_sp_transparent;
    }

    public String getHandAuthBy() {
        return handAuthBy;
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

    public String getHandState() {
        return handState;
    }

    public void setHandState(String handState) {
        this.handState = handState;
    }
}
