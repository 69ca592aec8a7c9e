/*
 * Packs a record id, a pick URL, two quantity strings, coordinates and three truck image values
 * into one object. It has no getters or setters, so all of these values are set once through the
 * constructor.
 */
package com.zalvavel.driver.data.requestbodybean;

public class CarStartRequestBody {
    private String id;
    private String pickUrl;
    private String signFullQtySend;
    private String signEmptyQtySend;
    private String latitude;
    private String longitude;
    private String truckHead;
    private String truckTail;
    private String truckBox;

    /**
     * All nine parameters are Strings, so swapping two arguments, such as latitude and longitude,
     * still compiles, and call sites must keep this order.
     */
    public CarStartRequestBody(String id, String pickUrl, String signFullQtySend, String signEmptyQtySend, String latitude, String longitude, String truckHead, String truckTail, String truckBox) {
        this.id = id;
        this.pickUrl = pickUrl;
        this.signFullQtySend = signFullQtySend;
        this.signEmptyQtySend = signEmptyQtySend;
        this.latitude = latitude;
        this.longitude = longitude;
        this.truckHead = truckHead;
        this.truckTail = truckTail;
        this.truckBox = truckBox;
    }
}
