/*
 * Describes one identity a user can switch to, with a flag that marks the chosen entry.
 * getHeaderImg passes the stored path through BaseUrl.initImgUrl_FeiGang on every call and does
 * not keep the result. getTypeName builds its label from isPerson.
 */
package com.zalvavel.base.bean;

import android.text.TextUtils;

import com.zalvavel.base.mvvm.http.BaseUrl;

public class SwitchIdentityItemBean {
    private String id;
    private String name;
    private String headerImg;
    /**
     * Starts false, so no entry is marked as chosen until setChoice is called.
     */
    private boolean isChoice = false;
    private String type;   //用户类型 0 个人

    public SwitchIdentityItemBean() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeaderImg() {
        return BaseUrl.initImgUrl_FeiGang(headerImg);
    }

    public boolean isChoice() {
        return isChoice;
    }

    public String getTypeName() {
        return isPerson() ? "个人用户" : "企业用户";
    }

    /**
     * True only when type equals "0"; TextUtils.equals copes with null, so a null type or any
     * other code, such as "1", counts as not personal.
     */
    public boolean isPerson() {
        return TextUtils.equals("0", type);
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
