/*
 * Robolectric tests of the date wheel dialog: turning the wheels from the bills screen sets and
 * loads a month, and a range whose end is turned before its start comes back with the earlier date
 * first.
 */
package com.zalvavel.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.zalvavel.base.Bills;
import com.zalvavel.base.R;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.base.dialog.date.WheelItemView;
import com.zalvavel.scrap.supplier.fragment.MyBillsListFragment_Month;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date wheel: the month of the bills, and a range that comes back earlier date first. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeWheelDialogTest {

    @Test
    public void monthTurnedOnTheWheelLoadsItsBills() {
        MyBillsListFragment_Month fragment = Bills.open();
        // Year index 3 and month index 0 give 2024年01月, as asserted below.
        Bills.pickMonth(fragment, 3, 0);
        TestScreens.settle();
        TextView month = fragment.getView().findViewById(com.zalvavel.scrap.supplier.R.id.tv_date);
        assertEquals("2024年01月", month.getText().toString());
        // That month holds three bills.
        TestScreens.waitFor(() -> Bills.list(fragment).getAdapter().getItemCount() == 3);
    }

    @Test
    public void aRangeComesBackEarlierFirst() {
        MyBillsListFragment_Month fragment = Bills.open();
        String[] got = new String[2];
        DateTimeWheelDialog dialog = new DateTimeWheelDialog(fragment.getActivity());
        dialog.show();
        dialog.configShowUI(DateTimeWheelDialog.SHOW_YEAR_MONTH);
        dialog.setOKButton("完成", (start, end) -> {
            got[0] = start;
            got[1] = end;
            return false;
        });
        // Range 2023-01 to 2024-12, starting at 2024-06 and ending at 2024-12; the final true is
        // passed as the code shows.
        dialog.setDateArea(TimeUtils.string2Date("2023-01", "yyyy-MM"), TimeUtils.string2Date("2024-12", "yyyy-MM"),
                "2024-06", "2024-12", true);
        // The end box is turned back to a month before the start.
        dialog.findViewById(R.id.tv_endTime).performClick();
        ViewGroup wheels = dialog.findViewById(R.id.wheel_id_picker_container);
        // On this range, year index 0 is 2023 and month index 2 is March, giving 2023-03.
        Bills.turn((WheelItemView) wheels.getChildAt(0), 0);
        Bills.turn((WheelItemView) wheels.getChildAt(1), 2);
        assertEquals("2023-03", ((TextView) dialog.findViewById(R.id.tv_endTime)).getText().toString());
        dialog.findViewById(R.id.wheel_id_title_bar_ok).performClick();
        // The end box now holds 2023-03, before the 2024-06 start, so the two come back swapped:
        // 2023-03 as start and 2024-06 as end.
        assertEquals("2023-03", got[0]);
        assertEquals("2024-06", got[1]);
        // The dialog closes after OK even though the callback returned false.
        assertFalse(dialog.isShowing());
    }
}
