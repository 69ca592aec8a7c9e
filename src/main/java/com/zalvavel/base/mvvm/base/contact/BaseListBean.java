/*
 * Generic list response: a rows list plus integer code and msg fields, with isSuccess judging the
 * code.
 */
package com.zalvavel.base.mvvm.base.contact;

import java.util.List;

/**
 * The type parameter named BaseData hides the class of that name, so rows may hold any element
 * type.
 */
public class BaseListBean<BaseData> {

    private List<BaseData> rows;
    private int code;
    private int msg;

    public BaseListBean() {
    }

    public void setRows(List<BaseData> rows) {
        this.rows = rows;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public List<BaseData> getRows() {
        return rows;
    }

    public int getCode() {
        return code;
    }

    public int getMsg() {
        return msg;
    }

    /**
     * True only when code is exactly 200; a new bean has code 0 and reports false.
     */
    public boolean isSuccess(){
        return 200 == getCode();
    }
}
