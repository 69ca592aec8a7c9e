/*
 * Prints what the app shows instead of asserting. It starts TestServer, adds external storage and
 * grants all-files access, then resolves the launcher activity from the package manager. It then
 * walks at most 12 screens: each is built and set up, its visible texts are printed, and ten
 * one-second looper steps let dialogs appear and queued taps happen. After that, the next started
 * activity is taken. The helpers texts/collect and tap both walk the view tree depth-first,
 * skipping any view that is not VISIBLE along with its children.
 */
package com.zalvavel.scrap;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvavel.stubserver.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a phone does, under Robolectric: the stand-in server up on this machine, the Application from the manifest, the launcher activity found
 * through its MAIN/LAUNCHER filter, the main looper run forward, and what each screen shows printed. Not part of the
 * test suite; run it with the README's start command. -Dapp.tap=text1,text2 taps those texts, in turn, as they show.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        System.out.println("stand-in server at " + TestServer.get().getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // A phone with external storage, whose user grants the app's storage request.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first match and throws if no MAIN/LAUNCHER activity is declared for the
        // package.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(app, launcher.activityInfo.name);
        // "-Dapp.tap=a,b" becomes [a, b]; with the property unset, split yields [""], which the
        // next line removes so that taps is empty.
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("app.tap", "").split(",")));
        taps.remove("");
        Intent next = launch;
        // The cap of 12 screens ends the walk even if screens keep starting one another; a null
        // next intent ends it earlier.
        for (int screen = 0; screen < 12 && next != null; screen++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("screen " + type.getName() + ": " + texts(activity.getWindow().getDecorView()));
            Dialog shown = null;
            // Ten rounds of one second each give a screen up to ten seconds of timed work; each
            // round may print a newly shown dialog and try the first queued tap.
            for (int round = 0; round < 10; round++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The dialog != shown check keeps a dialog that stays on top from being printed
                // again in every round.
                if (dialog != null && dialog.isShowing() && dialog != shown) {
                    shown = dialog;
                    System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
                }
                // While a dialog is showing, taps look only inside it, so a text behind the dialog
                // is never clicked.
                View root = shown != null && shown.isShowing() ? shown.getWindow().getDecorView()
                        : activity.getWindow().getDecorView();
                // Taps are used in order: the head of the list is removed only after a matching
                // view accepted the click, so a text not yet shown is retried in later rounds and
                // on later screens.
                if (!taps.isEmpty() && tap(root, taps.get(0))) {
                    System.out.println("  tapped " + taps.remove(0));
                }
            }
            // getNextStartedActivity takes the oldest intent started since the last call, so each
            // screen follows the first activity its predecessor started.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, so the printed list holds only text a user would read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares the whole text, so a partial match is not tapped; the boolean
        // from performClick decides whether the tap counts.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
