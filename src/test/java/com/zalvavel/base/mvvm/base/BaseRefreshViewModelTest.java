/*
 * Follows one bills list through load-more and pull-to-refresh, with a page size of two against
 * three seeded bills. The first load fills two rows and moves pageNo to 2. A pull up at the end of
 * the list loads the last row and sets the no-more-data flag. A further pull up starts nothing. A
 * pull down reloads from page 1.
 */
package com.zalvavel.base.mvvm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.zalvavel.base.Bills;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.scrap.supplier.fragment.MyBillsListFragment_Month;
import com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Month_VM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paging of a list screen: load more advances the page and stops at the end, a pull refresh starts at page 1. */
@RunWith(RobolectricTestRunner.class)
public class BaseRefreshViewModelTest {

    @Test
    public void loadMoreAdvancesUntilNoMoreDataAndRefreshStartsAgain() {
        MyBillsListFragment_Month fragment = Bills.open();
        MyBillsListFragment_Month_VM vm = fragment.viewModel;
        // January 2024 holds three bills of the seeded supplier: two pages of two.
        vm.pageSize = 2;
        Bills.pickMonth(fragment, 3, 0);
        TestScreens.waitFor(() -> vm.list.size() == 2);
        // pageNo names the next page to fetch: after page 1 has loaded it is 2.
        assertEquals(2, vm.pageNo);
        assertFalse(vm.isNoMoreData.get());

        View refresh = fragment.getView().findViewById(com.zalvavel.scrap.supplier.R.id.refresh_layout);
        // Scrolled to the end of the list, the user pulls up.
        Bills.list(fragment).scrollBy(0, 10000);
        Bills.drag(refresh, 0.9f, -1f);
        TestScreens.waitFor(() -> vm.list.size() == 3);
        assertEquals(3, vm.pageNo);
        // 2 + 1 rows equal the three seeded bills, so the flag is set and further pages are
        // refused.
        assertTrue(vm.isNoMoreData.get());
        assertEquals(3, Bills.list(fragment).getAdapter().getItemCount());

        // No more data: a pull up starts no load.
        Bills.drag(refresh, 0.9f, -1f);
        // The None state means the layout did not enter a loading state for this pull.
        assertEquals(RefreshState.None, ((com.scwang.smartrefresh.layout.SmartRefreshLayout) refresh).getState());
        assertEquals(3, vm.pageNo);

        Bills.list(fragment).scrollBy(0, -10000);
        // Back at the top of the list, a downward drag is a pull to refresh.
        Bills.drag(refresh, 0.1f, 2f);
        // From page 3 back to 2: the refresh started at page 1 and its reply advanced it.
        TestScreens.waitFor(() -> vm.list.size() == 2 && vm.pageNo == 2);
        assertFalse(vm.isNoMoreData.get());
    }
}
