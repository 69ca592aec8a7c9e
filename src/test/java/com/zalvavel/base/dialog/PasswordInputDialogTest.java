/*
 * Opens the withdrawal screen against the test server, with a supplier signed in and bank details
 * passed as extras. It then submits an amount and works the password dialog that follows. After
 * five digits nothing may start. The sixth digit must lead, once the server replies, to the
 * success screen.
 */
package com.zalvavel.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvavel.base.R;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.scrap.supplier.activity.WithdrawActivity;
import com.zalvavel.scrap.supplier.activity.WithdrawSuccessActivity;
import com.zalvavel.stubserver.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;

/** The pay-password dialog of a withdrawal: the sixth digit completes the input. */
@RunWith(RobolectricTestRunner.class)
public class PasswordInputDialogTest {

    @Test
    public void sixDigitsCompleteTheWithdrawal() {
        TestServer.get();
        TestServer.signIn("13800000030", "Supplier123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra("balance", "100.00").putExtra("name", "中国工商银行唐山路北支行").putExtra("num", "6222020402001234567");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(com.zalvavel.scrap.supplier.R.id.et_money)).setText("0.01");
        activity.findViewById(com.zalvavel.scrap.supplier.R.id.btn_withdraw).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog repeats the amount typed on the screen, which shows it was raised by this
        // withdrawal.
        assertEquals("0.01", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        EditText password = dialog.findViewById(R.id.password_view);
        password.setText("12345");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Runs pending work, so a submission wrongly triggered at five digits would already show
        // as a started activity.
        TestScreens.settle();
        // peek, not get, leaves the started-activity queue untouched for the final check.
        assertEquals(null, app.peekNextStartedActivity());
        password.setText("123456");
        // The withdrawal goes through the server asynchronously, so the test polls until an
        // activity has been queued.
        TestScreens.waitFor(() -> app.peekNextStartedActivity() != null);
        assertEquals(WithdrawSuccessActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }
}
