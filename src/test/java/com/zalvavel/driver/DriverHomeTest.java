/*
 * Drives the driver's orders tab end to end under Robolectric against the stub server. Each test
 * opens the main screen as the seeded driver, finds the tab fragment inside it, lays out its list
 * and taps rows. It then checks started intents, toasts, dialogs or the slip data the server now
 * holds. Screens load their data asynchronously, so every check that depends on loaded content
 * first polls with waitFor and only then asserts. Some tests change server state beforehand
 * through serverPost, so that an order is already taken before the app tries to take it.
 */
package com.zalvavel.driver;

import static com.zalvavel.driver.DriverTestSupport.fragment;
import static com.zalvavel.driver.DriverTestSupport.laidOut;
import static com.zalvavel.driver.DriverTestSupport.row;
import static com.zalvavel.stubserver.TestScreens.settle;
import static com.zalvavel.stubserver.TestScreens.texts;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestServer.serverData;
import static com.zalvavel.stubserver.TestServer.serverPost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zalvavel.base.Bills;
import com.zalvavel.driver.ui.activity.CarStartActivity;
import com.zalvavel.driver.ui.activity.ExpressDetailsActivity;
import com.zalvavel.driver.ui.fragment.HomeTabDeprecatedFragment;
import com.zalvavel.driver.ui.fragment.DriverWeightFragment;
import com.zalvavel.driver.ui.fragment.HomeTabReceiveFragment;
import com.zalvavel.driver.ui.fragment.WeightTabUndoneFragment;
import com.zalvavel.scrap.SearchActivity;

import java.util.Arrays;
import java.util.List;


