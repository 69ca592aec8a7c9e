/*
 * Immutable event that carries a type number and a payload; only the type has a getter.
 */
package com.zalvavel.base.busbean;

/**
 * Bus event with a type number and optional data.
 */
public class BusCommonBean<T> {
    private int type;
    private T data;

    public BusCommonBean(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }
}
