/*
 * Shared helpers for the shell tests. openHome starts MainActivity the way the start screen does
 * and idles the looper for 200 ms. dialogWith searches Robolectric's shown dialogs for one whose
 * title or message view contains a given text, optionally only among the dialogs that belong to
 * one activity.
 */
package com.zalvavel.scrap;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Test helpers of the app-shell and tourist tests: opening the home screen, finding dialogs. */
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
        // The identity extra decides which tabs are built, as MainActivityTest shows with 10, 30
        // and 40.
        intent.putExtra("identity", identity);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return activity;
    }

    /** The showing dialog with a text view (title or message) holding this text, or null. */
    public static Dialog dialogWith(String text) {
        return dialogWith(null, text);
    }

    /**
     * The same, of this activity only: a screen of an earlier test in this JVM may still be answered by the server
     * and show its own dialog.
     */
    public static Dialog dialogWith(Activity owner, String text) {
        // getShownDialogs also returns dialogs shown earlier and since dismissed, hence the
        // isShowing check; the first match in that list is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && (owner == null || ownedBy(dialog, owner))
                    && (has(dialog, R.id.tv_title, text) || has(dialog, R.id.tv_message, text))) {
                return dialog;
            }
        }
        return null;
    }

    private static boolean ownedBy(Dialog dialog, Activity owner) {
        Context context = dialog.getContext();
        // Follows the base-context chain until it reaches owner or a context that is not a
        // wrapper, so a dialog built on a wrapper of the activity still counts as its own.
        while (context instanceof ContextWrapper && context != owner) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == owner;
    }

    private static boolean has(Dialog dialog, int id, String text) {
        TextView view = dialog.findViewById(id);
        // A dialog that lacks this view id simply does not match.
        return view != null && view.getText().toString().contains(text);
    }

}
