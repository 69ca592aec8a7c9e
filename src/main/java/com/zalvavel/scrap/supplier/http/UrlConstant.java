/*
 * Holds the string constants for the supplier side, on top of whatever BaseUrlConstant supplies.
 * There is no logic, and callers read the fields directly. Most values are request paths under one
 * of two prefixes. tms/app covers waybill, logistics, agreement, signature and settlement calls.
 * system/app covers messages, bills, seal applications, banners, certification, the fund account
 * and province and city lookup. None of the paths starts with a slash, so each is relative and
 * must be combined with a base address before use.
 */
package com.zalvavel.scrap.supplier.http;

import com.zalvavel.base.constant.BaseUrlConstant;

/**
 * ABOUT_US, HELP_CENTER and MONEY_ACCOUNT contain no slash or prefix, unlike every other value, so
 * they are keys rather than paths. The two values ending in {id} are templates, and the
 * placeholder has to be replaced with a real id before a request is sent. URL_SUPPLIER_SIGNATURE
 * and URL_AGREEMENT_SIGNATURE hold the same path, so changing only one of them splits callers
 * across two endpoints. All fields are compile-time constants, so classes that use them copy the
 * value when compiled and must be recompiled after an edit.
 */
public class UrlConstant extends BaseUrlConstant {

    //供应商--帮助中心--地址--关于我们--地址
    public static final String URL_SUPPLIER_ABOUT_US = "ABOUT_US";
    //供应商--帮助中心--地址--帮助中心
    public static final String URL_SUPPLIER_HELP_CENTER = "HELP_CENTER";
    //供应商--首页--运单--地址--未确认/已确认/结算中/待付款
    public static final String URL_SUPPLIER_SEND_GOODS_LIST_GET = "tms/app/tmsExec/supplier/list";
    //供应商--首页--运单--地址--运单详情
    public static final String URL_SUPPLIER_SEND_GOODS_DETAIL = "tms/app/tmsExec/supplier/details";
    //供应商--我的--物流管理--地址--物流管理列表
    public static final String URL_SUPPLIER_LOGISTICS_MANAGER_LIST = "tms/app/tmsExec/supplier/logistics/list";
    //供应商--我的--物流管理--地址--物流管理详情
    public static final String URL_SUPPLIER_LOGISTICS_DETAIL = "tms/app/tmsExec/supplier/logistics/{id}";
    //供应商--我的--采购合同管理--地址--采购合同管理列表
    public static final String URL_SUPPLIER_PROCUREMENT_CONTRACT_MANAGER_LIST = "tms/app/agreement/list";
    //供应商--我的--采购合同管理--地址--采购合同管理详情
    public static final String URL_SUPPLIER_PROCUREMENT_CONTRACT_MANAGER_DETAIL = "tms/app/agreement/{id}";
    //供应商--我的--资金账户地址--地址--url
    public static final String URL_SUPPLIER_MONEY_ACCOUNT = "MONEY_ACCOUNT";
    //供应商--账户--我的账单地址--按月查询
    public static final String URL_SUPPLIER_MY_BILLS_LIST_BY_MONTH = "system/app/payAccountBill/listMonth";

    //供应商--账户--我的账单地址--未确认/已确认/结算中/待付款
    public static final String URL_SUPPLIER_CLOSE_ACCOUNT_LIST = "tms/app/settle/list";
    //供应商--账户--我的账单地址--按年查询
    public static final String URL_SUPPLIER_MY_BILLS_LIST_BY_YEAR = "system/app/payAccountBill/listYear";
    //供应商--账户--我的账单地址--账单详情
    public static final String URL_SUPPLIER_MY_BILLS_DETAIL = "system/app/payAccountBill/details";
    //供应商--运单--地址--未确认/已确认/结算中/待付款
    public static final String URL_SUPPLIER_WAYBILL_LIST = "tms/app/tmsExec/supplier/waybill/list";
    //供应商--运单--地址--运单详情
    public static final String URL_SUPPLIER_WAYBILL_DETAIL = "tms/app/tmsExec/supplier/waybill/details";
    //供应商--结算--地址--详情
    public static final String URL_SUPPLIER_CLOSE_ACCOUNT_DETAIL = "tms/app/settle/details";
    //供应商--消息--地址--消息列表
    public static final String URL_SUPPLIER_MSG_LIST = "system/app/message/list";
    //供应商--消息--地址--阅读信息接口
    public static final String URL_SUPPLIER_READ_MSG = "system/app/message/readMessage";
    //供应商--消息--地址--获取消息未读数量
    public static final String URL_SUPPLIER_GET_MSG_UNREAD = "system/app/message/getNoReadNum";
    //供应商--运单--签约---签约更新拆车印章
    public static final String URL_SUPPLIER_SIGNATURE_UPDATE = "tms/app/signature/update";
    //供应商--合同管理--签署---签约更新拆车印章
    public static final String URL_SUPPLIER_SIGNATURE = "tms/app/agreement/signature";
    //供应商--合同管理--签署---签约更新拆车印章
    public static final String URL_AGREEMENT_SIGNATURE = "tms/app/agreement/signature";
    //供应商--合同管理--管理列表
    public static final String URL_SUPPLIER_SIGNATURE_MANAGER_LIST = "system/app/sealApply/list";
    //供应商--合同管理--管理详情
    public static final String URL_SUPPLIER_SIGNATURE_MANAGER_DETAIL = "system/app/sealApply";
    //轮播图
    public static final String URL_BANNER_LIST = "system/app/banner/list";
    //供应商--我的账单地址--新增申请
    public static final String URL_SUPPLIER_SIGNATURE_ADD = "system/app/sealApply/saveSign";
    //供应商--我的账单地址--新增申请供销库企业认证更新0
    public static final String URL_SUPPLY_CERTIFY_UPDATE = "system/app/sysSupplyCertify/update";
    //供应商--我的--资金账户列表--银行卡信息
    public static final String URL_SUPPLIER_BANK_CARD_INFO = "system/app/payRcAccount/detail";
    //供应商--我的--资金账户列表--提现
    public static final String URL_SUPPLIER_WITHDRAWAL = "system/app/payRcAccount/withdrawal";
    //供应商--我的--资金账户列表--绑定银行卡
    public static final String URL_SUPPLIER_BINDING_BANK_CARD = "system/app/payRcAccount/BindingBankCard";
    //供应商--我的--资金账户列表--解除绑定
    public static final String URL_SUPPLIER_UNBIND_BANK_CARD = "system/app/payRcAccount/UnBindBankCard";
    //供应商--我的--资金账户列表--账户余额
    public static final String URL_SUPPLIER_ACCOUNT_BALANCE = "system/app/payRcAccount/getAccountBalance";
    //供应商--物流--选择省
    public static final String URL_SELECT_PROVINCE_LIST = "system/app/cnaps/selectProvinceList";
    //供应商--物流--选择市
    public static final String URL_SELECT_CITY_LIST = "system/app/cnaps/selectCityList";
    // 供应商资金账户，检测支付密码是否正确
    public static final String URL_CHECK_PAY_PASSWORD = "system/app/payRcAccount/checkPayPassword";
    // 供应商资金账户，检测是否可以提现
    public static final String URL_CHECK_CAN_WITHDRAW = "system/app/payRcAccount/checkCanWithdraw";
}
