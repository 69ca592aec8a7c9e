/*
 * Drives the welcome screen under Robolectric, moving the paused main looper's clock by hand. The
 * tests check that the privacy-consent dialog waits three seconds and that leaving early cancels
 * it. They also check what agreeing or declining stores through MMKVUtils, and which screen a
 * later start opens. start() builds the activity and idles past the delay; shownDialog() fails the
 * test when no dialog exists. laterStart() presets both stored flags so the start skips the
 * dialog.
 */
package com.zalvavel.scrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.login.ui.activity.LoginActivity;
import com.zalvavel.stubserver.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The start: launcher, privacy consent, then the first-run guide, the log-in or the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private WelcomeActivity start() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Three seconds of looper time is exactly the consent delay, so the dialog or the hand-off
        // has already happened when this returns.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return controller.get();
    }

    private AppCompatDialog shownDialog() {
        AppCompatDialog dialog = (AppCompatDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    @Test
    public void freshInstallAsksForConsentAfterThreeSeconds() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Two seconds, then one more, together make the three-second delay. The first check proves
        // nothing appears before it ends.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(null, ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TextView title = shownDialog().findViewById(R.id.tv_ui_title);
        assertEquals("隐私保护指引提示", title.getText().toString());
    }

    /** Leaving the screen within the three seconds cancels the wait: no dialog, no next screen. */
    @Test
    public void leavingBeforeTheDelayShowsAndOpensNothing() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The screen is torn down at one second. Idling three more seconds reaches four, well past
        // the moment the delayed step would have run.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(null, ShadowDialog.getLatestDialog());
        // No started intent means the cancelled wait never launched the guide, the log-in or home.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void agreeingStoresConsentAndOpensTheGuide() {
        WelcomeActivity activity = start();
        shownDialog().findViewById(R.id.tv_ui_confirm).performClick();
        // Runs any work the click posted before the stored flag and the started intent are
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(MMKVUtils.getInstance().getBoolean("is_show_agreement"));
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningStoresNoConsentAndLeaves() {
        WelcomeActivity activity = start();
        shownDialog().findViewById(R.id.tv_ui_cancel).performClick();
        // Declining must leave the consent flag not true, so the next start asks again.
        assertFalse(MMKVUtils.getInstance().getBoolean("is_show_agreement"));
        assertTrue(activity.isFinishing());
    }

    /** A later start (consent given, guide seen) goes on without asking. */
    private Intent laterStart() {
        MMKVUtils.getInstance().putBoolean("is_show_agreement", true);
        // With consent already stored and the guide marked as seen, the start goes straight to
        // choosing between log-in and home.
        MMKVUtils.getInstance().putBoolean("is_first_launcher", false);
        WelcomeActivity activity = start();
        assertTrue(activity.isFinishing());
        // The welcome screen finishes once it hands off; this returns the intent it launched.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withATokenTheStartOpensHomeWithTheUsersIdentity() {
        // Signing in through the stub server first is what gives this start a token, as the test's
        // name states.
        TestServer.signIn("13800000040", "Driver123");
        Intent next = laterStart();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Home receives the user's identity as a string extra; for this account it is expected to
        // be "40".
        assertEquals("40", next.getStringExtra("identity"));
    }

    @Test
    public void withoutATokenTheStartOpensTheLogIn() {
        // Nothing signs in here, so no token is present and the start falls to the log-in screen.
        Intent next = laterStart();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
