package com.zalvavel.scrap;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.stubserver.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Test helpers of the app-shell and tourist tests: waiting for server answers, finding dialogs. */
public final class Ui {

    private Ui() {
    }

    /**
     * Opens the home screen (/main/Main) with this identity as the start does, on a phone with external storage whose
     * all-files access is given, and lets the tabs be built.
     */
    public static MainActivity openHome(String identity) {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("identity", identity);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from Schedulers.io()). */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The showing dialog with a text view (title or message) holding this text, or null. */
    public static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && (has(dialog, R.id.tv_title, text) || has(dialog, R.id.tv_message, text))) {
                return dialog;
            }
        }
        return null;
    }

    private static boolean has(Dialog dialog, int id, String text) {
        TextView view = dialog.findViewById(id);
        return view != null && view.getText().toString().contains(text);
    }

    /** The "data" of the stand-in server's answer to GET path, asked with the stored token. */
    public static JsonElement serverData(String path) {
        Request request = new Request.Builder().url(TestServer.get().getBaseUrl() + path)
                .header("Authorization", MMKVUtils.getInstance().getHeaderToken()).build();
        try {
            return JsonParser.parseString(new OkHttpClient().newCall(request).execute().body().string())
                    .getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
