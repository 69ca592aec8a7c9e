/*
 * Waits for the app to start a screen under Robolectric and returns its intent, skipping started
 * intents that name no component.
 */
package com.zalvavel.scrap.login;

import android.content.Intent;

import com.zalvavel.stubserver.TestScreens;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The screens the app starts (what the login tests wait for). */
public final class Idle {
    private Idle() {
    }

    /** The next screen the app starts (permission requests passed over), once it has been started. */
    public static Intent nextScreen() {
        Intent[] next = new Intent[1];
        // A one-element array lets the condition pass the found intent out of the lambda. Once it
        // holds one, later runs return true without taking more intents from the queue.
        TestScreens.waitFor("the next screen", () -> {
            Intent i;
            while (next[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Intents without a component are taken off the queue and dropped, so a permission
                // request started before the real screen is passed over.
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
