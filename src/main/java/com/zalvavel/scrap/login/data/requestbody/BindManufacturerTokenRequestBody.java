/*
 * Has no getters: its four fields exist only to be written out as the JSON keys phone, deviceId,
 * manufacturer and manufacturerToken, so renaming a field renames the key that is sent.
 * HttpDataSourceImpl.bindManufacturerToken builds it.
 */
package com.zalvavel.scrap.login.data.requestbody;

/**
 * Body of system/app/user/bindManufacturerToken: the user's phone, the push device id, the phone
 * maker ("huawei", "xiaomi", "oppo" or "qita") and that maker's push token. Serialised by Gson
 * from its fields.
 */
public class BindManufacturerTokenRequestBody {

    private String phone;
    private String deviceId;
    private String manufacturer;
    private String manufacturerToken;

    public BindManufacturerTokenRequestBody(String phone, String deviceId, String manufacturer, String manufacturerToken) {
        this.phone = phone;
        this.deviceId = deviceId;
        this.manufacturer = manufacturer;
        this.manufacturerToken = manufacturerToken;
    }
}
