/*
 * Concrete list response whose rows are ContactBean entries.
 */
package com.zalvavel.base.mvvm.base.contact;

public class ContactListBean extends BaseListBean<ContactBean> {
}
