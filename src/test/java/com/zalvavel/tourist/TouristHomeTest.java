/*
 * Robolectric tests of the tourist's home screen, each signing in with a fixed tourist phone and
 * password and then opening MainActivity through Ui.openHome. Signing in calls TestServer.get(),
 * so each test's new Application starts from a reset server. Each test clicks a view, idles the
 * main looper so posted work and dialogs run, then finds the resulting dialog by its text with
 * Ui.dialogWith or reads the next Activity intent Robolectric recorded. Expected counts, links and
 * numbers are those the server returns.
 */
package com.zalvavel.tourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.zalvavel.base.bean.BannerList;
import com.zalvavel.module_web.web.WebActivity_Scrap;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.Ui;
import com.zalvavel.scrap.login.ui.activity.AuthenticationActivity;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tourist's home tab: authentication prompt, banner, tiles, customer service. */
@RunWith(RobolectricTestRunner.class)
public class TouristHomeTest {

    /**
     * Replaced before every test by openTheTouristHome, so no screen state carries from one test
     * to the next.
     */
    private MainActivity home;

    @Before
    public void openTheTouristHome() {
        // Runs before openHome so the token and user are already stored when the home screen is
        // built.
        TestServer.signIn("13800000010", "Tourist123");
        home = Ui.openHome("10");
    }

    /**
     * Robolectric removes and returns the oldest recorded start, or null if there is none, so a
     * missing launch fails as a NullPointerException at getComponent().
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks the dialog's confirm button.
     */
    private static void confirm(Dialog dialog) {
        dialog.findViewById(com.zalvavel.scrap.R.id.btn_confirm).performClick();
        // Idled so whatever the click posts runs before the caller looks for a started Activity.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theFirstVisitAsksForAuthentication() {
        // No click is made first: the prompt must already be showing once the home screen opens.
        // Its comma before 是否 is ASCII, unlike the full-width one in the tile prompt below; each
        // string is kept as written.
        Dialog prompt = Ui.dialogWith("您还没有身份认证，认证后才能使用此功能,是否前去认证？");
        assertNotNull(prompt);
        confirm(prompt);
        assertEquals(AuthenticationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theBannerShowsTheServersBannersAndOpensTheirLink() {
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // Waits until the banner holds the two banners the server returned, as they arrive after
        // the screen opens; the assert below fails the test if the count never reaches 2.
        TestScreens.waitFor(() -> banner.getRealCount() == 2);
        assertEquals(2, banner.getRealCount());
        // Moves without animation and idles, so the loop below sees settled, bound pages.
        banner.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        // ViewPager2's first child is its internal RecyclerView, whose children are the laid-out
        // pages.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            BannerAdapter<?, ?> adapter = banner.getAdapter();
            // A child's adapter position counts the banner's extra looping items; getRealPosition
            // maps it back to an index into the banner data before that banner is read.
            BannerList data = (BannerList) adapter.getData(adapter.getRealPosition(pages.getChildAdapterPosition(page)));
            // Clicks the first laid-out page whose banner has a link; if none has one, nothing is
            // clicked and nextStarted() returns null.
            if (!data.getHyperlinks().isEmpty()) {
                page.performClick();
                break;
            }
        }
        Intent web = nextStarted();
        assertEquals(WebActivity_Scrap.class.getName(), web.getComponent().getClassName());
        // Both extras are expected to match the link and title of the banner that was clicked.
        assertEquals("https://app.example/#/agreement", web.getStringExtra("url"));
        assertEquals("用户服务协议", web.getStringExtra("title"));
    }

    @Test
    public void aTileAsksForAuthenticationFirst() {
        RecyclerView tiles = home.findViewById(R.id.recycler_view);
        // The grid must hold ten tiles; child 0 is the first laid-out tile, the funds account.
        assertEquals(10, tiles.getAdapter().getItemCount());
        View funds = tiles.getChildAt(0);
        assertEquals("资金账户", ((TextView) funds.findViewById(R.id.tv_name)).getText().toString());
        funds.performClick();
        // Idled so the prompt the click posts is showing before Ui.dialogWith looks for it.
        ShadowLooper.idleMainLooper();
        confirm(Ui.dialogWith("您还没有身份认证，认证后才能使用此功能，是否前去认证？"));
        assertEquals(AuthenticationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void customerServiceCallsTheChosenNumber() {
        // ACTION_CALL needs CALL_PHONE, so the permission is granted before the flow starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home.findViewById(R.id.iv_home_service).performClick();
        ShadowLooper.idleMainLooper();
        // Found by its title text; the next line checks that the title view really shows it.
        Dialog chooser = Ui.dialogWith("联系客服");
        assertEquals("联系客服", ((TextView) chooser.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView entries = chooser.findViewById(R.id.recycler_view);
        // The chooser must list two entries; clicking the first must dial its number.
        assertEquals(2, entries.getAdapter().getItemCount());
        entries.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // ACTION_CALL rather than ACTION_DIAL, so the number is called directly; the data is a
        // tel: URI.
        assertEquals("tel:4000000000", call.getDataString());
    }
}
