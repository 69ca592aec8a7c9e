/*
 * Requires each choice item to supply a name string; DialogCustomerServiceList limits its item
 * type to this.
 */
package com.zalvavel.base.dialog;

public interface DialogChoiceBaseBean {
    String getName();
}
