/*
 * Tests the bills screen with its month and year pages, each a fragment in the activity's view
 * pager. setUp signs in and builds MyBillsActivity before every test. page finds a fragment's view
 * by type, and chooseDate drives the latest date dialog's wheels and confirms it. Each test first
 * waits for the current period's load to end, then picks a date in 2024 and checks the rows and
 * totals the server returns for it.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvavel.base.dialog.date.WheelItemView;
import com.zalvavel.scrap.supplier.activity.MyBillsActivity;
import com.zalvavel.scrap.supplier.activity.MyBillsDetailActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierMyBillsActivityBinding;
import com.zalvavel.scrap.supplier.fragment.MyBillsListFragment_Month;
import com.zalvavel.scrap.supplier.fragment.MyBillsListFragment_Year;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** On a tall screen, so that a month's rows all show: bills by month (with the bill-type filter and the bill's detail) and by year. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MyBillsTest {

    /**
     * Rebuilt in setUp, so no test sees another test's selections.
     */
    private MyBillsActivity activity;

    @Before
    public void setUp() {
        signIn();
        activity = Robolectric.buildActivity(MyBillsActivity.class).setup().get();
    }

    /**
     * Returns the view of the first attached fragment of the given type, or throws AssertionError
     * naming the type when the pager has not attached it.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Turns the date dialog's wheels (year, then month if shown) and confirms (完成). */
    private static void chooseDate(int year, int month) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheels = dialog.findViewById(R.id.wheel_id_picker_container);
        ((WheelItemView) wheels.getChildAt(0)).setSelectedIndex(year - 2021);
        waitFor("the year wheel", () -> !((WheelItemView) wheels.getChildAt(0)).isScrolling());
        // Passing 0 for month leaves the second wheel alone, for the year page's dialog, which
        // shows only the year.
        if (month > 0) {
            ((WheelItemView) wheels.getChildAt(1)).setSelectedIndex(month - 1);
            waitFor("the month wheel", () -> !((WheelItemView) wheels.getChildAt(1)).isScrolling());
        }
        click(dialog.findViewById(R.id.wheel_id_title_bar_ok));
    }

    @Test
    public void monthBillsFilteredByTypeOpenTheirDetail() {
        View month = page(MyBillsListFragment_Month.class);
        Calendar now = Calendar.getInstance();
        // The month page opens on the current month in the form 2024年01月; Calendar.MONTH counts
        // from 0, hence the +1.
        waitForText(month, String.format("%d年%02d月", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1));

        click(month.findViewById(R.id.tv_date));
        chooseDate(2024, 1);
        waitForText(month, "2024年01月");
        waitForText(month, "转入-来自唐山钢铁集团有限公司");
        waitForText(month, "转入 ¥50440.00　提现 ¥20000.00");

        click(month.findViewById(R.id.tv_type));
        // The type filter opens a dialog, and choosing 提现 must drop the incoming transfer from the
        // list.
        click(waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提现"));
        waitFor("only withdrawals", () -> withText(month, "转入-来自唐山钢铁集团有限公司") == null);
        click(waitForText(month, "-20000.00"));
        Intent intent = nextStarted(MyBillsDetailActivity.class);
        // The withdrawal row carries id 2, which the detail uses to load its bill.
        assertEquals(2L, intent.getLongExtra("id", 0));

        MyBillsDetailActivity detail = Robolectric.buildActivity(MyBillsDetailActivity.class, intent).setup().get();
        View screen = detail.findViewById(android.R.id.content);
        waitForText(screen, "账单明细");
        waitForText(screen, "转出卡号：");
        waitForText(screen, "中国工商银行唐山路北支行(4567)");
        waitForText(screen, "30440.00");
    }

    @Test
    public void yearBillsListTheMonths() {
        SupplierMyBillsActivityBinding binding = binding(activity);
        click(binding.btnYear);
        View year = page(MyBillsListFragment_Year.class);
        assertEquals(1, binding.viewPager.getCurrentItem());
        // The current year's first load ends before another year is asked for.
        waitForText(year, "暂无数据");

        click(year.findViewById(R.id.tv_date));
        chooseDate(2024, 0);
        waitForText(year, "2024年总账单");
        waitForText(year, "2024-02");
        waitForText(year, "2024-01");
        waitForText(year, "转入 ¥50960.00　提现 ¥20000.00");
        assertNull(withText(year, "2023-12"));
    }
}
