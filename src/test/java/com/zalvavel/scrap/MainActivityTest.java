/*
 * Tests MainActivity for different signed-in users. Each test signs in through TestServer and
 * opens home via Ui.openHome with an identity extra. It then reads the tab bar, fragments, dialogs
 * or stored user. Tab labels come from each tab's custom view, so the asserted list follows tab
 * order. Dialogs that depend on server replies are awaited with TestScreens.waitFor and found by
 * their text through Ui.dialogWith; the last test calls the view model's version comparison
 * directly.
 */
package com.zalvavel.scrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.viewmodel.MainActivityViewModel;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;
import com.zalvavel.tourist.ui.TouristHomeFragment;
import com.zalvavel.tourist.ui.TouristMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home screen: tabs by identity, pound badge, notice, user-info refresh, version check, receipt prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity open(String identity) {
        return Ui.openHome(identity);
    }

    private static TabLayout tabs(MainActivity activity) {
        return activity.findViewById(R.id.main_tab);
    }

    private static List<String> tabNames(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs(activity).getTabCount(); i++) {
            // Every tab is expected to have a custom view; a tab without one throws here.
            names.add(((TextView) tabs(activity).getTabAt(i).getCustomView().findViewById(R.id.tv_tab_name))
                    .getText().toString());
        }
        return names;
    }

    /**
     * Idling the looper after the click runs what the click posts, such as switching tabs or
     * starting an activity.
     */
    private static void click(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTouristGetsTheTouristHomeAndMineTabs() {
        TestServer.signIn("13800000010", "Tourist123");
        MainActivity activity = open("10");
        assertEquals(Arrays.asList("首页", "个人中心"), tabNames(activity));
        ViewPager pager = activity.findViewById(R.id.fl_content);
        // Both fragments are looked for among all fragments added to the manager, not only the one
        // on screen.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TouristHomeFragment));
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof TouristMineFragment));
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void aDriverGetsTheDriverTabs() {
        TestServer.signIn("13800000040", "Driver123");
        assertEquals(Arrays.asList("运单", "磅单", "个人中心"), tabNames(open("40")));
    }

    @Test
    public void aSupplierGetsTheSupplierTabs() {
        TestServer.signIn("13800000030", "Supplier123");
        assertEquals(Arrays.asList("首页", "通知", "个人中心"), tabNames(open("30")));
    }

    @Test
    public void aDriverSeesThePoundBadgeAndIsAskedToUploadReceipts() {
        TestServer.signIn("13800000040", "Driver123");
        // The expected badge count is read from the server's own reply data before the screen
        // opens, so the test holds for any count.
        int pounds = TestServer.serverData("tms/app/tmsExec/driver/poundNum").getAsInt();
        MainActivity activity = open("40");
        // The receipt dialog is matched to this activity, so a dialog left by an earlier test's
        // screen is not picked up.
        TestScreens.waitFor(() -> Ui.dialogWith(activity, "您有未上传回单的派车单") != null);
        TextView badge = tabs(activity).getTabAt(1).getCustomView().findViewById(R.id.tv_hint_count);
        assertEquals(String.valueOf(pounds), badge.getText().toString());
        // A count of zero must hide the badge (GONE); any other count must show it.
        assertEquals(pounds > 0 ? View.VISIBLE : View.GONE, badge.getVisibility());

        click(Ui.dialogWith(activity, "您有未上传回单的派车单"), R.id.btn_confirm);
        // Confirming the receipt prompt selects position 1, the second tab, where the badge sits.
        assertEquals(1, tabs(activity).getSelectedTabPosition());
    }

    @Test
    public void anUnreadNoticeShowsOnceAndIsReportedRead() {
        TestServer.signIn("13800000010", "Tourist123");
        open("10");
        // Unlike the receipt test, this lookup is not limited to one activity; any showing dialog
        // with this title counts.
        TestScreens.waitFor(() -> Ui.dialogWith("服务协议更新") != null);
        Dialog notice = Ui.dialogWith("服务协议更新");
        assertNotNull(notice);
        assertEquals("用户服务协议已更新，请阅读。", ((TextView) notice.findViewById(R.id.tv_message)).getText().toString());

        click(notice, R.id.btn_confirm);
        // After the confirm click the notice is reported read, and the server's notice reply then
        // no longer carries a noticeId.
        TestScreens.waitFor(() -> !TestServer.serverData("system/notice/getNotice").getAsJsonObject().has("noticeId"));
        assertFalse(TestServer.serverData("system/notice/getNotice").getAsJsonObject().has("noticeId"));
    }

    @Test
    public void theStoredUserIsRefreshedFromTheServer() {
        // A copy of the user with a changed name is stored before the screen opens; the screen
        // must fetch the user again and save the server's name over it.
        UserBean stale = TestServer.signIn("13800000030", "Supplier123");
        String name = stale.getName();
        stale.setName("旧名字");
        MMKVUtils.getInstance().saveUserBean(stale);
        open("30");
        TestScreens.waitFor(() -> name.equals(MMKVUtils.getInstance().getUserBean().getName()));
        assertEquals(name, MMKVUtils.getInstance().getUserBean().getName());
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheDownload() {
        // Lowering the installed versionName to 0.9.0 makes the server's version the newer one, so
        // the update dialog must appear.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.versionName = "0.9.0";
        TestServer.signIn("13800000010", "Tourist123");
        MainActivity activity = open("10");
        TestScreens.waitFor(() -> Ui.dialogWith("发现新版本") != null);
        Dialog update = Ui.dialogWith("发现新版本");
        assertEquals("更新内容:\n首个版本", ((TextView) update.findViewById(R.id.tv_message)).getText().toString());

        // Confirming must start an ACTION_VIEW intent for the download page and finish the home
        // screen.
        click(update, R.id.btn_confirm);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://app-download.example/downloads/appHome.html", browser.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void versionsCompareNumericallyPartByPart() {
        // compareVersion(a, b) is true only when b is newer. Parts compare as numbers, so 1.10
        // beats 1.9 where a text comparison would not, and equal versions or an older b give
        // false.
        MainActivityViewModel viewModel = new MainActivityViewModel(RuntimeEnvironment.getApplication(), null);
        assertTrue(viewModel.compareVersion("1.9.5", "1.10.0"));
        assertFalse(viewModel.compareVersion("1.0.0", "1.0.0"));
        assertFalse(viewModel.compareVersion("2.0.0", "1.9.9"));
        assertTrue(viewModel.compareVersion("1.9", "1.10"));
    }
}
