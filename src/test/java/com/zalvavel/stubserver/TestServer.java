package com.zalvavel.stubserver;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.MMKVUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Starts the stand-in server once for the test JVM and points the app's server setting at it; each test (each new
 * Application) starts from the server's seed data.
 */
public final class TestServer {
    private static StubServer server;
    private static Application application;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("scrap.server.url", server.getBaseUrl());
        }
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            try {
                server.reset();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Leaves the app signed in as this user, as the login screen leaves it: the token and the user's info in the
     * session store. Returns the user.
     */
    public static UserBean signIn(String phone, String password) {
        OkHttpClient client = new OkHttpClient();
        Gson gson = new Gson();
        try {
            JsonObject login = new JsonObject();
            login.addProperty("mobile", phone);
            login.addProperty("password", password);
            Request loginRequest = new Request.Builder().url(get().getBaseUrl() + "auth/app/login")
                    .post(RequestBody.create(MediaType.parse("application/json"), login.toString())).build();
            String token = gson.fromJson(client.newCall(loginRequest).execute().body().string(), JsonObject.class)
                    .getAsJsonObject("data").get("access_token").getAsString();
            Request infoRequest = new Request.Builder().url(get().getBaseUrl() + "system/app/sysSupplyCertify/getInfo")
                    .header("Authorization", token).build();
            UserBean user = gson.fromJson(gson.fromJson(client.newCall(infoRequest).execute().body().string(),
                    JsonObject.class).get("data"), UserBean.class);
            MMKVUtils.getInstance().setHeader_token(token);
            MMKVUtils.getInstance().saveUserBean(user);
            return user;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
