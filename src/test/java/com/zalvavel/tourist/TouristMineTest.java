/*
 * Robolectric tests of the tourist's 个人中心 tab, signing in with the same tourist account as the
 * home tests and opening the home screen. Setup selects the second tab, idles the main looper so
 * the fragment it shows is attached, then keeps the root view of the TouristMineFragment found in
 * the fragment manager. Each test reads or clicks views inside that root and checks the Activity
 * intent Robolectric recorded.
 */
package com.zalvavel.tourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.Ui;
import com.zalvavel.scrap.login.ui.activity.AuthenticationActivity;
import com.zalvavel.scrap.login.ui.activity.SettingActivity;
import com.zalvavel.stubserver.TestServer;
import com.zalvavel.tourist.ui.TouristMineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tourist's "个人中心" tab: the name shown, authentication and settings. */
@RunWith(RobolectricTestRunner.class)
public class TouristMineTest {

    /**
     * Stays null if no TouristMineFragment is attached after the tab switch; the tests then fail
     * with NullPointerException.
     */
    private View mine;

    @Before
    public void openTheMineTab() {
        TestServer.signIn("13800000010", "Tourist123");
        MainActivity home = Ui.openHome("10");
        TabLayout tabs = home.findViewById(com.zalvavel.scrap.R.id.main_tab);
        // Tab index 1 is the 个人中心 tab.
        tabs.getTabAt(1).select();
        // Idled so fragments added by the tab selection are attached before the search.
        ShadowLooper.idleMainLooper();
        // If several fragments matched, the last one's view is kept.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TouristMineFragment) {
                mine = fragment.getView();
            }
        }
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aTouristWithoutANameSeesTheMobile() {
        // The tab must show the phone passed to signIn, because this account has no name.
        assertEquals("13800000010", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void authenticationAndSettingsOpenFromTheTab() {
        mine.findViewById(R.id.tv_authentication).performClick();
        // Checked straight after the click with no looper idle, so the Activity must be started
        // within the click itself.
        assertEquals(AuthenticationActivity.class.getName(), nextStarted().getComponent().getClassName());

        mine.findViewById(R.id.iv_setting).performClick();
        // nextStarted() removes each intent it returns, so this gives the settings launch, not the
        // earlier authentication one.
        Intent settings = nextStarted();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // The fallback passed is true, so this passes only if the intent carries status set
        // explicitly to false.
        assertFalse(settings.getBooleanExtra("status", true));
    }
}
