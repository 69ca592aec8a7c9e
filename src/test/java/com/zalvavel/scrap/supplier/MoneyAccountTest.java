/*
 * Checks the money account screen for two suppliers. The first has a bound card, whose balance,
 * card and buttons lead on to withdrawing, bills and unbinding. The second has no card and is
 * offered binding instead. open builds the activity fully, so its loads start at once, and each
 * test signs in first because the account shown depends on who is signed in.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static com.zalvavel.stubserver.TestServer.serverData;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zalvavel.scrap.supplier.activity.BankCardBindActivity;
import com.zalvavel.scrap.supplier.activity.BankCardUnbindActivity;
import com.zalvavel.scrap.supplier.activity.MoneyAccountActivity;
import com.zalvavel.scrap.supplier.activity.MyBillsActivity;
import com.zalvavel.scrap.supplier.activity.WithdrawActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityMoneyAccountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The money account: balance, the bound card, and the ways on to withdrawing, changing the card and bills. */
@RunWith(RobolectricTestRunner.class)
public class MoneyAccountTest {

    static MoneyAccountActivity open() {
        MoneyAccountActivity activity = Robolectric.buildActivity(MoneyAccountActivity.class).setup().get();
        return activity;
    }

    @Test
    public void showsBalanceAndCardAndOpensTheWithdrawal() {
        signIn();
        MoneyAccountActivity activity = open();
        SupplierActivityMoneyAccountBinding binding = binding(activity);
        waitForText(binding.getRoot(), "中国工商银行唐山路北支行");
        waitForText(binding.getRoot(), "**** **** **** 4567");
        // The balance shows once the eye is opened.
        assertEquals("*****", binding.tvMoney.getText().toString());
        // The expected balance is read from the server's own answer to the balance call, so the
        // test does not depend on a fixed amount.
        String money = serverData("system/app/payRcAccount/getAccountBalance").getAsJsonObject().get("money").getAsString();
        // Ticking the checkbox opens the eye, which swaps the masked text for the amount prefixed
        // with ￥.
        click(binding.checkbox);
        waitForText(binding.getRoot(), "￥" + money);

        click(binding.btnWithdraw);
        // The withdrawal screen is not started at once on the click, so the test waits until an
        // activity has been started before reading the Intent.
        waitFor("the withdrawal screen", () -> started());
        Intent withdraw = nextStarted(WithdrawActivity.class);
        assertEquals(money, withdraw.getStringExtra("balance"));
        // The withdrawal receives only the card's last four digits, the same digits the masked
        // card number ends in.
        assertEquals("4567", withdraw.getStringExtra("num"));
        assertEquals("中国工商银行唐山路北支行", withdraw.getStringExtra("name"));

        click(binding.titleTheme.tvRight);
        nextStarted(MyBillsActivity.class);
    }

    @Test
    public void changingTheCardOpensTheUnbinding() {
        signIn();
        SupplierActivityMoneyAccountBinding binding = binding(open());
        waitForText(binding.getRoot(), "中国工商银行唐山路北支行");
        click(binding.btnCardChange);
        waitFor("the unbinding screen", () -> started());
        nextStarted(BankCardUnbindActivity.class);
    }

    @Test
    public void withoutACardItOffersToBindOne() {
        signIn("13800000032");
        SupplierActivityMoneyAccountBinding binding = binding(open());
        waitFor("the no-card view", () -> binding.tvNoCardHint.isShown());
        assertEquals(false, binding.btnWithdraw.isEnabled());
        click(binding.tvNoCardHint);
        nextStarted(BankCardBindActivity.class);
    }
}
