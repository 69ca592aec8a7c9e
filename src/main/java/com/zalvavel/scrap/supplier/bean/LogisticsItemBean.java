/*
 * Represents one logistics task in list form and also serves as a message-list entry, since it
 * extends MsgItemBean and reads the inherited getMsgStatus(). It keeps two separate status
 * schemes: the task's own status field drives getShowStatus and getStatusName, while the message
 * status drives the _MsgList variants. Each pair maps the same codes to a tag drawable and a
 * label, so a code added to one switch needs a matching case in its partner.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.utils.BigDecimalUtils;
import com.zalvavel.scrap.supplier.R;

public class LogisticsItemBean extends MsgItemBean {

    /**
     * id : 任务id
     * execNo : 执行单号
     * className : 分类名称
     * initAddr : 起始地
     * destAddr : 目的地
     * scheQty : 105.48 #计划量
     * driverName : 司机姓名
     * vehicleNo : 车牌号
     * estimateReceiveTime : 预计下单后一段时间 #预计到达时间
     * status : #状态
     * details : #单据明细更换车辆后字段
     */

    private long id;
    private String execNo;
    private String className;
    private String initAddr;
    private String destAddr;
    /**
     * Kept as raw text, and only the getter formats it, so getScheQty does not return what
     * setScheQty stored.
     */
    private String scheQty;
    private String driverName;
    private String vehicleNo;
    private String estimateReceiveTime;
    private String status;
    private String details;

    public String getExecNo() {
        return execNo;
    }

    public void setExecNo(String execNo) {
        this.execNo = execNo;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Passes the raw text to BigDecimalUtils.getNum_Down with 3 as the scale argument and appends
     * 吨 (tons) to the result, for a sample value such as 105.48.
     */
    public String getScheQty() {
        return BigDecimalUtils.getNum_Down(scheQty, 3) + "吨";
    }

    public void setScheQty(String scheQty) {
        this.scheQty = scheQty;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getEstimateReceiveTime() {
        return estimateReceiveTime;
    }

    public void setEstimateReceiveTime(String estimateReceiveTime) {
        this.estimateReceiveTime = estimateReceiveTime;
    }

    /**
     * Null gives a transparent shape, 00 gives red and 99 gives gray. Every other code, including
     * 10 and unknown ones, falls through to blue.
     */
    public int getShowStatus() {
        if (status == null) {
            return R.drawable.bg_sp_transparent;
        }
        switch (status) {
            case "00":
                return R.drawable.supplier_bg_list_tag_red;
            case "99":
                return R.drawable.supplier_bg_list_tag_gray;
        }
        return R.drawable.supplier_bg_list_tag_blue;
    }

    /**
     * Null yields an empty label, 00 gives not yet accepted and 99 gives voided. Both 10 and any
     * unlisted code read as accepted, so an unknown code is never blank.
     */
    public String getStatusName() {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "00":
                return "未接单";
            case "10":
                return "已接单";
            case "99":
                return "作废";
        }
        return "已接单";
    }

    /**
     * Switches on the inherited message status, not the status field: 00 blue, 10 the syan tag, 20
     * green, 30 pink, 35 red. Null and unlisted codes get the transparent shape.
     */
    public int getShowStatus_MsgList() {
        if (getMsgStatus() == null) {
            return R.drawable.bg_sp_transparent;
        }
        switch (getMsgStatus()) {
            case "00":
                return R.drawable.supplier_bg_list_tag_blue;
            case "10":
                return R.drawable.supplier_bg_list_tag_syan;
            case "20":
                return R.drawable.supplier_bg_list_tag_green;
            case "30":
                return R.drawable.supplier_bg_list_tag_pink;
            case "35":
                return R.drawable.supplier_bg_list_tag_red;
        }
        return R.drawable.bg_sp_transparent;
    }

    /**
     * Labels for the same message codes: 00 dispatched, 10 accepted, 20 departed, 30 arrived at
     * the plant, 35 completed. Null or any other code gives an empty string.
     */
    public String getStatusName_MsgList() {
        if (getMsgStatus() == null) {
            return "";
        }
        switch (getMsgStatus()) {
            case "00":
                return "已派单";
            case "10":
                return "已接单";
            case "20":
                return "已发车";
            case "30":
                return "已到厂";
            case "35":
                return "已完成";
        }
        return "";
    }

    public String getInitAddr() {
        return initAddr;
    }

    public void setInitAddr(String initAddr) {
        this.initAddr = initAddr;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
