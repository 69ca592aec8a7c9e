/*
 * Models one entry of a supplier's bill list, plus the monthly totals shown with it. Display text,
 * sign, icon and status colour are all derived from the raw tradeType and tradeStatus codes rather
 * than from stored display fields. Code "00" marks a withdrawal, "80" a refund, and any other
 * value, including null, an incoming transfer. getTitle and getIcon branch on all three cases, but
 * getMoney and isIn only separate "00" from everything else, so a refund shows with "+" and counts
 * as incoming. Amount strings go through BigDecimalUtils.getNum_Down with 2 as its digit argument
 * before display.
 */
package com.zalvavel.scrap.supplier.bean;

import android.text.TextUtils;

import com.zalvavel.base.utils.BigDecimalUtils;
import com.zalvavel.scrap.supplier.R;

public class MyBillsItemBean {
    private String title;
    private String money;
    private String tradeDate;
    private String month;
    private String monthPrice;
    private String payName;
    private String recName;
    /**
     * Only "00" and "80" are tested by the getters below; every other value, null included, takes
     * the transfer branch.
     */
    private String tradeType;//交易类型：00提现，80退款，其他为转入
    private String income;
    private String withdrawal;
    private long id;
    private boolean isIn;//是否为收入标记
    private String remark;
    private String tradeStatus;

    /**
     * getTitle rebuilds title from tradeType on every call, so a value stored through setTitle is
     * replaced the next time it is read; for example, tradeType "00" with recName "X" gives
     * "提现-X". TextUtils.equals compares nulls without throwing, so a null tradeType reaches the
     * final transfer branch.
     */
    public String getTitle() {
        if (TextUtils.equals("00", tradeType)) {
            title = "提现-" + recName;
        } else if (TextUtils.equals("80", tradeType)) {
            title = "退款";
        } else title = "转入-来自" + payName;
        return title;
    }

    public int getIcon() {
        if (TextUtils.equals("00", tradeType)) {
            return R.drawable.supplier_ic_account_out;
        } else if (TextUtils.equals("80", tradeType)) {
            return R.drawable.supplier_ic_account_refund;
        } else return R.drawable.supplier_ic_account_in;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only "00" gets the "-" prefix. For example, tradeType "80" with money "12.5" returns "+"
     * followed by the getNum_Down result for "12.5" with 2 digits.
     */
    public String getMoney() {
        String nagetive = "";
        if (TextUtils.equals("00", tradeType)) {
            nagetive = "-";
        } else nagetive = "+";
        return nagetive + BigDecimalUtils.getNum_Down(money, 2);
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Builds the month summary from income and withdrawal, not from monthPrice, with four spaces
     * between the two amounts.
     */
    public String getMonthPrice() {
        return "转入 ¥" + BigDecimalUtils.getNum_Down(income, 2) + "    提现 ¥" + BigDecimalUtils.getNum_Down(withdrawal, 2);
    }

    public void setMonthPrice(String monthPrice) {
        this.monthPrice = monthPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRecName() {
        return recName;
    }

    public void setRecName(String recName) {
        this.recName = recName;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(String withdrawal) {
        this.withdrawal = withdrawal;
    }

    /**
     * Computed from tradeType on each call rather than from the isIn field that setIn writes; a
     * refund ("80") counts as incoming.
     */
    public boolean isIn() {
        return !TextUtils.equals(tradeType, "00");
    }

    public void setIn(boolean in) {
        isIn = in;
    }

    /**
     * An empty or null status returns "" before the switch, because switching on a null String
     * throws NullPointerException. Codes other than "20", "10" and "00" are returned unchanged as
     * their own label.
     */
    public String getTradeStatusName() {
        if (TextUtils.isEmpty(tradeStatus)) {
            return "";
        }
        switch (tradeStatus) {
            case "20":
                return "交易中";
            case "10":
                return "交易失败";
            case "00":
                return "交易成功";
        }
        return tradeStatus;
    }

    /**
     * Uses the same codes as getTradeStatusName and returns hex colour strings; an empty, null or
     * unrecognised status all give "#FFFFFF".
     */
    public String getTradeStatusTextColor() {
        if (TextUtils.isEmpty(tradeStatus)) {
            return "#FFFFFF";
        }
        switch (tradeStatus) {
            case "20":
                return "#F4AC24";
            case "10":
                return "#FF7171";
            case "00":
                return "#2FEB7E";
        }
        return "#FFFFFF";
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
