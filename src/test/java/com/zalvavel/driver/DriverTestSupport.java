package com.zalvavel.driver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.stubserver.TestServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Shared steps of the driver tests: sign in as the seeded driver, wait for HTTP answers, read the server. */
final class DriverTestSupport {

    private DriverTestSupport() {
    }

    static void signInDriver() {
        TestServer.get();
        TestServer.signIn("13800000040", "Driver123");
    }

    /** Runs the main looper until the condition holds (HTTP answers come from io threads). */
    static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The envelope's data of a GET the signed-in driver makes (what the server now holds). */
    static JsonElement serverGet(String pathAndQuery) {
        Request request = new Request.Builder().url(TestServer.get().getBaseUrl() + pathAndQuery)
                .header("Authorization", MMKVUtils.getInstance().getHeaderToken()).build();
        try {
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return new Gson().fromJson(body, JsonObject.class).get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
