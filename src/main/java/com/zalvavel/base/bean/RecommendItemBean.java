/*
 * Holds one recommended item read from a server response. Most string getters turn null into an
 * empty string, so callers can bind them to views without null checks. Two getters derive values:
 * getItemFile puts the base address from BaseUrl in front of relative file paths, and
 * getItemLabels splits the pipe-separated itemLabel into an array that it caches after the first
 * split. setItemLabel does not clear that cache, so the label text has to be set before
 * getItemLabels is first called for the array to match it.
 */
package com.zalvavel.base.bean;

import android.text.TextUtils;

import com.zalvavel.base.mvvm.http.BaseUrl;

public class RecommendItemBean {

    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private String dataScope;
    private String delFlag;
    /**
     * Kept as text, so sorting on it directly compares strings: "10" sorts before "2" unless it is
     * parsed first.
     */
    private String showIndex;  //排序,1,2,3...
    private String itemCondition;     // 使用条件
    private int id;
    private String itemName;
    private String itemType;
    private String itemTypeSub;
    private String itemUrl;
    private String price;
    /**
     * A primitive double, so an unset rate reads as 0.0 rather than null and cannot be told apart
     * from a real zero.
     */
    private double earningRate;
    private String itemDesc;
    private String itemFile;
    private String searchValue;
    /**
     * Raw label text with labels separated by "|"; getItemLabels splits it into itemLabels.
     */
    private String itemLabel;

    /**
     * Cache for getItemLabels, filled on first use from itemLabel and not reset when itemLabel
     * changes.
     */
    private String[] itemLabels;

    public String getSearchValue() {
        return searchValue == null ? "" : searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy == null ? "" : createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy == null ? "" : updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDataScope() {
        return dataScope == null ? "" : dataScope;
    }

    public void setDataScope(String dataScope) {
        this.dataScope = dataScope;
    }

    public String getDelFlag() {
        return delFlag == null ? "" : delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType == null ? "" : itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemUrl() {
        return itemUrl == null ? "" : itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getEarningRate() {
        return earningRate;
    }

    public void setEarningRate(double earningRate) {
        this.earningRate = earningRate;
    }

    public String getItemDesc() {
        return itemDesc == null ? "" : itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemFile() {
        if (TextUtils.isEmpty(itemFile)) {
            return "";
        } else if (itemFile.startsWith("/") || !itemFile.startsWith("http")) {
            return BaseUrl.getFeiGangBaseUrl() + itemFile;
        } else {
            return itemFile;
        }
    }

    public void setItemFile(String itemFile) {
        this.itemFile = itemFile;
    }

    public String getItemCondition() {
        return itemCondition == null ? "" : itemCondition;
    }

    public void setItemCondition(String itemCondition) {
        this.itemCondition = itemCondition;
    }

    public String getShowIndex() {
        return showIndex == null ? "" : showIndex;
    }

    public void setShowIndex(String showIndex) {
        this.showIndex = showIndex;
    }

    public String getItemLabel() {
        return itemLabel == null ? "" : itemLabel;
    }

    /**
     * Leaves itemLabels as it is; an array built from an earlier label keeps being returned after
     * this call.
     */
    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }

    public String getItemTypeSub() {
        return itemTypeSub == null ? "" : itemTypeSub;
    }

    public void setItemTypeSub(String itemTypeSub) {
        this.itemTypeSub = itemTypeSub;
    }

    /**
     * Null or empty itemLabel gives a new empty array on each call, and nothing is cached.
     * Otherwise the split runs once and the same array instance is returned from then on, so a
     * caller that edits it changes what later callers get. Java's split drops trailing empty
     * parts: "a|b|" gives ["a","b"], while "a||b" gives ["a","","b"].
     */
    public String[] getItemLabels() {
        if (TextUtils.isEmpty(itemLabel)) {
            return new String[]{};
        } else {
            if (itemLabels == null) {
                // The pipe is escaped because split takes a regular expression and a bare "|"
                // would match the empty string between characters.
                itemLabels = itemLabel.split("\\|");
            }
            return itemLabels;
        }
    }
}
