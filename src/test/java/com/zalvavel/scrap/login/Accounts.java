/*
 * Creates and drives accounts on the test server over plain HTTP, outside the app, so each test
 * can work on a user no other test touches. register asks for an SMS code, reads it back from
 * TestServer and posts the register form. post and postAs build a flat JSON object from
 * alternating keys and values and parse the reply as a JSON object. setPayPassword and logsIn
 * reuse these helpers, and every request goes to TestServer's base URL.
 */
package com.zalvavel.scrap.login;

import com.google.gson.JsonObject;
import com.zalvavel.stubserver.TestServer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Fresh accounts on the stand-in server (registered as the register form does), so tests leave the seeded users be. */
public final class Accounts {
    /**
     * Suffix counter for new phones; only newPhone touches it, and that method is synchronized, so
     * two threads never get the same phone.
     */
    private static int next = 1000;

    private Accounts() {
    }

    /** A phone number no one has registered yet. */
    public static synchronized String newPhone() {
        // Suffix appended to a fixed prefix: the first call returns 13912341000 and the next
        // 13912341001. The counter starts again at 1000 in each new JVM.
        return "1391234" + (next++);
    }

    /** Registers a new account with this password and returns its phone. */
    public static String register(String password) {
        String phone = newPhone();
        // The SMS code has to be requested first, because the register post carries the code
        // TestServer recorded for this phone.
        post("system/message/getVerifyCodeByKaptchaCode", "mobile", phone, "captchaVerification", "01:100");
        post("system/app/user/register", "mobile", phone, "password", password, "confirmPassword", password,
                "captcha", TestServer.get().lastSmsCode(phone));
        return phone;
    }

    /** POSTs a JSON body of these fields; returns the server's answer. */
    public static JsonObject post(String path, String... keysAndValues) {
        return postAs(null, path, keysAndValues);
    }

    /** POSTs a JSON body of these fields with this Authorization token; returns the server's answer. */
    public static JsonObject postAs(String token, String path, String... keysAndValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Pairs are read two at a time, so an odd number of strings throws
            // ArrayIndexOutOfBoundsException on the last key. Every value goes in as a JSON
            // string.
            body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(TestServer.get().getBaseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) {
            // The token is sent as given, with nothing added; null means no Authorization header
            // at all.
            request.header("Authorization", token);
        }
        try {
            // Blocks until the reply arrives, and the body has to be a JSON object. IOException is
            // rethrown unchecked, so callers need no throws clause.
            return new com.google.gson.Gson().fromJson(new OkHttpClient().newCall(request.build()).execute().body().string(),
                    JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the signed-in user's pay password as the reset-by-SMS page does (an SMS code of type "3"). */
    public static void setPayPassword(String token, String phone, String payPassword) {
        Request sms = new Request.Builder()
                .url(TestServer.get().getBaseUrl() + "system/message/getCaptcha?phone=" + phone + "&type=3").build();
        try {
            // The reply is only closed, never read; what matters is the code TestServer records,
            // which lastSmsCode then reads below.
            new OkHttpClient().newCall(sms).execute().close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        postAs(token, "system/app/user/forgetPayPwd", "mobile", phone, "password", payPassword,
                "confirmPassword", payPassword, "captcha", TestServer.get().lastSmsCode(phone));
    }

    /** Whether this phone and password log in. */
    public static boolean logsIn(String phone, String password) {
        // Success is judged by the reply's code field alone; a reply without that field throws
        // NullPointerException.
        return post("auth/app/login", "mobile", phone, "password", password).get("code").getAsInt() == 200;
    }
}
