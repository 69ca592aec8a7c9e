/*
 * Robolectric tests of the bottom list dialog, reached through the bill type box of the monthly
 * bills or built directly. A row tap closes the dialog, updates the box and filters the list. The
 * button only cancels. A tap reports onChange and then onSure.
 */
package com.zalvavel.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.Bills;
import com.zalvavel.base.R;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.base.bean.DialogChoiceBaseBean;
import com.zalvavel.base.dialog.listener.ChoiceDialogListener;
import com.zalvavel.scrap.supplier.fragment.MyBillsListFragment_Month;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bottom list: a tap chooses at once (the bill type filter of the monthly bills). */
@RunWith(RobolectricTestRunner.class)
public class BottomChoseListDialogTest {

    private static TextView type(MyBillsListFragment_Month fragment) {
        return fragment.getView().findViewById(com.zalvavel.scrap.supplier.R.id.tv_type);
    }

    /**
     * Idles the looper so the dialog is showing before it is fetched.
     */
    private static Dialog openTypes(MyBillsListFragment_Month fragment) {
        type(fragment).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tappingATypeFiltersTheBills() {
        MyBillsListFragment_Month fragment = Bills.open();
        // The same pick the date test reads as 2024年01月.
        Bills.pickMonth(fragment, 3, 0);
        // Waits until that month's three bills are listed, so the filter has something to cut.
        TestScreens.waitFor(() -> Bills.list(fragment).getAdapter().getItemCount() == 3);
        Dialog dialog = openTypes(fragment);
        RecyclerView rows = dialog.findViewById(R.id.recycler_view);
        // The second row; its label 提现 is expected in the type box afterwards.
        rows.getChildAt(1).performClick();
        // Lets the dismissal and the reload run.
        TestScreens.settle();
        assertFalse(dialog.isShowing());
        assertEquals("提现", type(fragment).getText().toString());
        // The 提现 filter leaves two of the three bills.
        TestScreens.waitFor(() -> Bills.list(fragment).getAdapter().getItemCount() == 2);
    }

    @Test
    public void theButtonOnlyCancels() {
        MyBillsListFragment_Month fragment = Bills.open();
        // The default month is used, since only the dialog's buttons matter here.
        Dialog dialog = openTypes(fragment);
        TextView button = dialog.findViewById(R.id.btn_sure);
        // The button is labelled cancel, and tapping it closes the dialog with the filter still at
        // 全部.
        assertEquals("取消", button.getText().toString());
        button.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("全部", type(fragment).getText().toString());
    }

    @Test
    public void aTapReportsTheChangeThenTheChoice() {
        MyBillsListFragment_Month fragment = Bills.open();
        List<String> calls = new ArrayList<>();
        // Built directly with setNeedShowChoiceMenu(false) so that only the listener order is
        // observed.
        new BottomChoseListDialog<DialogChoiceBaseBean>(fragment.getActivity())
                .setList(Arrays.asList(new DialogChoiceBaseBean("拍照"), new DialogChoiceBaseBean("相册")))
                .setNeedShowChoiceMenu(false)
                .setListener(new ChoiceDialogListener<DialogChoiceBaseBean>() {
                    @Override
                    public void onSure(int position, DialogChoiceBaseBean bean) {
                        calls.add("sure " + position + " " + bean.getName());
                    }

                    @Override
                    public void onCancel() {
                        calls.add("cancel");
                    }

                    @Override
                    public void onChange(int position, DialogChoiceBaseBean bean) {
                        calls.add("change " + position + " " + bean.getName());
                    }
                }).show();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        rows.getChildAt(1).performClick();
        // onChange fires before onSure, both with the tapped position, and onCancel is never
        // called.
        assertEquals(Arrays.asList("change 1 相册", "sure 1 相册"), calls);
    }
}
