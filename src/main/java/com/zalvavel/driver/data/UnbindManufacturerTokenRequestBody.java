/*
 * Carries the phone, device id and manufacturer code for a token-unbind request, fixed at
 * construction with no getters or setters.
 */
package com.zalvavel.driver.data;

public class UnbindManufacturerTokenRequestBody {

    /**
     * manufacturer : 厂家编码
     */

    private String phone;
    private String deviceId;
    private String manufacturer;

    public UnbindManufacturerTokenRequestBody(String phone, String deviceId, String manufacturer) {
        this.phone = phone;
        this.deviceId = deviceId;
        this.manufacturer = manufacturer;
    }
}
