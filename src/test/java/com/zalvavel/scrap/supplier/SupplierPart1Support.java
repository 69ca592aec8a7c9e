package com.zalvavel.scrap.supplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.stubserver.TestServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the supplier tests (part 1) share: sign-in, waiting for server answers, finding views by text. */
final class SupplierPart1Support {

    static final String PHONE = "13800000030";
    static final String PASSWORD = "Supplier123";
    static final String PAY_PASSWORD = "123456";

    private SupplierPart1Support() {
    }

    /** Starts the stand-in server and leaves the seeded supplier signed in. */
    static void signIn() {
        signIn(PHONE);
    }

    /**
     * Signs in as a seeded supplier (all with the password Supplier123): 13800000030 approved, with a card and
     * bills; 13800000031 and 13800000032 rejected; 13800000033 approved, without a card; 13800000034 approved, with
     * a card (pay password 123456).
     */
    static void signIn(String phone) {
        // The phone's shared storage (MainActivity asks whether it may manage it).
        ShadowEnvironment.addExternalDir("sdcard");
        TestServer.get();
        TestServer.signIn(phone, PASSWORD);
    }

    /** What the server now answers to a GET (as the signed-in user): the "data" of the envelope. */
    static JsonElement serverData(String pathAndQuery) {
        Request request = new Request.Builder().url(TestServer.get().getBaseUrl() + pathAndQuery)
                .header("Authorization", MMKVUtils.getInstance().getHeaderToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class).get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (and its clock) until the condition holds (HTTP answers arrive from other threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** The texts of the visible TextViews under the view. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The visible TextView whose text is exactly this, or null. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a visible TextView shows the text and returns it. */
    static TextView waitForText(View root, String text) {
        waitFor("\"" + text + "\" in " + texts(root), () -> findText(root, text) != null);
        return findText(root, text);
    }

    /** Clicks the view, or the nearest view around it that listens to clicks (a list row). */
    static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        assertTrue("nothing listens to clicks on " + view, v.hasOnClickListeners() || v.isClickable());
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The data binding of an activity's screen. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Waits until the latest toast says this. */
    static void waitForToast(String text) {
        waitFor("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Whether an activity was started and not looked at yet. */
    static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** The next activity started from the application (ARouter starts them there), by class. */
    static Intent nextStarted(Class<?> activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + activity.getSimpleName(), next);
        assertTrue("started " + next.getComponent() + ", expected " + activity.getSimpleName(),
                next.getComponent().getClassName().equals(activity.getName()));
        return next;
    }
}
