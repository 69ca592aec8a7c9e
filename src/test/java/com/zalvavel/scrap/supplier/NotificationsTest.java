/*
 * Tests the notifications tab inside MainActivity: the unread dot on each message-type tab, the
 * count badge on the bottom tab, and the four lists with the screens their rows open. Reading a
 * tab marks its messages read on the server and changes later results. For that reason the first
 * test signs in as a supplier kept apart for unread state, and the second reads every list. The
 * lists are child fragments of HomeMsgFragment, found by type through its child fragment manager.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static com.zalvavel.stubserver.TestServer.serverData;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.supplier.activity.CloseAccountInfoActivity;
import com.zalvavel.scrap.supplier.activity.MsgWaybillDetailActivity;
import com.zalvavel.scrap.supplier.activity.SupplierUserInfoActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierHomeMsgFragmentBinding;
import com.zalvavel.scrap.supplier.fragment.HomeMsgFragment;
import com.zalvavel.scrap.supplier.fragment.MsgListFragment_Certification;
import com.zalvavel.scrap.supplier.fragment.MsgListFragment_Close;
import com.zalvavel.scrap.supplier.fragment.MsgListFragment_Logistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notifications tab (通知): unread dots, the bottom badge, and the four message lists. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Each tab of the message tab layout has a custom view holding its own dot, and this returns
     * the dot for the tab at the given index.
     */
    private static View dot(SupplierHomeMsgFragmentBinding binding, int tab) {
        return binding.tabLayout.getTabAt(tab).getCustomView().findViewById(R.id.v_dot);
    }

    @Test
    public void tabsShowUnreadDotsAndReadingATabClearsIt() {
        // A supplier with unread 物流 and 结算 messages that no other test reads.
        signIn("13800000033");
        MainActivity main = HomeDashboardTest.startMain();
        HomeMsgFragment msg = HomeDashboardTest.tab(main, HomeMsgFragment.class);
        SupplierHomeMsgFragmentBinding binding = DataBindingUtil.getBinding(msg.getView());
        TabLayout bottom = main.findViewById(com.zalvavel.scrap.R.id.main_tab);
        click(withText(bottom, "通知"));
        // The first tab (物流) is read as soon as it shows; 结算 still holds an unread message.
        waitFor("the 物流 dot to go", () -> dot(binding, 0).getVisibility() == View.GONE);
        waitFor("the 结算 dot", () -> dot(binding, 1).getVisibility() == View.VISIBLE);
        waitForText(msg.getView(), "PC202401010003");

        click(withText(binding.tabLayout, "结算"));
        waitFor("the 结算 dot to go", () -> dot(binding, 1).getVisibility() == View.GONE);
        waitForText(msg.getView(), "JS202401050001");
        // The bottom 通知 badge counts what is still unread.
        int unread = 0;
        // Sums "total" over every entry in the server's unread-count answer, so the expected badge
        // follows the server's state after the two reads above.
        for (JsonElement type : serverData("system/app/message/getNoReadNum").getAsJsonArray()) {
            unread += type.getAsJsonObject().get("total").getAsInt();
        }
        // The 通知 tab is index 1 of the bottom tabs, and its custom view holds the count.
        TextView badge = bottom.getTabAt(1).getCustomView().findViewById(com.zalvavel.scrap.R.id.tv_hint_count);
        // With nothing left unread, the badge must be hidden rather than show 0.
        if (unread > 0) {
            waitForText(badge, String.valueOf(unread));
        } else {
            waitFor("no badge", () -> badge.getVisibility() == View.GONE);
        }
    }

    @Test
    public void eachListShowsItsMessagesAndOpensTheirScreens() {
        signIn();
        MainActivity main = HomeDashboardTest.startMain();
        HomeMsgFragment msg = HomeDashboardTest.tab(main, HomeMsgFragment.class);
        SupplierHomeMsgFragmentBinding binding = DataBindingUtil.getBinding(msg.getView());
        click(withText((TabLayout) main.findViewById(com.zalvavel.scrap.R.id.main_tab), "通知"));

        // 物流: the newest order's delivery notice opens with its rows.
        View logistics = msg.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MsgListFragment_Logistics).findFirst().get().getView();
        // The newest message is not known in advance, so the test takes the first text starting
        // with PC as the order number. It then expects the notice to show that same number.
        waitFor("a logistics message", () -> texts(logistics).stream().anyMatch(t -> t.startsWith("PC")));
        String execNo = texts(logistics).stream().filter(t -> t.startsWith("PC")).findFirst().get();
        click(withText(logistics, execNo));
        Intent detail = nextStarted(MsgWaybillDetailActivity.class);
        MsgWaybillDetailActivity notice = Robolectric.buildActivity(MsgWaybillDetailActivity.class, detail).setup().get();
        waitForText(notice.getWindow().getDecorView(), "发货通知");
        waitForText(notice.getWindow().getDecorView(), "派车单号：");
        waitForText(notice.getWindow().getDecorView(), execNo);

        // 结算: the settlement opens.
        click(withText(binding.tabLayout, "结算"));
        View close = msg.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MsgListFragment_Close).findFirst().get().getView();
        click(waitForText(close, "JS202401050001"));
        assertEquals(1L, nextStarted(CloseAccountInfoActivity.class).getLongExtra("id", 0));

        click(withText(binding.tabLayout, "协议"));
        // The 协议 list is checked only for its row; no screen is opened from it.
        waitForText(msg.getView(), "CG2024001");

        // 认证: an approved certification opens the basic info.
        click(withText(binding.tabLayout, "认证"));
        View certification = msg.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MsgListFragment_Certification).findFirst().get().getView();
        click(waitForText(certification, "王供货"));
        // Opening the certification passes status "10" on, as the my page does.
        assertEquals("10", nextStarted(SupplierUserInfoActivity.class).getStringExtra("status"));
    }
}
