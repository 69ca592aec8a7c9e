/*
 * Holds an id, a receipt URL and a measurement string, all set once by the constructor and exposed
 * by no method.
 */
package com.zalvavel.driver.data.requestbodybean;

public class UpdateWeightRequestBody {
    private String id;
    private String rcptUrl;
    private String meterage;

    public UpdateWeightRequestBody(String id, String rcptUrl, String meterage) {
        this.id = id;
        this.rcptUrl = rcptUrl;
        this.meterage = meterage;
    }
}
