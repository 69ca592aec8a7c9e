/*
 * Tests password login, SMS-code login and registration on LoginActivity, using seeded accounts on
 * TestServer and fresh phones from Accounts. Each test types into EditTexts and clicks, and click
 * idles the main looper one second. Server answers come back as toasts, which awaitToast waits
 * for. Registration needs the slide check in BlockPuzzleDialog, which slide passes by sending raw
 * touch events to its SeekBar. Outcomes are read from started intents, MMKVUtils storage, layout
 * visibility and a login over HTTP through Accounts.logsIn.
 */
package com.zalvavel.scrap.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.captcha.widget.BlockPuzzleDialog;
import com.zalvavel.scrap.MainActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Log in (password, SMS code), register with the slide check, and the checks they make. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void open() {
        // Gets TestServer before the activity is built, so the server exists when the screen is
        // created.
        TestServer.get();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs only the tasks already due, without moving the clock.
        ShadowLooper.idleMainLooper();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void awaitToast(String text) {
        // Waits instead of asserting, because these toasts come from a server reply.
        TestScreens.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordLoginOpensTheHomeWithTheIdentity() {
        type(R.id.et_account, "13800000040");
        type(R.id.et_pwd, "Driver123");
        // The agreement box has to be ticked, or login stops at the agreement toast, as
        // loginChecksPhoneAgreementCodeAndPassword shows.
        click(R.id.checkbox);
        click(R.id.btn_login);
        Intent main = Idle.nextScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The identity extra has to be the seeded user's type, here 40.
        assertEquals("40", main.getStringExtra("identity"));
        assertEquals("13800000040", MMKVUtils.getInstance().getUserBean().getMobile());
        // The token saved under token has to be the same one the app sends as its header.
        assertEquals(MMKVUtils.getInstance().getString("token"), MMKVUtils.getInstance().getHeaderToken());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smsCodeLoginOpensTheHome() {
        click(R.id.tv_jump_verification);
        type(R.id.et_account_verification, "13800000030");
        // Starts the code send; the code is then read from TestServer, as the user would read the
        // SMS.
        click(R.id.view_count_down_login);
        awaitToast("发送成功");
        type(R.id.et_pwd_verification, TestServer.get().lastSmsCode("13800000030"));
        click(R.id.checkbox);
        click(R.id.btn_login_verification);
        Intent main = Idle.nextScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("30", main.getStringExtra("identity"));
    }

    /** Drags the slider of the shown slide check from its start to its end. */
    private void slide(BlockPuzzleDialog dialog, float toFraction) {
        // The SeekBar is found by searching the dialog's views, so no id is needed.
        SeekBar bar = findSeekBar(dialog.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // Down at the left padding, where a slide starts. The three events share one down time t
        // and come 0, 100 and 200 ms after it.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        // With toFraction 0.5 on a 600 px bar the finger stops at 300 px; with 1 it drags to the
        // full width.
        float x = bar.getWidth() * toFraction;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the dialog's response to the release before the caller checks it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches depth-first, children in index order, and returns the first SeekBar found, or null
     * when there is none.
     */
    private static SeekBar findSeekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar found = findSeekBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void registerAfterTheSlideCheckThenBackToPasswordLogin() {
        String phone = Accounts.newPhone();
        click(R.id.tv_login_jump_register);
        type(R.id.et_account_register, phone);
        click(R.id.view_count_down_regist);
        // Asking for a code while registering shows the slide check first.
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof BlockPuzzleDialog && shown.isShowing());
        slide((BlockPuzzleDialog) shown, 0.5f);
        assertTrue("a short slide springs back", shown.isShowing());
        slide((BlockPuzzleDialog) shown, 1f);
        // A full slide passes the check and closes the dialog, after which the code is sent.
        assertFalse(shown.isShowing());
        awaitToast("发送成功");
        type(R.id.et_verification_register, TestServer.get().lastSmsCode(phone));
        type(R.id.et_pwd_register, "Abc12345");
        type(R.id.et_pwd_register_again, "Abc12345");
        click(R.id.checkbox);
        click(R.id.btn_login_register);
        awaitToast("注册成功");
        // Two seconds of looper time let the screen switch back to password login before the
        // visibility checks.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_login_pwd_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_register_layout).getVisibility());
        // The login over HTTP shows the server stored the new account and password.
        assertTrue(Accounts.logsIn(phone, "Abc12345"));
    }

    @Test
    public void loginChecksPhoneAgreementCodeAndPassword() {
        // Ten digits fail the phone check. The checks answer in order: phone, agreement, then the
        // server's password reply.
        type(R.id.et_account, "1380000004");
        type(R.id.et_pwd, "Driver123");
        click(R.id.btn_login);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_account, "13800000040");
        click(R.id.btn_login);
        assertEquals("请勾选并阅读用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        click(R.id.checkbox);
        type(R.id.et_pwd, "Wrong1234");
        click(R.id.btn_login);
        awaitToast("账号或密码错误");
        // A failed login stores no token.
        assertNull(MMKVUtils.getInstance().getString("token"));

        // The code fields are filled directly: an empty code is caught on the screen, and a wrong
        // one by the server.
        type(R.id.et_account_verification, "13800000040");
        click(R.id.btn_login_verification);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_pwd_verification, "000000");
        click(R.id.btn_login_verification);
        awaitToast("验证码错误");
    }

    @Test
    public void registerChecksPasswordRulesAndTheSmsCode() {
        String phone = Accounts.newPhone();
        click(R.id.tv_login_jump_register);
        type(R.id.et_account_register, phone);
        type(R.id.et_verification_register, "123456");
        // Letters only fail the letters-and-digits rule; the pair after that differs only in its
        // last digit.
        type(R.id.et_pwd_register, "abcdefgh");
        click(R.id.btn_login_register);
        assertEquals("密码为8-20位字母和数字组合", ShadowToast.getTextOfLatestToast());
        type(R.id.et_pwd_register, "Abc12345");
        type(R.id.et_pwd_register_again, "Abc12346");
        click(R.id.btn_login_register);
        assertEquals("两次密码不同，请确认后重新输入", ShadowToast.getTextOfLatestToast());
        type(R.id.et_pwd_register_again, "Abc12345");
        click(R.id.btn_login_register);
        assertEquals("请勾选并阅读用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        click(R.id.checkbox);
        click(R.id.btn_login_register);
        awaitToast("验证码错误");
        // A wrong code leaves no account behind, so logging in with this password fails.
        assertFalse(Accounts.logsIn(phone, "Abc12345"));
    }

    @Test
    public void linksOpenForgotPasswordAndThePrivacyPolicy() {
        click(R.id.tv_forget_pwd);
        // Each link starts a new screen, and Idle.nextScreen takes them from the queue in order.
        assertEquals(ForgetPwdActivity.class.getName(), Idle.nextScreen().getComponent().getClassName());
        click(R.id.tv_privacy);
        Intent privacy = Idle.nextScreen();
        assertEquals(UserAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy link passes a fixed url and title in its extras.
        assertEquals("https://portal.example/#/privacy", privacy.getStringExtra("url"));
        assertEquals("铁铁再生用户隐私政策", privacy.getStringExtra("title"));
    }
}
