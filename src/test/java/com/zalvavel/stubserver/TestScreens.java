/*
 * Helpers shared by all the tests to run the main looper until answers from other threads are
 * drawn and to read what a screen shows. waitFor alternates short real sleeps, which let
 * background threads deliver, with advancing the paused main looper's clock, and asserts the
 * condition at the end; settle does the same for a fixed short time when nothing can be waited
 * for. The reading helpers walk the view tree depth first and skip every view that is not VISIBLE
 * together with its children, so they only see what is shown.
 */
package com.zalvavel.stubserver;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What all the tests share to wait for the app's HTTP answers and to read what a screen shows. */
public final class TestScreens {

    private TestScreens() {
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive from io threads); fails after ~10 s. */
    public static void waitFor(BooleanSupplier condition) {
        // Uses a generic name in the failure message.
        waitFor("the condition", condition);
    }

    /** Runs the main looper (and its clock) until the condition holds; fails after ~10 s, naming what it waited for. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // At most 500 rounds of 20 ms real sleep and 20 ms looper time, about ten seconds of each;
        // the condition is checked before each round, so one that already holds costs nothing.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // A last idle runs whatever is already due, so a condition that only becomes true on the
        // final round still passes.
        ShadowLooper.idleMainLooper();
        // The last toast goes into the failure message, so a toast shown instead of the expected
        // data is visible in the failure.
        assertTrue("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")",
                condition.getAsBoolean());
    }

    /** Runs posted work and lets a moment pass (local reactions: bindings, dialogs, toasts). */
    public static void settle() {
        // Ten rounds of 20 ms looper time and 5 ms real sleep: about 200 ms on the looper clock
        // and 50 ms of real time.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sleep(5);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Rethrown unchecked so callers need not declare InterruptedException.
            throw new IllegalStateException(e);
        }
    }

    /** The non-empty texts of the shown text views under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** All the shown texts under the view as one string. */
    public static String text(View root) {
        // Joined with "|", so ["A", "B"] becomes "A|B"; a contains check can only match across two
        // texts if the searched text itself holds "|".
        return String.join("|", texts(root));
    }

    /** True when a shown TextView under root holds the text. */
    public static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    private static void collect(View v, List<String> out) {
        // A view that is invisible or gone hides its whole subtree; only views from root down are
        // checked, not root's parents.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so they add no empty segments to the joined string.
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

    /** The first shown TextView under the root whose text is exactly this, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the whole text to match character for character; a view that only
        // contains the text is not found.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Searches children in order and returns the first match, so the earlier view in
                // layout order wins when several show the same text.
                TextView found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
