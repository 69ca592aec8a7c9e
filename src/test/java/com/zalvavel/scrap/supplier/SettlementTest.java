/*
 * Drives the supplier settlement screens under Robolectric against the test server, signed in as
 * the seeded supplier before each test. Each test builds one activity, runs the main looper until
 * the server's answer is drawn, then checks the joined visible text and the intents the screen
 * started. Robolectric only records started activities and does not launch them, so the intents
 * are read back in click order through nextStarted.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.clickable;
import static com.zalvavel.scrap.supplier.SupplierSupport.nextStarted;
import static com.zalvavel.stubserver.TestScreens.text;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zalvavel.base.constant.SearchType;
import com.zalvavel.scrap.SearchActivity;
import com.zalvavel.scrap.supplier.activity.CloseAccountInfoActivity;
import com.zalvavel.scrap.supplier.activity.CloseAccountManageTabActivity;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settlements (结算管理): open / settled tabs, search, and a settlement's two detail pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = SupplierSupport.TALL)
public class SettlementTest {

    /**
     * Runs before every test so each screen's first request is made as the seeded supplier whose
     * settlements the assertions below expect.
     */
    @Before
    public void signIn() {
        TestServer.signIn("13800000030", "Supplier123");
    }

    @Test
    public void tabsListSettlementsByStateAndOpenSearchAndDetail() {
        // setup() runs create, start and resume, so the first list request is already sent; the
        // default tab is the open one, which is why the open number shows and the settled one does
        // not.
        Activity tabs = Robolectric.buildActivity(CloseAccountManageTabActivity.class).setup().get();
        View content = tabs.findViewById(android.R.id.content);
        // Polls for up to about ten seconds, because the HTTP answer comes back on another thread
        // and is only drawn once the main looper runs.
        waitFor(() -> text(content).contains("JS202401080002"));
        assertFalse(text(content).contains("JS202401050001"));

        // The tab's label may not listen for clicks itself, so clickable climbs to the ancestor
        // that does.
        clickable(withText(content, "已结算")).performClick();
        waitFor(() -> text(content).contains("JS202401050001"));

        withText(content, "搜索").performClick();
        // The search screen is not run; its intent is taken from the application's queue, and its
        // "typeC" must be the settled search type because the settled tab is now current.
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(SearchType.SUPPLIER_CLOSE_ACCOUNT_CLOSE, search.getSerializableExtra("typeC"));

        clickable(withText(content, "JS202401050001")).performClick();
        Intent detail = nextStarted();
        assertEquals(CloseAccountInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The settled row carries id 1, the same id the detail test below passes in; 0 would be
        // the fallback if the extra were missing.
        assertEquals(1L, detail.getLongExtra("id", 0));
    }

    @Test
    public void detailShowsTheSettlementThenItsOrders() {
        // The detail screen is built straight from the id the list sends, without going through
        // the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloseAccountInfoActivity.class).putExtra("id", 1L);
        Activity detail = Robolectric.buildActivity(CloseAccountInfoActivity.class, intent).setup().get();
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> text(content).contains("JS202401050001"));
        String info = text(content);
        assertTrue(info, info.contains("结算详情") && info.contains("王供货") && info.contains("520.00")
                && info.contains("50960.00"));

        // The order tab loads the settlement's orders; rows start collapsed, so no material label
        // shows until a row is clicked.
        withText(content, "订单信息").performClick();
        waitFor(() -> text(content).contains("PC202312310004"));
        assertFalse(text(content).contains("物料名称："));
        // Clicking the order row expands it, which adds the material label and its amount.
        clickable(withText(content, "PC202312310004")).performClick();
        waitFor(() -> text(content).contains("物料名称："));
        assertTrue(text(content).contains("2600.00"));
    }

    @Test
    public void searchFindsOpenSettlements() {
        // The search type chosen through "typeC" limits results to unsettled settlements.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("typeC", SearchType.SUPPLIER_CLOSE_ACCOUNT_UN_CLOSE);
        Activity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText field = search.findViewById(com.zalvavel.scrap.R.id.et_search);
        View content = search.findViewById(android.R.id.content);
        // The prefix matches both seeded numbers, JS202401080002 and JS202401050001, so only the
        // search type can keep the settled one out.
        field.setText("JS2024010");
        // Sends the keyboard's search action, which is what starts the query; no button is
        // pressed.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> text(content).contains("JS202401080002"));
        assertFalse(text(content).contains("JS202401050001"));
    }
}
