/*
 * Wraps one page of bill results: a totals block and the list of bill items, either of which stays
 * null until its setter runs. TotalBean keeps income and withdrawal as raw strings, and its
 * getters return them through BigDecimalUtils.getNum_Down with scale argument 2, so what the
 * getters return differs from the stored text.
 */
package com.zalvavel.scrap.supplier.bean;

import com.zalvavel.base.utils.BigDecimalUtils;

import java.util.List;

public class MyBillListBean {

    private TotalBean total;
    private List<MyBillsItemBean> list;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public List<MyBillsItemBean> getList() {
        return list;
    }

    public void setList(List<MyBillsItemBean> list) {
        this.list = list;
    }

    public static class TotalBean {

        private String income;
        private String withdrawal;

        public String getIncome() {
            return BigDecimalUtils.getNum_Down(income, 2);
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getWithdrawal() {
            return BigDecimalUtils.getNum_Down(withdrawal, 2);
        }

        public void setWithdrawal(String withdrawal) {
            this.withdrawal = withdrawal;
        }
    }
}
