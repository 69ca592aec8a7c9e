/*
 * Gives tests one shared StubServer and lets them talk to it as the signed-in user. get() starts
 * the server on first use, puts its base URL in the scrap.server.url system property, and calls
 * reset() whenever Robolectric's current Application differs from the last one seen, so each new
 * Application begins from reset state. signIn logs in over HTTP, fetches the user's info with the
 * returned token and stores both through MMKVUtils. serverGet, serverData, serverPost and
 * serverPostForm all go through call(), which reads that stored token at request time, so a token
 * must be stored before they are used.
 */
package com.zalvavel.stubserver;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.MMKVUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Starts the stand-in server once for the test JVM and points the app's server setting at it; each test (each new
 * Application) starts from the server's seed data.
 */
public final class TestServer {
    /**
     * Assigned only while still null, so it is made once per JVM and never replaced; later tests
     * get fresh state from reset() instead of a restart.
     */
    private static StubServer server;
    /**
     * The Application in place at the last reset; a different instance from RuntimeEnvironment
     * tells get() that a new Application exists and the server must be reset.
     */
    private static Application application;

    private TestServer() {
    }

    /**
     * Synchronized so two callers cannot both see a null server and start two, or both reset for
     * the same Application.
     */
    public static synchronized StubServer get() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                // The IOException is wrapped so callers need no throws clause; a failed start
                // leaves server null, so the next get() tries to start again.
                throw new IllegalStateException(e);
            }
            // Set once, right after the only start, because the base URL never changes for the
            // life of the JVM.
            System.setProperty("scrap.server.url", server.getBaseUrl());
        }
        // Reference comparison: the first get() in a test sees a new Application and resets, later
        // calls in that test skip the reset, and the next test's new Application triggers it
        // again.
        if (application != RuntimeEnvironment.getApplication()) {
            // Updated before reset(), so if reset throws, later get() calls with the same
            // Application do not retry it.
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
            // The body is {"mobile": phone, "password": password}; paths are appended straight to
            // the base URL, so it must end with a slash.
            Request loginRequest = new Request.Builder().url(get().getBaseUrl() + "auth/app/login")
                    .post(RequestBody.create(MediaType.parse("application/json"), login.toString())).build();
            // Reads data.access_token from the reply; if the envelope has no data member,
            // getAsJsonObject returns null and this chain throws NullPointerException rather than
            // IllegalStateException.
            String token = gson.fromJson(client.newCall(loginRequest).execute().body().string(), JsonObject.class)
                    .getAsJsonObject("data").get("access_token").getAsString();
            // The token goes into Authorization as is, with no scheme prefix, the same way call()
            // sends it.
            Request infoRequest = new Request.Builder().url(get().getBaseUrl() + "system/app/sysSupplyCertify/getInfo")
                    .header("Authorization", token).build();
            // Parsed twice: first to a JsonObject to pick out data, then that element to UserBean.
            UserBean user = gson.fromJson(gson.fromJson(client.newCall(infoRequest).execute().body().string(),
                    JsonObject.class).get("data"), UserBean.class);
            // Stored only after both requests have succeeded, so a failure leaves the previous
            // session in MMKV untouched; call() reads this token for every later helper request.
            MMKVUtils.getInstance().setHeader_token(token);
            MMKVUtils.getInstance().saveUserBean(user);
            return user;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The envelope the stand-in server answers to a GET as the signed-in user (what another device sees). */
    public static JsonObject serverGet(String pathAndQuery) {
        // The builder is left without a method, which OkHttp sends as GET.
        return call(new Request.Builder().url(get().getBaseUrl() + pathAndQuery));
    }

    /** The "data" of the server's answer to a GET as the signed-in user: what the server now holds. */
    public static JsonElement serverData(String pathAndQuery) {
        // Gives null when the envelope has no data member.
        return serverGet(pathAndQuery).get("data");
    }

    /** A JSON POST the signed-in user makes elsewhere (another phone, the back office): the envelope's code. */
    public static int serverPost(String path, String json) {
        // A non-success code is returned, not thrown, so the caller decides what counts as
        // failure; an envelope without code makes getAsInt throw NullPointerException.
        return call(new Request.Builder().url(get().getBaseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json))).get("code").getAsInt();
    }

    /** A form POST of one field the signed-in user makes elsewhere: the envelope's code. */
    public static int serverPostForm(String path, String name, String value) {
        // Sends a single urlencoded name=value field.
        return call(new Request.Builder().url(get().getBaseUrl() + path)
                .post(new FormBody.Builder().add(name, value).build())).get("code").getAsInt();
    }

    /**
     * Every server helper ends here: the token is read from MMKVUtils on each call, so it follows
     * whichever session was stored last.
     */
    private static JsonObject call(Request.Builder request) {
        request.header("Authorization", MMKVUtils.getInstance().getHeaderToken());
        // try-with-resources closes the response after its body is read; the HTTP status is never
        // checked, so an error body is parsed like any other.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            // Only IOException is wrapped; a body Gson cannot parse as a JSON object escapes as
            // Gson's own exception.
            throw new IllegalStateException(e);
        }
    }
}
