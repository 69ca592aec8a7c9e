/*
 * Exercises the supplier's logistics screens against the test server, signing in as the same
 * supplier before each test. The list test checks that a row opens WebActivity_Scrap with a title
 * and a URL built from the server's base URL and the order's id. The search test hands the list's
 * Intent to SearchActivity and enters a keyword. The message test opens MsgWaybillDetailActivity
 * directly with an id and follows its receipt picture into BigPicActivity. Each test waits on the
 * flattened text of the content view, since the screens fill in only after the server answers.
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
import com.zalvavel.base.ui.BigPicActivity;
import com.zalvavel.module_web.web.WebActivity_Scrap;
import com.zalvavel.scrap.SearchActivity;
import com.zalvavel.scrap.supplier.activity.LogisticsManagerListActivity;
import com.zalvavel.scrap.supplier.activity.MsgWaybillDetailActivity;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The logistics list (物流管理), its search, and the waybill detail a logistics message opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = SupplierSupport.TALL)
public class LogisticsTest {

    @Before
    public void signIn() {
        TestServer.signIn("13800000030", "Supplier123");
    }

    @Test
    public void listOpensTheTrackPage() {
        Activity list = Robolectric.buildActivity(LogisticsManagerListActivity.class).setup().get();
        View content = list.findViewById(android.R.id.content);
        waitFor(() -> text(content).contains("PC202401010003"));
        assertTrue(text(content).contains("2024-01-01 10:00:00"));

        clickable(withText(content, "PC202401010003")).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity_Scrap.class.getName(), web.getComponent().getClassName());
        assertEquals("物流详情", web.getStringExtra("title"));
        // The expected URL is the server's base URL plus the track path ending in the row's id, 3,
        // so the page is loaded from the same test server.
        assertEquals(TestServer.get().getBaseUrl() + "tms/app/tmsExec/supplier/logistics/3", web.getStringExtra("url"));
    }

    @Test
    public void searchButtonListsOnlyMatchingOrders() {
        Activity list = Robolectric.buildActivity(LogisticsManagerListActivity.class).setup().get();
        withText(list.findViewById(android.R.id.content), "搜索").performClick();
        Intent intent = nextStarted(SearchActivity.class);
        // SearchActivity learns which kind of search to run from the "typeC" extra, and the list
        // must pass SUPPLIER_LOGISTICS.
        assertEquals(SearchType.SUPPLIER_LOGISTICS, intent.getSerializableExtra("typeC"));
        Activity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText field = search.findViewById(com.zalvavel.scrap.R.id.et_search);
        field.setText("PC202312280008");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as pressing the keyboard's search
        // key, which is what starts the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View content = search.findViewById(android.R.id.content);
        waitFor(() -> text(content).contains("PC202312280008"));
        // An order from the unfiltered list must be absent, which shows the results were filtered
        // rather than the whole list shown.
        assertFalse(text(content).contains("PC202401010001"));
    }

    @Test
    public void messageDetailShowsTheWaybillAndPreviewsItsReceipt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgWaybillDetailActivity.class).putExtra("id", 4L);
        Activity detail = Robolectric.buildActivity(MsgWaybillDetailActivity.class, intent).setup().get();
        View content = detail.findViewById(android.R.id.content);
        waitFor(() -> text(content).contains("PC202312310004"));
        String texts = text(content);
        assertTrue(texts, texts.contains("发货通知") && texts.contains("轻废") && texts.contains("钢厂回执单："));

        clickable(withText(content, "钢厂回执单：")).performClick();
        Intent preview = nextStarted();
        assertEquals(BigPicActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets its picture URLs in "pic", and the first must end with the receipt's
        // file path. The list itself is the assert message, so a failure shows what was sent.
        assertTrue(preview.getStringArrayListExtra("pic").toString(), preview.getStringArrayListExtra("pic").get(0).endsWith("files/F1.png"));
    }
}
