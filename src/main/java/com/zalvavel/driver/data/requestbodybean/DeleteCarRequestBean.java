/*
 * Wraps a single id, set once in the constructor and read by no method.
 */
package com.zalvavel.driver.data.requestbodybean;

public class DeleteCarRequestBean {
    private String id;

    public DeleteCarRequestBean(String id) {
        this.id = id;
    }
}
