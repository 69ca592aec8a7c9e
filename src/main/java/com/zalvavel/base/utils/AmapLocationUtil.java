/*
 * Gets a single position for a caller through its listener. Use order: construct, initLocation,
 * setOnLoactionListener, startLocation, and later stopLocation or destroyLocation. A main-thread
 * timer started with each request falls back to the last known system position, as do client
 * errors and a failed client build. Every outcome ends in deliver, which passes coordinates,
 * location and address, or on failure zeros, null and an error text in the address slot.
 */
package com.zalvavel.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * One position fix through the AMap location client. When the client cannot be built, reports
 * an error or gives no fix within NO_FIX_MS, the last known position of Android's LocationManager
 * (GPS, then network) is used.
 * Callers hold the location permissions.
 */
public class AmapLocationUtil implements AMapLocationListener {

    public interface OnLoactionListener {
        void onCallBack(double longitude, double latitude, AMapLocation location, boolean isSuccess, String address);
    }

    private final Context context;
    private AMapLocationClient locationClient;
    private OnLoactionListener onLoactionListener;
    private static final long NO_FIX_MS = 10000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted on the main looper, so a timeout is delivered on the main thread; any result, stop or
     * destroy cancels it.
     */
    private final Runnable noFix = () -> deliverLastKnown("定位超时");

    public AmapLocationUtil(Context context) {
        // The application context is kept so the client and the location manager never hold an
        // Activity.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public void initLocation() {
        try {
            // the user has accepted the privacy policy before any screen asks for a position
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            locationClient = new AMapLocationClient(context);
        } catch (Throwable e) {
            // Any failure in building the client, including an unchecked one, leaves
            // locationClient null, which startLocation answers with the fallback.
            LogUtil.e("AMap location client unavailable: " + e);
            locationClient = null;
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // One fix per start call, with a reverse-geocoded address in the result.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
    }

    public void setOnLoactionListener(OnLoactionListener onLoactionListener) {
        this.onLoactionListener = onLoactionListener;
    }

    public void startLocation() {
        // Without initLocation, or after destroyLocation, the result comes straight from the last
        // known position.
        if (locationClient == null) {
            deliverLastKnown("定位服务不可用");
            return;
        }
        try {
            locationClient.startLocation();
            // The timer is posted only after startLocation returned without throwing, so a failed
            // start is answered once, by the catch.
            handler.postDelayed(noFix, NO_FIX_MS);
        } catch (Throwable e) {
            deliverLastKnown(String.valueOf(e.getMessage()));
        }
    }

    public void stopLocation() {
        handler.removeCallbacks(noFix);
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public void destroyLocation() {
        handler.removeCallbacks(noFix);
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        handler.removeCallbacks(noFix);
        // Error code 0 is success; anything else, or a null location, falls back with the client's
        // error text.
        if (location != null && location.getErrorCode() == 0) {
            deliver(location.getLongitude(), location.getLatitude(), location, true, location.getAddress());
        } else {
            deliverLastKnown(location == null ? "定位失败" : location.getErrorInfo());
        }
    }

    @SuppressLint("MissingPermission")
    private void deliverLastKnown(String error) {
        Location last = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            try {
                // GPS first, then network; a missing permission throws SecurityException, treated
                // the same as no stored position.
                last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (last == null) {
                    last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }
            } catch (SecurityException e) {
                last = null;
            }
        }
        if (last != null) {
            AMapLocation location = new AMapLocation(last);
            // A stored system position is reported as a success, wrapped as an AMapLocation so the
            // listener gets one type.
            deliver(last.getLongitude(), last.getLatitude(), location, true, location.getAddress());
        } else {
            // Failure: longitude and latitude 0, no location object, and the error text passed as
            // the address.
            deliver(0, 0, null, false, error);
        }
    }

    private void deliver(double longitude, double latitude, AMapLocation location, boolean success, String address) {
        // With no listener set, the result is dropped.
        if (onLoactionListener != null) {
            onLoactionListener.onCallBack(longitude, latitude, location, success, address);
        }
    }
}
