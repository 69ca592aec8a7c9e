/*
 * Carries three strings fixed at construction: the slip id, then latitude, then longitude. All
 * three share one type, so a swap compiles without error and argument order matters; no accessors
 * are declared.
 */
package com.zalvavel.driver.data.requestbodybean;

/**
 * Request body of the arrival confirmation: the weight slip id and the driver's position.
 * WeightTabUndoneViewModel passes (slip id, latitude, longitude) through
 * HttpDataSource.orderArrive, whose parameters carry other names.
 */
public class ArriveWeightRequestBean {
    private String id;
    private String latitude;
    private String longitude;

    public ArriveWeightRequestBean(String id, String latitude, String longitude) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
