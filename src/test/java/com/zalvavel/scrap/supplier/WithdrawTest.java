/*
 * Drives the withdrawal screen and its result screen under Robolectric against the test server,
 * signed in as the default seeded supplier with a card. setUp reads the account balance from the
 * server, and the tests read it again to show that money moved only after the right pay password.
 * The flow runs through the amount field, the button and the pay-password dialog, and ends in a
 * hint, a lock or the started result screen with the amount and account text. The server counts
 * wrong pay passwords across requests, so the lock test sets up the count with direct calls.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static com.zalvavel.stubserver.TestServer.serverData;
import static com.zalvavel.stubserver.TestServer.serverGet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalvavel.base.mvvm.bus.RxBus;
import com.zalvavel.base.busbean.BusCommonBean;
import com.zalvavel.scrap.supplier.activity.MyBillsActivity;
import com.zalvavel.scrap.supplier.activity.WithdrawActivity;
import com.zalvavel.scrap.supplier.activity.WithdrawSuccessActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityWithdrawBinding;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityWithdrawSuccessBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** Withdrawing with the pay password, and the withdrawal's result. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /**
     * The server's balance string, passed to the screen as its "balance" extra, expected back by
     * 全部 and used as the baseline for the balance checks.
     */
    private String balance;

    @Before
    public void setUp() {
        // Signs in with the default phone, the supplier that has a card and a pay password.
        signIn();
        balance = serverData("system/app/payRcAccount/getAccountBalance").getAsJsonObject().get("money").getAsString();
    }

    /** The withdrawal screen as the money account opens it. */
    private WithdrawActivity open() {
        // The screen shows name and num as "name(num)", and the tests wait for that text as the
        // sign that it has drawn.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra("balance", balance).putExtra("num", "4567").putExtra("name", "中国工商银行唐山路北支行");
        return Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
    }

    private static Dialog passwordDialog() {
        // The latest dialog must be showing; a null or closed one means the button did not reach
        // the password step.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no pay-password dialog", dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void withdrawsWithThePayPasswordAfterAWrongOne() {
        WithdrawActivity activity = open();
        SupplierActivityWithdrawBinding binding = binding(activity);
        waitForText(binding.getRoot(), "中国工商银行唐山路北支行(4567)");
        binding.etMoney.setText("100");
        // The button is enabled by the screen's reaction to the amount, so the test waits for it
        // rather than asserting at once.
        waitFor("the button on", binding.btnWithdraw::isEnabled);
        click(binding.btnWithdraw);
        Dialog passwordDialog = passwordDialog();
        View dialog = passwordDialog.getWindow().getDecorView();
        // The dialog shows the amount with two decimals, so the typed "100" appears as "100.00".
        waitForText(dialog, "100.00");
        EditText password = dialog.findViewById(R.id.password_view);

        // A wrong pay password (answer 201): the dialog stays and says so.
        password.setText("111111");
        // No confirm is pressed: entering the six digits is enough to send the check, so the test
        // waits for the hint to show.
        waitFor("the wrong-password hint", () -> dialog.findViewById(R.id.tv_hint).getVisibility() == View.VISIBLE);
        assertTrue(passwordDialog.isShowing());
        // Only the start of the toast is checked, so anything the message adds after it does not
        // matter.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付密码错误"));
        // A wrong password must leave the server balance unchanged.
        assertEquals(balance, serverData("system/app/payRcAccount/getAccountBalance").getAsJsonObject().get("money").getAsString());

        password.setText(PAY_PASSWORD);
        // started only peeks, so nextStarted can still take and check the intent.
        waitFor("the result screen", SupplierSupport::started);
        Intent result = nextStarted(WithdrawSuccessActivity.class);
        assertEquals("100.00", result.getStringExtra("balance"));
        assertEquals("中国工商银行唐山路北支行(4567)", result.getStringExtra("address"));
        assertTrue(activity.isFinishing());
        // Expected balance: a server balance of "1000.00" minus 100 gives "900.00" after
        // setScale(2), and the server's string must match it exactly.
        assertEquals(new BigDecimal(balance).subtract(new BigDecimal("100")).setScale(2).toPlainString(),
                serverData("system/app/payRcAccount/getAccountBalance").getAsJsonObject().get("money").getAsString());
    }

    @Test
    public void theFifthWrongPayPasswordInARowLocksTheWithdrawal() {
        // Four wrong pay passwords in a row already given elsewhere (the unbind screen asks the same server).
        for (int i = 0; i < 4; i++) {
            // Each wrong check answers 201; four of them leave the next wrong one, entered through
            // the dialog, as the fifth.
            assertEquals(201, serverGet("system/app/payRcAccount/checkPayPassword?payPassword=111111").get("code").getAsInt());
        }
        SupplierActivityWithdrawBinding binding = binding(open());
        waitForText(binding.getRoot(), "中国工商银行唐山路北支行(4567)");
        binding.etMoney.setText("100");
        waitFor("the button on", binding.btnWithdraw::isEnabled);
        click(binding.btnWithdraw);
        Dialog passwordDialog = passwordDialog();
        ((EditText) passwordDialog.findViewById(R.id.password_view)).setText("111111");

        // Locked (answer 202): the dialog closes, the message shows and the button stays off for any amount.
        waitForToast("支付密码错误次数过多，已锁定，请重置支付密码");
        // The lock closes the dialog instead of showing the hint.
        assertFalse(passwordDialog.isShowing());
        assertFalse(binding.btnWithdraw.isEnabled());
        // settle is used rather than waitFor because the button must stay off; there is no change
        // to wait for.
        binding.etMoney.setText("50");
        settle();
        assertFalse(binding.btnWithdraw.isEnabled());
        // The locked attempt must not have moved any money.
        assertEquals(balance, serverData("system/app/payRcAccount/getAccountBalance").getAsJsonObject().get("money").getAsString());
    }

    @Test
    public void resultShowsTheMoneyAndTellsTheAccountToReload() {
        // Built directly with the extras the withdrawal screen sends on success.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawSuccessActivity.class)
                .putExtra("balance", "100.00").putExtra("address", "中国工商银行唐山路北支行(4567)");
        WithdrawSuccessActivity activity = Robolectric.buildActivity(WithdrawSuccessActivity.class, intent).setup().get();
        SupplierActivityWithdrawSuccessBinding binding = binding(activity);
        // The amount is shown behind the "￥" sign.
        waitForText(binding.getRoot(), "￥100.00");
        waitForText(binding.getRoot(), "中国工商银行唐山路北支行(4567)");

        // The title's right-hand text opens the bills screen.
        click(binding.titleTheme.tvRight);
        nextStarted(MyBillsActivity.class);

        List<Integer> events = new ArrayList<>();
        // The subscription covers only the confirm click, so it collects just the events that
        // click sends; the test expects type 1004 among them.
        Disposable bus = RxBus.getDefault().toObservable(BusCommonBean.class).subscribe(e -> events.add(e.getType()));
        click(binding.btnConfirm);
        // Disposed so the subscription does not outlive the test and collect events from later
        // ones.
        bus.dispose();
        assertTrue(events.contains(1004));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void amountChecks() {
        SupplierActivityWithdrawBinding binding = binding(open());
        waitForText(binding.getRoot(), "中国工商银行唐山路北支行(4567)");

        // No amount: the button is off, and pressed anyway it asks for one.
        assertFalse(binding.btnWithdraw.isEnabled());
        // performClick calls the listener even on a disabled button, which is how the empty-amount
        // message is reached.
        click(binding.btnWithdraw);
        waitForToast("请输入提现金额");

        // One more than the balance, so "1000.00" becomes "1001.00", is rejected as insufficient.
        binding.etMoney.setText(new BigDecimal(balance).add(BigDecimal.ONE).toPlainString());
        click(binding.btnWithdraw);
        waitForToast("余额不足");

        // Zero turns the button off, the same as an empty amount.
        binding.etMoney.setText("0");
        waitFor("the button off", () -> !binding.btnWithdraw.isEnabled());

        // 全部 puts in the whole balance.
        click(binding.tvAll);
        // The field must hold the server string exactly, so the screen must not reformat the
        // balance.
        waitFor("the whole balance", () -> balance.equals(binding.etMoney.getText().toString()));
        waitFor("the button on", binding.btnWithdraw::isEnabled);
        // None of these clicks reached the password step, so no dialog was ever shown.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
