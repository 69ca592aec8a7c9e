/*
 * Drives the supplier's delivery screens under Robolectric against the test server, signing in as
 * the same supplier before each test. Each test builds an activity, then waits for the server's
 * answer to reach the views by polling the flattened text of the content view. It then checks what
 * was shown and which activity the app asked to start. The list test carries the started Intent
 * into the detail activity, so the detail opens exactly as the list would open it. The search test
 * likewise feeds the list's search Intent into SearchActivity.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.stubserver.TestScreens.text;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zalvavel.base.constant.SearchType;
import com.zalvavel.scrap.SearchActivity;

import com.zalvavel.scrap.supplier.activity.DeliverGoodsDetailActivity;
import com.zalvavel.scrap.supplier.activity.DeliverGoodsListActivity;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The deliveries list (发货管理) and a delivery's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = SupplierSupport.TALL)
public class DeliverGoodsTest {

    @Before
    public void signIn() {
        TestServer.signIn("13800000030", "Supplier123");
    }

    @Test
    public void listShowsDeliveriesAndOpensTheDetail() {
        // setup() takes the activity through create, start and resume, so the list's first load
        // has already been requested; the rows arrive later, hence the waitFor below.
        Activity list = Robolectric.buildActivity(DeliverGoodsListActivity.class).setup().get();
        View content = list.findViewById(android.R.id.content);
        waitFor(() -> text(content).contains("PC202401010003"));
        assertTrue(text(content).contains("未发货"));

        ((View) withText(content, "PC202401010003").getParent().getParent()).performClick();
        // getNextStartedActivity pops the Intent the click asked the application to start; under
        // Robolectric nothing is actually launched.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeliverGoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row for this order carries id 3; 0 is the fallback, so a missing extra fails here.
        assertEquals(3L, next.getLongExtra("id", 0));

        Activity detail = Robolectric.buildActivity(DeliverGoodsDetailActivity.class, next).setup().get();
        View shown = detail.findViewById(android.R.id.content);
        waitFor(() -> text(shown).contains("PC202401010003"));
        String texts = text(shown);
        assertTrue(texts, texts.contains("发货详情") && texts.contains("冀B12345") && texts.contains("车头照片："));
    }

    @Test
    public void searchButtonListsOnlyMatchingDeliveries() {
        Activity list = Robolectric.buildActivity(DeliverGoodsListActivity.class).setup().get();
        list.findViewById(R.id.tv_right).performClick();
        Intent intent = SupplierSupport.nextStarted(SearchActivity.class);
        assertEquals(SearchType.SUPPLIER_DRIVER_GOODS, intent.getSerializableExtra("typeC"));
        Activity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText field = search.findViewById(com.zalvavel.scrap.R.id.et_search);
        field.setText("PC202312290007");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View content = search.findViewById(android.R.id.content);
        // The field holds the keyword too: the found row is the one with its state.
        waitFor(() -> text(content).contains("作废"));
        assertFalse(text(content).contains("PC202401010001"));
    }

    @Test
    public void detailTheServerRefusesShowsTheErrorView() {
        // The server refuses id 999, so the detail's load fails and the error view is shown in
        // place of the fields.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliverGoodsDetailActivity.class).putExtra("id", 999L);
        Activity detail = Robolectric.buildActivity(DeliverGoodsDetailActivity.class, intent).setup().get();
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> text(content).contains("点击刷新"));
        assertFalse(text(content).contains("派车单号："));
    }
}
