package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierPart1Support.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierHomeMsgFragmentBinding;
import com.zalvavel.scrap.supplier.fragment.HomeMsgFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2: the notifications tab (通知): unread dots, the bottom badge, and the four message lists. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Before
    public void setUp() {
        signIn();
    }

    private static View dot(SupplierHomeMsgFragmentBinding binding, int tab) {
        return binding.tabLayout.getTabAt(tab).getCustomView().findViewById(R.id.v_dot);
    }

    @Test
    public void tabsShowUnreadDotsAndReadingATabClearsIt() {
        MainActivity main = HomeDashboardTest.startMain();
        HomeMsgFragment msg = HomeDashboardTest.tab(main, HomeMsgFragment.class);
        SupplierHomeMsgFragmentBinding binding = DataBindingUtil.getBinding(msg.getView());
        TabLayout bottom = main.findViewById(com.zalvavel.scrap.R.id.main_tab);
        click(findText(bottom, "通知"));
        // The first tab (物流) is read as soon as it shows; 结算 and 协议 still hold unread messages.
        waitFor("the 物流 dot to go", () -> dot(binding, 0).getVisibility() == View.GONE);
        waitFor("the 结算 dot", () -> dot(binding, 1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dot(binding, 2).getVisibility());
        waitForText(msg.getView(), "PC202401010003");

        click(findText(binding.tabLayout, "结算"));
        waitFor("the 结算 dot to go", () -> dot(binding, 1).getVisibility() == View.GONE);
        waitForText(msg.getView(), "JS202401050001");
        // The bottom 通知 badge counts what is still unread.
        int unread = 0;
        for (JsonElement type : serverData("system/app/message/getNoReadNum").getAsJsonArray()) {
            unread += type.getAsJsonObject().get("total").getAsInt();
        }
        TextView badge = bottom.getTabAt(1).getCustomView().findViewById(com.zalvavel.scrap.R.id.tv_hint_count);
        waitForText(badge, String.valueOf(unread));
    }
}
