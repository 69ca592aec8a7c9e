/*
 * Holds one row of the shipping-order list and derives the row's status label and tag background
 * from the status code alone. "00" and "10" mean not shipped, "99" void, and any other non-null
 * code shipped. The planned quantity is formatted with three digits and suffixed with 吨.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.utils.BigDecimalUtils;
import com.zalvavel.scrap.supplier.R;

/**
 * @ClassName SendGoodsListItemBean
 * @Description 发货单列表
 */
public class SendGoodsListItemBean {

    /**
     * 主键ID值
     */
    private long id;
    /**
     * 执行单号
     */
    private String execNo;
    /**
     * 物资名称
     */
    private String className;
    /**
     * 计划重量，单位吨
     */
    private String scheQty;
    /**
     * 收货单位
     */
    private String destAddr;
    /**
     * 司机信息
     */
    private String driverName;
    /**
     * 车牌号
     */
    private String vehicleNo;
    /**
     * 状态：00、10未发货，99作废，其他为已发货
     */
    private String status;
    /**
     * 状态名称
     */
    private String statusName;
    /**
     * 状态标签背景（布局中）
     */
    private int showStatus;

    /**
     * Computed from status on each call instead of returning the showStatus field. Null returns
     * the transparent drawable before the switch, because switching on a null String throws
     * NullPointerException. An empty string is not null, so it falls to default and gets the blue
     * tag.
     */
    public int getShowStatus() {
        if (status == null) {
            return R.drawable.bg_sp_transparent;
        }
        switch (status) {
            case "00":
            case "10":
                return R.drawable.supplier_bg_list_tag_red;
            case "99":
                return R.drawable.supplier_bg_list_tag_gray;
            default:
                return R.drawable.supplier_bg_list_tag_blue;
        }
    }

    /**
     * Uses the same code mapping as getShowStatus, so both switches must list the same cases for
     * the label and the background to agree. Null gives "", while an empty string reaches default
     * and reads "已发货".
     */
    public String getStatusName() {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "00":
            case "10":
                return "未发货";
            case "99":
                return "作废";
            default:
                return "已发货";
        }
    }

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
     * Appends the tonne unit after formatting; for example, the getNum_Down result for "5" with 3
     * digits followed by "吨".
     */
    public String getScheQty() {
        return BigDecimalUtils.getNum_Down(scheQty, 3) + "吨";
    }

    public void setScheQty(String scheQty) {
        this.scheQty = scheQty;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
