/*
 * Enum of six supplier search contexts; ordinal() follows declaration order, so reordering
 * constants changes their ordinals.
 */
package com.zalvavel.base.constant;

public enum  SearchType{
    //供应商-常用司机-货源搜索
    SUPPLIER_DRIVER_GOODS,
    //供应商-物流-货源搜索
    SUPPLIER_LOGISTICS,
    //供应商-运单中-未完成搜索
    SUPPLIER_WAYBILL_UN_FINISH,
    //供应商-运单中-已完成搜索
    SUPPLIER_WAYBILL_FINISH,
    //供应商-月结账期-月结清搜索
    SUPPLIER_CLOSE_ACCOUNT_UN_CLOSE,
    //供应商-月结账期-已结清搜索
    SUPPLIER_CLOSE_ACCOUNT_CLOSE,
}
