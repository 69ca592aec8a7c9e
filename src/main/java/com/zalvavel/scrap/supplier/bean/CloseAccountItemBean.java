/*
 * Represents one statement row in a list and extends MsgItemBean. Its constructor fills the four
 * displayed text fields, while id and settleStatus are set only through setters. The total price
 * getter returns the stored amount formatted to 2 places.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.utils.BigDecimalUtils;

/**
 * <p>描述：对账Bean</p>
 */
public class CloseAccountItemBean extends MsgItemBean {

    /**
     * Stays 0 after construction until setId is called.
     */
    private long id;
    private String scheSettleNo;//对账单号
    private String companyName;//供方公司
    private String payName;//支付方
    private String settleTotalPrice;//结算总价
    /**
     * Left null by the constructor; it is only populated through setSettleStatus.
     */
    private String settleStatus;//对账单状态

    public CloseAccountItemBean(String scheSettleNo, String companyName, String payName, String settleTotalPrice) {
        this.scheSettleNo = scheSettleNo;
        this.companyName = companyName;
        this.payName = payName;
        this.settleTotalPrice = settleTotalPrice;
    }

    public String getScheSettleNo() {
        return scheSettleNo;
    }

    public void setScheSettleNo(String scheSettleNo) {
        this.scheSettleNo = scheSettleNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    /**
     * Formats on read with getNum_Down at 2 places; the setter keeps the unformatted string.
     */
    public String getSettleTotalPrice() {
        return BigDecimalUtils.getNum_Down(settleTotalPrice, 2);
    }

    public void setSettleTotalPrice(String settleTotalPrice) {
        this.settleTotalPrice = settleTotalPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }
}
