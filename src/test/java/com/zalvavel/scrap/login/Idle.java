package com.zalvavel.scrap.login;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the main looper until the app's HTTP results (fetched on Schedulers.io) have arrived. */
public final class Idle {
    private Idle() {
    }

    public static void until(String what, BooleanSupplier done) {
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")",
                done.getAsBoolean());
    }

    /** The next screen the app starts (permission requests passed over), once it has been started. */
    public static Intent nextScreen() {
        Intent[] next = new Intent[1];
        until("the next screen", () -> {
            Intent i;
            while (next[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null) {
                    next[0] = i;
                    return true;
                }
            }
            return next[0] != null;
        });
        return next[0];
    }
}