import com.zalvavel.driver.ui.fragment.DriverHomeFragment;
import com.zalvavel.driver.ui.fragment.HomeTabUnreceiveFragment;
import com.zalvavel.scrap.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The driver's orders tab (运单): banner, customer service, the unreceived list and taking an order. */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeTest {

    @Test
    public void homeShowsBannerTabsAndWaitingOrders() {
        MainActivity main = DriverTestSupport.openMain();
        DriverHomeFragment home = fragment(main, DriverHomeFragment.class);
        HomeTabUnreceiveFragment tab = fragment(main, HomeTabUnreceiveFragment.class);
        // The banner fills in only after its data loads, so the wait checks both that the view
        // exists and that it holds exactly two real pages; an assertion made at once could see an
        // empty banner.
        waitFor(() -> home.getView().findViewById(R.id.banner) != null
                && ((com.youth.banner.Banner) home.getView().findViewById(R.id.banner)).getRealCount() == 2);
        assertEquals(2, ((com.youth.banner.Banner) home.getView().findViewById(R.id.banner)).getRealCount());
        // All three header tab labels must be on screen; containsAll ignores their order and any
        // other text.
        assertTrue(texts(home.getView()).containsAll(java.util.Arrays.asList("未接单", "已接单", "已作废")));
        com.youth.banner.Banner banner = home.getView().findViewById(R.id.banner);
        // Jumps without animation so the page is current at once; settle then runs pending
        // main-looper work before the pager's children are read.
        banner.setCurrentItem(2, false);
        settle();
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView at child 0. It is
        // measured and laid out by hand at 480 by 200 pixels, because without a layout pass it
        // would have no child to click.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 480, 200);
        // Clicking the first attached page must start the web screen, with the page address and
        // title in the url and title extras.
        pages.getChildAt(0).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://app.example/#/agreement", web.getStringExtra("url"));
        assertEquals("用户服务协议", web.getStringExtra("title"));
        // The unreceived list loads through its own request, so it is polled separately from the
        // banner.
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050016"));
        assertTrue(texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050016"));
    }

    @Test
    public void serviceIconCallsCustomerService() {
        MainActivity main = DriverTestSupport.openMain();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the tap, because the number row's click is checked to start ACTION_CALL.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        fragment(main, DriverHomeFragment.class).getView().findViewById(R.id.iv_home_service).performClick();
        // The dialog is fetched right after the click and read only after settle, once its list
        // has been bound.
        Dialog dialog = ShadowDialog.getLatestDialog();
        settle();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("联系客服"));
        androidx.recyclerview.widget.RecyclerView list = laidOut(dialog.getWindow().getDecorView(),
                com.zalvavel.base.R.id.recycler_view);
        // The row is matched by its full shown text, but the expected tel URI holds only the
        // number part, without the extension part.
        row(list, "4000000000转4").performClick();
        settle();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getData().toString());
    }

    @Test
    public void takingAnOrderMovesItToTheTakenOrders() {
        MainActivity main = DriverTestSupport.openMain();
        HomeTabUnreceiveFragment tab = fragment(main, HomeTabUnreceiveFragment.class);
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050015"));
        // Taps the take-order button inside the row, not the row body, so the row's own click
        // handler is not involved.
        row(laidOut(tab.getView(), R.id.recycler_view), "PC202401050015").findViewById(R.id.btn_recivce_order).performClick();
        waitFor(() -> "接单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        // Reads the order back from the stub server to prove the take reached it: its status must
        // now be the string 10, whatever the list shows.
        assertEquals("10", serverData("tms/app/tmsExec/driver/details?id=15").getAsJsonObject().get("status").getAsString());
        // The list reloads asynchronously after the toast, so the test waits for the row to
        // disappear before the final check.
        waitFor(() -> !texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050015"));
        assertFalse(texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050015"));
    }

    @Test
    public void pullingDownReloadsTheWaitingOrders() {
        MainActivity main = DriverTestSupport.openMain();
        HomeTabUnreceiveFragment tab = fragment(main, HomeTabUnreceiveFragment.class);
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050014"));
        // Takes order 14 directly on the server, so the list on screen stays stale until it
        // reloads; the 200 reply confirms the stub accepted the take.
        assertEquals(200, serverPost("tms/app/tmsExec/driver/orderTaking", "{\"id\":\"14\"}"));
        View home = fragment(main, DriverHomeFragment.class).getView();
        SmartRefreshLayout refresh = home.findViewById(R.id.smart_refresh_home);
        // Drags the refresh layout with the two fractions passed to Bills.drag, which starts a
        // pull-to-refresh.
        Bills.drag(refresh, 0.2f, 0.9f);
        // the header's result shows only after a refresh it animated
        waitFor(() -> texts(home.findViewById(R.id.headRefresh)).contains("刷新完成"));
        // Once the header reports completion the reload has landed, so order 14 must be gone from
        // the list.
        assertFalse(texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050014"));
        // The test ends only after the layout is back in its idle state, so the refresh has fully
        // finished.
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void takenOrderOpensItsDetails() {
        MainActivity main = DriverTestSupport.openMain();
        // Tab 1 of the home header is the received-orders page; its fragment is looked up only
        // after the tap.
        DriverTestSupport.tapTab(fragment(main, DriverHomeFragment.class), 1);
        HomeTabReceiveFragment tab = fragment(main, HomeTabReceiveFragment.class);
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050009"));
        // item_view is the row's clickable body; tapping it must start the details screen.
        row(laidOut(tab.getView(), R.id.recycler_view), "PC202401050009").findViewById(R.id.item_view).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExpressDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records the started intent without launching it, so the test builds the
        // details activity from that intent, with the extras the app set.
        ExpressDetailsActivity details = Robolectric.buildActivity(ExpressDetailsActivity.class, next).setup().get();
        View root = details.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains("PC202401050009"));
        // The first argument prints every shown text if the check fails, which shows at once which
        // field is missing.
        assertTrue(texts(root).toString(), texts(root).containsAll(Arrays.asList("运单详情", "PC202401050009", "废钢A", "28.000")));
    }

    @Test
    public void startOffOpensDepartureWithLocationGranted() {
        MainActivity main = DriverTestSupport.openMain();
        // Location permissions are granted before the tap; the test only checks that the start-off
        // button opens the departure screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        DriverTestSupport.tapTab(fragment(main, DriverHomeFragment.class), 1);
        HomeTabReceiveFragment tab = fragment(main, HomeTabReceiveFragment.class);
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050009"));
        row(laidOut(tab.getView(), R.id.recycler_view), "PC202401050009").findViewById(R.id.btn_start_off).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarStartActivity.class.getName(), next.getComponent().getClassName());
        // The id extra is the bare server id 9 as a String, not the displayed order number.
        assertEquals("9", next.getStringExtra("id"));
    }

    @Test
    public void voidTabListsVoidOrders() {
        MainActivity main = DriverTestSupport.openMain();
        // Position 2 of the home header is the void tab.
        DriverTestSupport.tapTab(fragment(main, DriverHomeFragment.class), 2);
        HomeTabDeprecatedFragment tab = fragment(main, HomeTabDeprecatedFragment.class);
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202312290007"));
        List<String> shown = texts(laidOut(tab.getView(), R.id.recycler_view));
        assertTrue(shown.contains("PC202312290007"));
        // An order from the received list must not appear in the void list.
        assertFalse(shown.contains("PC202401050009"));
    }

    @Test
    public void searchFindsMatchingOrders() {
        MainActivity main = DriverTestSupport.openMain();
        DriverTestSupport.tapTab(fragment(main, DriverHomeFragment.class), 1);
        // The search entry is tapped after switching to the received tab; here the intent's type
        // extra must be 2, while the weight tab's search sends 3.
        fragment(main, DriverHomeFragment.class).getView().findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("type", 0));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        EditText field = search.findViewById(com.zalvavel.scrap.R.id.et_search);
        field.setText("废钢B");
        // Fires the keyboard search action on the field to submit the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The results appear in a HomeTabReceiveFragment hosted by the search screen itself, so
        // the lookup goes through search rather than main.
        HomeTabReceiveFragment found = fragment(search, HomeTabReceiveFragment.class);
        waitFor(() -> texts(laidOut(found.getView(), R.id.recycler_view)).contains("PC202401050010"));
        List<String> shown = texts(laidOut(found.getView(), R.id.recycler_view));
        assertTrue(shown.contains("PC202401050010"));
        // Order 9 is in the received list but must be filtered out by this query.
        assertFalse(shown.contains("PC202401050009"));
    }

    @Test
    public void takingAnOrderTakenMeanwhileWarnsAndReloads() {
        MainActivity main = DriverTestSupport.openMain();
        HomeTabUnreceiveFragment tab = fragment(main, HomeTabUnreceiveFragment.class);
        waitFor(() -> texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050014"));
        // Order 14 is taken on the server while the list still shows it, so the app's own take
        // request meets an order that is already taken.
        assertEquals(200, serverPost("tms/app/tmsExec/driver/orderTaking", "{\"id\":\"14\"}"));
        row(laidOut(tab.getView(), R.id.recycler_view), "PC202401050014").findViewById(R.id.btn_recivce_order).performClick();
        // The warning comes after a server round trip, so the wait covers both no dialog yet and a
        // different dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该运单已接单"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("该运单已接单"));
        // Confirming the warning reloads the list, and the order must then drop out of it.
        dialog.findViewById(com.zalvavel.base.R.id.btn_confirm).performClick();
        waitFor(() -> !texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050014"));
        assertFalse(texts(laidOut(tab.getView(), R.id.recycler_view)).contains("PC202401050014"));
    }

    @Test
    public void searchFindsMatchingWeightSlips() {
        MainActivity main = DriverTestSupport.openMain();
        // Bottom tab 1 of the main screen is the weight-slip tab.
        DriverTestSupport.tapMainTab(main, 1);
        fragment(main, DriverWeightFragment.class).getView().findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(3, next.getIntExtra("type", 0));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        EditText field = search.findViewById(com.zalvavel.scrap.R.id.et_search);
        field.setText("废钢C");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Weight-slip results come back in a WeightTabUndoneFragment inside the search screen.
        WeightTabUndoneFragment found = fragment(search, WeightTabUndoneFragment.class);
        waitFor(() -> texts(laidOut(found.getView(), R.id.recycler_view)).contains("PC202401050011"));
        List<String> shown = texts(laidOut(found.getView(), R.id.recycler_view));
        assertTrue(shown.contains("PC202401050011"));
        assertFalse(shown.contains("PC202312300006"));
    }
}
