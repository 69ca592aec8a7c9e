/*
 * Carries the fields for a bank-card binding request, set once in the constructor and exposed
 * through neither getters nor setters.
 */
package com.zalvavel.scrap.supplier.bean;

/**
 * <p>描述：绑定银行卡请求Body</p>
 */
public class BindingBankCardRequestBody {

    /**
     * All seven parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order; callers must follow this exact sequence.
     */
    public BindingBankCardRequestBody(String bankAccName, String bankNo, String bankDeposit, String bankAccNo, String confirmPass, String payPassword, String mobile) {
        this.bankAccName = bankAccName;
        this.bankNo = bankNo;
        this.bankDeposit = bankDeposit;
        this.bankAccNo = bankAccNo;
        this.confirmPass = confirmPass;
        this.payPassword = payPassword;
        this.mobile = mobile;
    }

    private String bankAccName;
    private String bankNo;
    private String bankDeposit;
    private String bankAccNo;
    private String confirmPass;
    private String payPassword;
    private String mobile;
}
