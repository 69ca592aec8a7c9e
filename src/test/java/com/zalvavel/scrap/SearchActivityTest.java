/*
 * Exercises SearchActivity with its history fragment and its result fragment. open builds the
 * activity with the given extras (type for the driver's list, typeC for a supplier list). search
 * types a keyword and fires the IME search action, and each step idles the main looper. The
 * activity and field fields are set by open and read by every helper, so open must run first in
 * each test. Fragments are found by class among those the fragment manager holds, and history tags
 * are read as the texts of the tag layout's children.
 */
package com.zalvavel.scrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvavel.base.constant.SearchType;
import com.zalvavel.driver.ui.fragment.HomeTabUnreceiveFragment;
import com.zalvavel.scrap.fragment.SearchHistoryFragment;
import com.zalvavel.scrap.supplier.fragment.WaybillListFragment;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Search with history: from the driver's order list (type 1), and a supplier list (typeC). */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity activity;
    private EditText field;

    private void openSearchOfUnreceivedOrders() {
        TestServer.signIn("13800000040", "Driver123");
        open(new Intent().putExtra("type", 1));
    }

    /**
     * putExtras copies the extras of the given Intent onto one aimed at SearchActivity; the given
     * Intent only carries them.
     */
    private void open(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtras(extras);
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        field = activity.findViewById(R.id.et_search);
    }

    private void search(String text) {
        field.setText(text);
        // IME_ACTION_SEARCH is the action the keyboard's search key sends, so this drives the same
        // path as a user would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first added fragment of the class, or null when none is added, as before the
     * first search.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private List<String> historyTags() {
        // Throws if the history fragment is missing or has no view; every child of the tag layout
        // is expected to be a TextView.
        ViewGroup tags = fragment(SearchHistoryFragment.class).getView().findViewById(R.id.tag_flow_layout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            names.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        return names;
    }

    @Test
    public void aSearchIsRememberedAndListsTheMatchingOrders() {
        openSearchOfUnreceivedOrders();
        // nanoTime makes the keyword unique, so finding it in the history can only come from this
        // search.
        String key = "唐山" + System.nanoTime();
        search(key);
        TestScreens.waitFor(() -> historyTags().contains(key));
        // A new keyword must appear at the front of the history.
        assertEquals(key, historyTags().get(0));
        // After a search the history is hidden, and the result fragment carries the keyword and
        // the type from the extras.
        assertTrue(fragment(SearchHistoryFragment.class).isHidden());
        HomeTabUnreceiveFragment results = fragment(HomeTabUnreceiveFragment.class);
        assertEquals(key, results.searchKey);
        assertEquals(1, results.type);
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        openSearchOfUnreceivedOrders();
        // Input made only of spaces is refused with a toast, and no result fragment is added.
        search("  ");
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertEquals(null, fragment(HomeTabUnreceiveFragment.class));
    }

    @Test
    public void clearingTheFieldShowsTheHistoryAndATagSearchesAgain() {
        openSearchOfUnreceivedOrders();
        String first = "路北" + System.nanoTime();
        search(first);
        search("迁安");
        SearchHistoryFragment history = fragment(SearchHistoryFragment.class);
        assertTrue(history.isHidden());

        // Emptying the field, with no search action, swaps the views back: history shown, results
        // hidden.
        field.setText("");
        ShadowLooper.idleMainLooper();
        assertFalse(history.isHidden());
        assertTrue(fragment(HomeTabUnreceiveFragment.class).isHidden());

        TestScreens.waitFor(() -> historyTags().contains(first));
        ViewGroup tags = history.getView().findViewById(R.id.tag_flow_layout);
        // historyTags reads the children in layout order, so indexOf gives the position of the
        // child to click.
        tags.getChildAt(historyTags().indexOf(first)).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking a tag must fill the field and run the search with that keyword.
        assertEquals(first, field.getText().toString());
        assertEquals(first, fragment(HomeTabUnreceiveFragment.class).searchKey);
        assertTrue(history.isHidden());
    }

    @Test
    public void theClearIconEmptiesTheHistory() {
        openSearchOfUnreceivedOrders();
        search("路南");
        search("迁安");
        field.setText("");
        // containsAll is used rather than comparing the whole list, since other entries may
        // already be stored for this user and type.
        TestScreens.waitFor(() -> historyTags().containsAll(List.of("路南", "迁安")));
        fragment(SearchHistoryFragment.class).getView().findViewById(R.id.clear_all_records).performClick();
        // Clicking clear_all_records must leave no tags at all.
        TestScreens.waitFor(() -> historyTags().isEmpty());
        assertEquals(List.of(), historyTags());
    }

    @Test
    public void aSupplierSearchOfFinishedWaybillsOpensThatTab() {
        TestServer.signIn("13800000030", "Supplier123");
        open(new Intent().putExtra("typeC", SearchType.SUPPLIER_WAYBILL_FINISH));
        search("唐山");
        WaybillListFragment results = fragment(WaybillListFragment.class);
        // With SUPPLIER_WAYBILL_FINISH as typeC, the results list must be on tab 1.
        assertEquals(1, results.tab);
        assertEquals("唐山", results.searchKey);
    }
}
