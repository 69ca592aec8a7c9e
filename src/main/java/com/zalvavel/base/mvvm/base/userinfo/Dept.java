/*
 * Plain data holder for one department record; every field is a public String, including
 * numeric-looking ones such as orderNum.
 */
package com.zalvavel.base.mvvm.base.userinfo;

public class Dept {
    public String deptId;
    public String parentId;
    public String parentName;
    public String leader;
    public String phone;
    public String orderNum;
    public String deptName;
    public String remark;
    public String status;
    public String searchValue;
    public String unitLevel;
}
