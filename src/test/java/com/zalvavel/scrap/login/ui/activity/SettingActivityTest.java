/*
 * Tests the settings and About screens: log-out, the withdraw-password row, the rows that open
 * other pages, the version check with and without a newer server version, and the agreement page.
 * Every test signs in first against the stub server, so the screens always start with a stored
 * user and header token. Screens are opened and clicked through two helpers that also run the main
 * looper for a second, so work posted by a click or a network answer has landed before the test
 * asserts.
 */
package com.zalvavel.scrap.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.login.Accounts;
import com.zalvavel.scrap.login.Idle;
import com.zalvavel.scrap.login.R;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Settings (log-out, the withdraw-password row, links) and About (version check, agreement). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Header token read straight after sign-in, kept so the log-out test can still send it once
     * the app has dropped it.
     */
    private String token;

    @Before
    public void signIn() {
        TestServer.signIn("13800000030", "Supplier123");
        // Read after signIn returns, so it holds the token of this test's session.
        token = MMKVUtils.getInstance().getHeaderToken();
    }

    /**
     * Takes the activity through setup (create, start, resume) and then idles the main looper, so
     * queued callbacks such as loaded data have run before the caller looks at views.
     */
    private static <A extends android.app.Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /**
     * Idling after the click lets a dialog, toast or started screen appear before the next
     * assertion.
     */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() {
        // Seeds an authentication entry so the test can show that log-out removes it as well.
        MMKVUtils.getInstance().putString("loacl_authentication_info", "{}");
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings.findViewById(R.id.btn_login_out));
        // The confirm dialog is the newest one shown.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录", ((TextView) ask.findViewById(com.zalvavel.base.R.id.tv_message)).getText().toString());
        click(ask.findViewById(com.zalvavel.base.R.id.btn_confirm));
        // The screen started by confirming log-out.
        Intent login = Idle.nextScreen();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Log-out clears the stored user, the token and the seeded authentication entry locally.
        assertNull(MMKVUtils.getInstance().getUserBean());
        assertNull(MMKVUtils.getInstance().getString("token"));
        assertNull(MMKVUtils.getInstance().getString("loacl_authentication_info"));
        // The token from before log-out now gets code 401 from the server, so the session ended on
        // the server as well as on the device.
        assertEquals(401, Accounts.postAs(token, "system/app/user/updatePwd").get("code").getAsInt());
    }

    @Test
    public void withdrawRowShowsOnlyWhenAskedAndTheUserHasABankCard() {
        // The "status" extra set to true is what allows the withdraw-password row at all.
        Intent supplier = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("status", true);
        SettingActivity settings = open(SettingActivity.class, supplier);
        // The expectation comes from the stored user's bank flag, so the test holds for a user
        // with or without a card.
        boolean bank = MMKVUtils.getInstance().getUserBean().isBankFlag();
        assertEquals(bank, settings.findViewById(R.id.tv_withdraw_pwd).getVisibility() == View.VISIBLE);
        // With no "status" extra the row stays GONE whatever the bank flag is.
        assertEquals(View.GONE, open(SettingActivity.class, null).findViewById(R.id.tv_withdraw_pwd).getVisibility());
    }

    @Test
    public void rowsOpenTheirPages() {
        SettingActivity settings = open(SettingActivity.class, null);
        click(settings.findViewById(R.id.tv_about));
        assertEquals(AboutActivity.class.getName(), Idle.nextScreen().getComponent().getClassName());
        click(settings.findViewById(R.id.ll_feedback));
        assertEquals(FeedBackListActivity.class.getName(), Idle.nextScreen().getComponent().getClassName());
    }

    @Test
    public void aboutShowsTheVersionAndChecksForUpdates() {
        AboutActivity about = open(AboutActivity.class, null);
        // The label is "V " followed by the package's version name.
        assertEquals("V 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        click(about.findViewById(R.id.tv_check_update));
        // With version 1.0.0 the server reports nothing newer, so the check ends in this toast;
        // waitFor polls until it shows.
        TestScreens.waitFor("the version answer", () -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
        click(about.findViewById(R.id.tv_agreement));
        Intent agreement = Idle.nextScreen();
        assertEquals(UserAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("https://app.example/#/agreement", agreement.getStringExtra("url"));
        assertEquals("铁铁再生用户服务协议", agreement.getStringExtra("title"));
    }

    @Test
    public void aboutOffersTheDownloadWhenTheServerHasANewerVersion() {
        // The package info is changed before About opens, so the screen reads 0.9.0 as its own
        // version.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.versionName = "0.9.0";
        AboutActivity about = open(AboutActivity.class, null);
        assertEquals("V 0.9.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        click(about.findViewById(R.id.tv_check_update));
        // The update dialog is shown after the server's answer comes back, so the test polls until
        // it is showing.
        TestScreens.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本", ((TextView) update.findViewById(com.zalvavel.base.R.id.tv_title)).getText().toString());
        // The message is "更新内容:" and a line break followed by the server's update notes.
        assertEquals("更新内容:\n首个版本", ((TextView) update.findViewById(com.zalvavel.base.R.id.tv_message)).getText().toString());

        // Confirming starts an ACTION_VIEW for the download page and closes About.
        click(update.findViewById(com.zalvavel.base.R.id.btn_confirm));
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://app.example/downloads/appHome.html", browser.getDataString());
        assertTrue(about.isFinishing());
    }

    @Test
    public void agreementPageShowsItsTitleAndLoadsItsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserAgreementActivity.class)
                .putExtra("url", "https://portal.example/#/privacy").putExtra("title", "铁铁再生用户隐私政策");
        UserAgreementActivity page = open(UserAgreementActivity.class, intent);
        // The title extra appears as text in the page's window.
        assertTrue(TestScreens.shows(page.getWindow().getDecorView(), "铁铁再生用户隐私政策"));
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.webView);
        // The page loads exactly the "url" extra into its WebView.
        assertEquals("https://portal.example/#/privacy", web.getUrl());
    }
}
