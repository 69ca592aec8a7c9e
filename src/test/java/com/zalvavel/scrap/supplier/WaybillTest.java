/*
 * Drives the waybill tab screen, a waybill's detail and the waybill search under Robolectric,
 * signed in as the seeded supplier before each test. The tab test switches from the default
 * unfinished tab to the finished one, checks that the search intent carries the finished type,
 * then builds the detail activity from the intent the row click recorded. The search test runs
 * three searches in one SearchActivity and reads only the result fragment's views through results,
 * because the field and the history would also show the searched number.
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

import androidx.fragment.app.Fragment;

import com.zalvavel.base.constant.SearchType;
import com.zalvavel.scrap.SearchActivity;
import com.zalvavel.scrap.supplier.activity.WaybillDetailActivity;
import com.zalvavel.scrap.supplier.activity.WaybillManageTabActivity;
import com.zalvavel.scrap.supplier.fragment.WaybillListFragment;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Waybills (运单管理): the unfinished / finished tabs, search, and a waybill's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = SupplierSupport.TALL)
public class WaybillTest {

    @Before
    public void signIn() {
        // Runs before every test so the screens load the seeded supplier's waybills.
        TestServer.signIn("13800000030", "Supplier123");
    }

    @Test
    public void tabsListWaybillsByStateAndOpenSearchAndDetail() {
        Activity tabs = Robolectric.buildActivity(WaybillManageTabActivity.class).setup().get();
        View content = tabs.findViewById(android.R.id.content);
        // The default tab lists unfinished waybills, so a finished number must be absent until the
        // tab changes.
        waitFor(() -> text(content).contains("PC202401010001"));
        assertFalse(text(content).contains("PC202312310004"));

        // The tab label's clickable ancestor switches tabs, which loads the finished list.
        clickable(withText(content, "已完成")).performClick();
        waitFor(() -> text(content).contains("PC202312310004"));
        assertTrue(text(content).contains("PC202312280008"));

        withText(content, "搜索").performClick();
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search type follows the current tab, so after the switch it must be the finished
        // one.
        assertEquals(SearchType.SUPPLIER_WAYBILL_FINISH, search.getSerializableExtra("typeC"));

        clickable(withText(content, "PC202312280008")).performClick();
        Intent detail = nextStarted();
        assertEquals(WaybillDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Built from the recorded intent, so whatever extras the row set reach the detail
        // unchanged.
        Activity shown = Robolectric.buildActivity(WaybillDetailActivity.class, detail).setup().get();
        View page = shown.findViewById(android.R.id.content);
        waitFor(() -> text(page).contains("PC202312280008"));
        String texts = text(page);
        // Checks the title, a value from the seeded waybill and the receipt label in one
        // assertion, whose message is the whole text.
        assertTrue(texts, texts.contains("运单详情") && texts.contains("45.8") && texts.contains("钢厂回执单："));
    }

    @Test
    public void searchFindsUnfinishedWaybillsAndSearchesAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("typeC", SearchType.SUPPLIER_WAYBILL_UN_FINISH);
        // Typed as SearchActivity so results can reach its fragment manager.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText field = search.findViewById(com.zalvavel.scrap.R.id.et_search);
        field.setText("PC202312300006");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first search matches one unfinished waybill, and another unfinished number must not
        // appear.
        waitFor(() -> results(search).contains("PC202312300006"));
        assertFalse(results(search).contains("PC202401010001"));

        // A second search must replace the list, not append to it, so the first result has to be
        // gone.
        field.setText("PC202401010005");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results(search).contains("PC202401010005"));
        assertFalse(results(search).contains("PC202312300006"));

        // PC202312310004 appeared above only under the finished tab, so this unfinished search
        // shows the empty-list text and clears the previous result.
        field.setText("PC202312310004");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results(search).contains("暂无数据"));
        assertFalse(results(search).contains("PC202401010005"));
    }

    /** What the result list shows (not the field or the history). */
    private static String results(SearchActivity search) {
        // Returns the empty string until the list fragment exists and has a view, so waitFor just
        // keeps polling.
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WaybillListFragment && fragment.getView() != null) {
                return text(fragment.getView());
            }
        }
        return "";
    }
}
