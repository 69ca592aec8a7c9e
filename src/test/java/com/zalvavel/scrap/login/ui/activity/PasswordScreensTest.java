/*
 * Tests the password screens: forgot password while signed out, and changing the login or pay
 * password either by the old one (ModifyForPwdActivity) or by an SMS code (ModifyForCodeActivity).
 * The type extra, modify_pwd or modify_pay_pwd, picks which password a screen works on. open
 * stores the activity that type and click act on, so helpers always target the screen opened last.
 * Most tests register their own account through Accounts. Results are checked over HTTP, so the
 * server, not the screen, proves the change.
 */
package com.zalvavel.scrap.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.login.Accounts;
import com.zalvavel.scrap.login.Idle;
import com.zalvavel.scrap.login.R;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Forgot password (signed out), change the login or pay password by the old one, or by an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {
    /**
     * Set by open; type, click and fill all act on it.
     */
    private Activity activity;

    @Before
    public void startServer() {
        // Gets TestServer before each test, so the requests a test makes have a server.
        TestServer.get();
    }

    private <A extends Activity> A open(Class<A> screen, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (type != null) {
            // No extra at all when type is null, which is how ForgetPwdActivity is opened.
            intent.putExtra("type", type);
        }
        A opened = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        activity = opened;
        return opened;
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs only the tasks due now; server replies are waited for through awaitToast.
        ShadowLooper.idleMainLooper();
    }

    private void awaitToast(String text) {
        TestScreens.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private String fill() {
        // Text for empty fields, read from the app's resources so the comparison follows its
        // strings.
        return activity.getString(R.string.fill_information);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        String phone = Accounts.register("Old12345");
        open(ForgetPwdActivity.class, null);
        type(R.id.et_account_forget_pwd, phone);
        click(R.id.view_count_down);
        // The code is then read from TestServer.
        awaitToast("获取验证码成功");
        type(R.id.et_verification_forget_pwd, TestServer.get().lastSmsCode(phone));
        type(R.id.et_pwd_forget_pwd, "New12345");
        type(R.id.et_pwd_again, "New12345");
        click(R.id.btn_login_forget_pwd);
        awaitToast("修改成功");
        // Success closes the screen, and the new password logs in over HTTP.
        assertTrue(activity.isFinishing());
        assertTrue(Accounts.logsIn(phone, "New12345"));
    }

    @Test
    public void forgotPasswordChecks() {
        open(ForgetPwdActivity.class, null);
        // Seven digits fail on the screen. The 11-digit phone below reaches the server, which
        // refuses it.
        type(R.id.et_account_forget_pwd, "1391234");
        click(R.id.view_count_down);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_account_forget_pwd, "13912349999");
        click(R.id.view_count_down);
        awaitToast("该手机号未注册");
        // With no code the submit stops at the first field check; digits only then fail the rule,
        // and a mismatch fails last.
        click(R.id.btn_login_forget_pwd);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_verification_forget_pwd, "123456");
        type(R.id.et_pwd_forget_pwd, "12345678");
        click(R.id.btn_login_forget_pwd);
        assertEquals("密码为8-20位字母和数字组合", ShadowToast.getTextOfLatestToast());
        type(R.id.et_pwd_forget_pwd, "New12345");
        type(R.id.et_pwd_again, "New12346");
        click(R.id.btn_login_forget_pwd);
        assertEquals("两次密码不同，请确认后重新输入", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginPasswordIsChangedByTheOldOne() {
        String phone = Accounts.register("Old12345");
        TestServer.signIn(phone, "Old12345");
        open(ModifyForPwdActivity.class, "modify_pwd");
        type(R.id.et_old_pwd, "Old12345");
        type(R.id.et_new_pwd, "New12345");
        type(R.id.et_new_pwd_again, "New12345");
        click(R.id.btn_modify_pwd_commit);
        awaitToast("密码修改成功");
        assertTrue(activity.isFinishing());
        assertTrue(Accounts.logsIn(phone, "New12345"));
    }

    @Test
    public void changeByOldPasswordChecks() {
        String phone = Accounts.register("Old12345");
        TestServer.signIn(phone, "Old12345");
        open(ModifyForPwdActivity.class, "modify_pwd");
        type(R.id.et_old_pwd, "Old12345");
        // Only the old password is filled, so the empty-field text answers first.
        click(R.id.btn_modify_pwd_commit);
        assertEquals(fill(), ShadowToast.getTextOfLatestToast());
        type(R.id.et_new_pwd, "New12345");
        type(R.id.et_new_pwd_again, "New12346");
        click(R.id.btn_modify_pwd_commit);
        assertEquals("两次密码不同，请确认后重新输入", ShadowToast.getTextOfLatestToast());
        type(R.id.et_new_pwd, "newpassword");
        type(R.id.et_new_pwd_again, "newpassword");
        click(R.id.btn_modify_pwd_commit);
        assertEquals("密码为8-20位字母和数字组合", ShadowToast.getTextOfLatestToast());
        // Every check on the screen passes now, so the server refuses the wrong old password and
        // the page stays open.
        type(R.id.et_old_pwd, "Bad12345");
        type(R.id.et_new_pwd, "New12345");
        type(R.id.et_new_pwd_again, "New12345");
        click(R.id.btn_modify_pwd_commit);
        awaitToast("原密码错误");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void payPasswordIsChangedByTheOldOneAndThePageStays() {
        String phone = Accounts.register("Old12345");
        TestServer.signIn(phone, "Old12345");
        // A pay password has to exist before it can be changed by the old one. It is set over HTTP
        // as the reset-by-SMS page sets it.
        Accounts.setPayPassword(MMKVUtils.getInstance().getHeaderToken(), phone, "123456");
        open(ModifyForPwdActivity.class, "modify_pay_pwd");
        // The fields take at most six digits.
        type(R.id.et_old_pwd, "12345678");
        // Eight digits typed, six kept: the field drops the last two.
        assertEquals("123456", ((EditText) activity.findViewById(R.id.et_old_pwd)).getText().toString());
        type(R.id.et_new_pwd, "654321");
        type(R.id.et_new_pwd_again, "654321");
        click(R.id.btn_modify_pwd_commit);
        awaitToast("支付密码修改成功");
        // Unlike a login password change, a pay password change leaves the page open.
        assertFalse(activity.isFinishing());
        // A second change from 654321 succeeds only if the screen's change reached the server.
        assertEquals(200, Accounts.postAs(MMKVUtils.getInstance().getHeaderToken(), "system/app/user/updatePayPwd",
                "oldPassword", "654321", "newPassword", "111111", "confirmPassword", "111111").get("code").getAsInt());
    }

    @Test
    public void forgotLinkOpensTheSmsPageOfTheSameType() {
        // A seeded account; this test only follows the link and changes nothing.
        TestServer.signIn("13800000040", "Driver123");
        open(ModifyForPwdActivity.class, "modify_pay_pwd");
        click(R.id.tv_forget_pwd);
        Intent next = Idle.nextScreen();
        assertEquals(ModifyForCodeActivity.class.getName(), next.getComponent().getClassName());
        // The forgot link carries the same type to the SMS page and closes this page.
        assertEquals("modify_pay_pwd", next.getStringExtra("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginPasswordIsResetBySmsCodeWhenSignedIn() {
        String phone = Accounts.register("Old12345");
        TestServer.signIn(phone, "Old12345");
        open(ModifyForCodeActivity.class, "modify_pwd");
        // The SMS page shows the signed-in phone, so no phone is typed.
        assertEquals(phone, ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        click(R.id.view_count_down);
        awaitToast("发送成功");
        type(R.id.et_code, TestServer.get().lastSmsCode(phone));
        type(R.id.et_new_pwd, "New12345");
        type(R.id.et_new_pwd_again, "New12345");
        click(R.id.btn_modify_pwd_commit);
        awaitToast("密码修改成功");
        assertTrue(activity.isFinishing());
        assertTrue(Accounts.logsIn(phone, "New12345"));
    }

    @Test
    public void payPasswordIsSetBySmsCode() {
        String phone = Accounts.register("Old12345");
        TestServer.signIn(phone, "Old12345");
        open(ModifyForCodeActivity.class, "modify_pay_pwd");
        click(R.id.view_count_down);
        awaitToast("发送成功");
        // The code is sent but nothing is typed, so the empty-field text answers first.
        click(R.id.btn_modify_pwd_commit);
        assertEquals(fill(), ShadowToast.getTextOfLatestToast());
        type(R.id.et_code, "000000");
        type(R.id.et_new_pwd, "246810");
        type(R.id.et_new_pwd_again, "246810");
        click(R.id.btn_modify_pwd_commit);
        awaitToast("验证码错误");
        // Only the code is corrected; the new password fields keep their values.
        type(R.id.et_code, TestServer.get().lastSmsCode(phone));
        click(R.id.btn_modify_pwd_commit);
        awaitToast("支付密码修改成功");
        // A change from 246810 succeeds only if the pay password set by SMS reached the server.
        assertEquals(200, Accounts.postAs(MMKVUtils.getInstance().getHeaderToken(), "system/app/user/updatePayPwd",
                "oldPassword", "246810", "newPassword", "111111", "confirmPassword", "111111").get("code").getAsInt());
    }
}
