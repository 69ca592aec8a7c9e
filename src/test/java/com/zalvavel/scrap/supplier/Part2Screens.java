package com.zalvavel.scrap.supplier;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.stubserver.TestServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Waiting for the app's HTTP results and reading what a screen shows (tests of supplier part 2). */
final class Part2Screens {

    /** A screen tall enough that the lists and details show all their rows. */
    static final String TALL = "w400dp-h3000dp";

    private Part2Screens() {
    }

    /** Idles the main looper until the condition holds (HTTP runs on io threads); fails after ~10 s. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Posts a form to the stand-in server as the signed-in user (what another device or the back office does). */
    static void postForm(String path, String name, String value) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(TestServer.get().getBaseUrl() + path)
                .header("Authorization", MMKVUtils.getInstance().getHeaderToken())
                .post(new okhttp3.FormBody.Builder().add(name, value).build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (!response.body().string().contains("\"code\":200")) {
                throw new AssertionError("server refused " + path);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data of a GET answer of the stand-in server as the signed-in user, as JSON text. */
    static String get(String pathAndQuery) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(TestServer.get().getBaseUrl() + pathAndQuery)
                .header("Authorization", MMKVUtils.getInstance().getHeaderToken()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the user has given the app all-files access (Settings, "manage external storage"). */
    static void allowAllFiles(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The text of the latest toast, whether set as its text or shown in its own view (blankj's toasts). */
    static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String set = ShadowToast.getTextOfLatestToast();
        return set != null && !set.isEmpty() ? set : text(toast.getView());
    }

    /** The nearest view above the given one (or itself) that listens to clicks: the row's tap target. */
    static View clickable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing listens to clicks above " + view);
        }
        return v;
    }

    /** The texts of the shown text views under the view, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** All the shown texts under the view as one string. */
    static String text(View root) {
        return String.join("|", texts(root));
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The first shown view under the root whose text is the given one. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
