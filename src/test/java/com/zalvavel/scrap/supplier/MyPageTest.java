package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierPart1Support.*;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.supplier.activity.MoneyAccountActivity;
import com.zalvavel.scrap.supplier.activity.SupplierUserInfoActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentMineBinding;
import com.zalvavel.scrap.supplier.fragment.SupplierMineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: the supplier's my page (个人中心): name and role, basic info and the money account. */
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
        click(findText((TabLayout) main.findViewById(com.zalvavel.scrap.R.id.main_tab), "个人中心"));
        SupplierFragmentMineBinding binding = DataBindingUtil.getBinding(mine.getView());
        waitForText(mine.getView(), "王供货");
        waitForText(mine.getView(), "供货人");

        click(binding.tvInfo);
        assertEquals("10", nextStarted(SupplierUserInfoActivity.class).getStringExtra("status"));
        click(binding.tvAccountCenter);
        nextStarted(MoneyAccountActivity.class);
    }
}
