/*
 * Opens MainActivity through HomeDashboardTest's helpers and switches the bottom tabs to 个人中心. It
 * checks the supplier's name and role, then that 个人信息 starts SupplierUserInfoActivity with status
 * "10" and that 账户中心 starts the money account.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.supplier.activity.MoneyAccountActivity;
import com.zalvavel.scrap.supplier.activity.SupplierUserInfoActivity;
import com.zalvavel.scrap.supplier.fragment.SupplierMineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The supplier's my page (个人中心): name and role, basic info and the money account. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void showsTheApprovedSupplierAndOpensInfoAndAccount() {
        MainActivity main = HomeDashboardTest.startMain();
        SupplierMineFragment mine = HomeDashboardTest.tab(main, SupplierMineFragment.class);
        // The mine fragment already exists before this click; selecting its tab is what shows it,
        // so its text can then be waited for.
        click(withText((TabLayout) main.findViewById(com.zalvavel.scrap.R.id.main_tab), "个人中心"));
        waitForText(mine.getView(), "王供货");
        waitForText(mine.getView(), "供货人");

        click(withText(mine.getView(), "个人信息"));
        assertEquals("10", nextStarted(SupplierUserInfoActivity.class).getStringExtra("status"));
        click(withText(mine.getView(), "账户中心"));
        nextStarted(MoneyAccountActivity.class);
    }
}
