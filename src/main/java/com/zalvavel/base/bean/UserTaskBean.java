/*
 * Holds one points task as text fields: name, type and frequency as label/value pairs, award,
 * status, three address label/path pairs, a description, share data and a subtype, plus the isJd
 * flag. Getters for the task and address fields return an empty string for null. The share getters
 * and getItemTypeSub return the raw value, which may be null, so code building a share or
 * branching on the subtype has to check for null itself.
 */
package com.zalvavel.base.bean;

/**
 * 用户积分任务的bean类
 */
public class UserTaskBean {

    private String taskId;//任务id
    private String taskName;//任务名称
    private String taskTypeLabel;//任务类型名称
    private String taskTypeValue;//任务类型
    private String frequencyLabel;//频率名称
    private String frequencyValue;//频率值
    private String integralAward;//积分
    private String status;//状态

    private String firstAddressLabel;//任务地址1名称
    private String firstAddressValue;//任务地址1路径
    private String secondAddressLabel;//任务地址2名称
    private String secondAddressValue;//任务地址2路径
    private String thirdAddressLabel;//任务地址3名称
    private String thirdAddressValue;//任务地址3路径
    private String described;//任务描述
    private String shareImg;//分享图片
    private String shareName;//分享标题
    private String shareBrief;//分享描述
    private String shareUrl;//分享链接
    private String itemTypeSub;//资讯类型
    private boolean isJd;//是否是镜动资讯

    /**
     * The id is text, so comparing it with another task's id needs equals, not ==.
     */
    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskTypeLabel() {
        return taskTypeLabel == null ? "" : taskTypeLabel;
    }

    public void setTaskTypeLabel(String taskTypeLabel) {
        this.taskTypeLabel = taskTypeLabel;
    }

    public String getTaskTypeValue() {
        return taskTypeValue == null ? "" : taskTypeValue;
    }

    public void setTaskTypeValue(String taskTypeValue) {
        this.taskTypeValue = taskTypeValue;
    }

    public String getFrequencyLabel() {
        return frequencyLabel == null ? "" : frequencyLabel;
    }

    public void setFrequencyLabel(String frequencyLabel) {
        this.frequencyLabel = frequencyLabel;
    }

    public String getFrequencyValue() {
        return frequencyValue == null ? "" : frequencyValue;
    }

    public void setFrequencyValue(String frequencyValue) {
        this.frequencyValue = frequencyValue;
    }

    /**
     * The award is text; parsing it as a number throws on the empty string this returns for null,
     * so check for empty first.
     */
    public String getIntegralAward() {
        return integralAward == null ? "" : integralAward;
    }

    public void setIntegralAward(String integralAward) {
        this.integralAward = integralAward;
    }

    public String getDescribed() {
        return described == null ? "" : described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    /**
     * The three addresses are fixed label/path pairs, not a list. An unused slot gives two empty
     * strings, which is how callers can tell that it is absent.
     */
    public String getFirstAddressLabel() {
        return firstAddressLabel == null ? "" : firstAddressLabel;
    }

    public void setFirstAddressLabel(String firstAddressLabel) {
        this.firstAddressLabel = firstAddressLabel;
    }

    public String getFirstAddressValue() {
        return firstAddressValue == null ? "" : firstAddressValue;
    }

    public void setFirstAddressValue(String firstAddressValue) {
        this.firstAddressValue = firstAddressValue;
    }

    public String getSecondAddressLabel() {
        return secondAddressLabel == null ? "" : secondAddressLabel;
    }

    public void setSecondAddressLabel(String secondAddressLabel) {
        this.secondAddressLabel = secondAddressLabel;
    }

    public String getSecondAddressValue() {
        return secondAddressValue == null ? "" : secondAddressValue;
    }

    public void setSecondAddressValue(String secondAddressValue) {
        this.secondAddressValue = secondAddressValue;
    }

    public String getThirdAddressLabel() {
        return thirdAddressLabel == null ? "" : thirdAddressLabel;
    }

    public void setThirdAddressLabel(String thirdAddressLabel) {
        this.thirdAddressLabel = thirdAddressLabel;
    }

    public String getThirdAddressValue() {
        return thirdAddressValue == null ? "" : thirdAddressValue;
    }

    public void setThirdAddressValue(String thirdAddressValue) {
        this.thirdAddressValue = thirdAddressValue;
    }

    /**
     * Returns "" for null, so an unset status never equals a real status code.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This and the other share getters below return null when unset, unlike the task getters
     * above.
     */
    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getShareBrief() {
        return shareBrief;
    }

    public void setShareBrief(String shareBrief) {
        this.shareBrief = shareBrief;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Raw value, which may be null, unlike RecommendItemBean's getter of the same name, which
     * returns "".
     */
    public String getItemTypeSub() {
        return itemTypeSub;
    }

    public void setItemTypeSub(String itemTypeSub) {
        this.itemTypeSub = itemTypeSub;
    }

    /**
     * A field named isJd with accessors isJd and setJd: accessor-based mappers see a property
     * called jd, while field-based ones see isJd. Any serialised name has to match whichever of
     * the two is used.
     */
    public boolean isJd() {
        return isJd;
    }

    public void setJd(boolean jd) {
        isJd = jd;
    }
}
