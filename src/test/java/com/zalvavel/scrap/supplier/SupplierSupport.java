/*
 * Helpers the supplier tests share: signing in on the test server, finding and clicking views,
 * reading toasts and a screen's data binding, setting the all-files permission and reading the
 * activities a screen started. Robolectric records started intents in the application's queue;
 * each nextStarted call takes one off, so callers read them in the order they were started, while
 * started only peeks. click, toast and the waits run the main looper, so a screen's reaction is
 * drawn before the next assertion. The class holds no state beyond its constants.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.stubserver.TestScreens.text;
import static com.zalvavel.stubserver.TestScreens.texts;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestScreens.withText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.stubserver.TestServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** What the supplier tests share: sign-in, clicks, toasts, started screens. */
final class SupplierSupport {

    /**
     * The seeded supplier's phone, password and pay password; the test classes that sign in
     * through TestServer directly repeat the same phone and password.
     */
    static final String PHONE = "13800000030";
    static final String PASSWORD = "Supplier123";
    static final String PAY_PASSWORD = "123456";
    /** A screen tall enough that the lists and details show all their rows. */
    static final String TALL = "w400dp-h3000dp";

    private SupplierSupport() {
    }

    /** Starts the stand-in server and leaves the seeded supplier signed in. */
    static void signIn() {
        signIn(PHONE);
    }

    /**
     * Signs in as a seeded supplier (all with the password Supplier123): 13800000030 approved, with a card and
     * bills; 13800000031 and 13800000032 rejected; 13800000033 approved, without a card, with unread messages; 13800000034 approved, with
     * a card (pay password 123456).
     */
    static void signIn(String phone) {
        // The phone's shared storage (MainActivity asks whether it may manage it).
        ShadowEnvironment.addExternalDir("sdcard");
        TestServer.get();
        // All seeded suppliers share PASSWORD, so the phone alone picks the account and its data.
        TestServer.signIn(phone, PASSWORD);
    }

    /** Waits until a visible TextView shows the text and returns it. */
    static TextView waitForText(View root, String text) {
        // The failure message is built before the wait starts, so it lists the texts the screen
        // showed when the wait began, not when it timed out.
        waitFor("\"" + text + "\" in " + texts(root), () -> withText(root, text) != null);
        // Looked up again after the wait, because the condition only reports whether the view
        // exists.
        return withText(root, text);
    }

    /** Clicks the view, or the nearest view around it that listens to clicks (a list row). */
    static void click(View view) {
        View v = view;
        // Climbs through parents until one has a listener or is clickable; it stops at the top
        // view, whose parent is not a View, and the assertion below then fails.
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        assertTrue("nothing listens to clicks on " + view, v.hasOnClickListeners() || v.isClickable());
        v.performClick();
        // Runs the work the click posted, so the caller sees its effects.
        ShadowLooper.idleMainLooper();
    }

    /** The nearest view above the given one (or itself) that listens to clicks: the row's tap target. */
    static View clickable(View view) {
        View v = view;
        // Unlike click, only a listener counts here, not the clickable flag, and running out of
        // parents throws instead of returning the top view.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing listens to clicks above " + view);
        }
        return v;
    }

    /** The data binding of an activity's screen. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The screen's layout is the content frame's first child; getBinding gives null if that
        // layout was not inflated through data binding, and the type T is not checked, so a wrong
        // one fails at the caller's assignment.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The text of the latest toast, whether set as its text or shown in its own view (blankj's toasts). */
    static String toast() {
        // Runs posted work first so a toast queued by the last action is already the latest.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String set = ShadowToast.getTextOfLatestToast();
        // An empty or missing set text falls back to all visible texts in the toast's own view,
        // joined with "|".
        return set != null && !set.isEmpty() ? set : text(toast.getView());
    }

    /** Waits until the latest toast says this. */
    static void waitForToast(String text) {
        // Compares only the text set on the toast, not the text in its view as toast() does, and
        // needs an exact match.
        waitFor("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Whether the user has given the app all-files access (Settings, "manage external storage"). */
    static void allowAllFiles(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        // Maps the process uid to the app's package so the app-ops mode set next is found for this
        // package.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        // Denied is set as MODE_ERRORED rather than left unset, so the app reads a definite
        // refusal.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Whether an activity was started and not looked at yet. */
    static boolean started() {
        // Peeks without taking the intent, so a later nextStarted still gets it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** The next activity started from the application (ARouter starts them there), or null. */
    static Intent nextStarted() {
        // Takes the intent off the queue; null when nothing was started since the last read.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity started from the application (ARouter starts them there), by class. */
    static Intent nextStarted(Class<?> activity) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started, expected " + activity.getSimpleName(), next);
        // Compares the full class name, so a different activity fails with the component that was
        // actually started.
        assertTrue("started " + next.getComponent() + ", expected " + activity.getSimpleName(),
                next.getComponent().getClassName().equals(activity.getName()));
        return next;
    }
}
