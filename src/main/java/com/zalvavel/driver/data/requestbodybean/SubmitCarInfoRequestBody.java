/*
 * Holds six text values describing a vehicle, filled through the constructor and replaceable
 * through setters. Getters turn a null field into "" and return any other value unchanged, so
 * readers never get null through them. The fields have no access modifier, so code in the same
 * package can read them directly and will then see null where a getter would give "".
 */
package com.zalvavel.driver.data.requestbodybean;

public class SubmitCarInfoRequestBody {
    String id;
    String vehicleNo;
    String carType;
    String carLicense;
    String carPhoto;
    String vehicleType;

    /**
     * Takes six String parameters in a fixed order, and the compiler cannot catch two swapped
     * arguments, such as carType and vehicleType.
     */
    public SubmitCarInfoRequestBody(String id, String vehicleNo, String carType, String carLicense, String carPhoto, String vehicleType) {
        this.id = id;
        this.vehicleNo = vehicleNo;
        this.carType = carType;
        this.carLicense = carLicense;
        this.carPhoto = carPhoto;
        this.vehicleType = vehicleType;
    }

    public String getId() {
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    /**
     * Setters accept null, and the matching getter still reports it as "".
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleNo() {
        if (vehicleNo == null) {
            return "";
        } else {
            return vehicleNo;
        }
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getCarType() {
        if (carType == null) {
            return "";
        } else {
            return carType;
        }
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarLicense() {
        if (carLicense == null) {
            return "";
        } else {
            return carLicense;
        }
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarPhoto() {
        if (carPhoto == null) {
            return "";
        } else {
            return carPhoto;
        }
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public String getVehicleType() {
        if (vehicleType == null) {
            return "";
        } else {
            return vehicleType;
        }
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
