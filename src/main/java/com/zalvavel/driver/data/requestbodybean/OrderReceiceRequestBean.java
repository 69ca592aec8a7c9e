/*
 * Wraps a single id, set in the constructor; no method reads or changes it.
 */
package com.zalvavel.driver.data.requestbodybean;

public class OrderReceiceRequestBean {
    private String id;

    public OrderReceiceRequestBean(String id) {
        this.id = id;
    }
}
