/*
 * Tests unbinding a card through the six-digit pay password field: a wrong password shows a hint
 * and a toast and leaves the card on the server, clearing the field hides the hint again, and the
 * right password removes the card on the server and clears the stored user's bank flag.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static com.zalvavel.stubserver.TestServer.serverData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.supplier.activity.BankCardUnbindActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityBankCardUnbindBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Unbinding the card with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class BankCardUnbindTest {

    @Test
    public void wrongPasswordIsShownThenTheRightOneUnbinds() {
        signIn("13800000034");
        BankCardUnbindActivity activity = Robolectric.buildActivity(BankCardUnbindActivity.class).setup().get();
        SupplierActivityBankCardUnbindBinding binding = binding(activity);
        waitForText(binding.getRoot(), "解绑银行卡");

        // Filling all six digits is enough to submit; there is no button.
        binding.passwordView.setText("111111");
        waitFor("the wrong-password hint", () -> binding.tvHint.getVisibility() == View.VISIBLE);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付密码错误"));
        assertFalse(activity.isFinishing());
        // The wrong password left the card on the server.
        assertTrue(serverData("system/app/payRcAccount/detail").getAsJsonObject().has("bankAccNo"));

        binding.passwordView.setText("");
        // Emptying the field hides the hint as INVISIBLE, keeping its space.
        assertEquals(View.INVISIBLE, binding.tvHint.getVisibility());
        binding.passwordView.setText(PAY_PASSWORD);
        // The right password unbinds and the screen closes itself.
        waitFor("the screen to close", activity::isFinishing);
        assertFalse(serverData("system/app/payRcAccount/detail").getAsJsonObject().has("bankAccNo"));
        // The stored user is updated too, so screens reading the bank flag stop offering card
        // features.
        assertFalse(MMKVUtils.getInstance().getUserBean().isBankFlag());
    }
}
