/*
 * Tags a picked image with the document or vehicle photo slot it fills.
 */
package com.zalvavel.base.utils;

/**
 * Tells which picture slot a picked image is for.
 */
public enum ImageType {
    ID_CARD_FRONT,
    ID_CARD_BACK,
    DRIVER_LICENSE,
    DRIVER_LICENSE_BACK,
    DRIVING_LICENSE,
    CAR_IMAGE,
    TRUCK_HEAD,
    TRUCK_TAIL,
    TRUCK_BOX,
    TRUCK_OTHER
}
