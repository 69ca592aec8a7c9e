/*
 * Exercises the driver's personal page under Robolectric. setUp places the device, signs in,
 * switches to bottom tab 2 and waits until the driver's name is shown, so every test starts on a
 * loaded page. The helpers tap a view, follow the started intent into a built activity, and read
 * fields or toasts. Tests compare what the screens show or send with the data the stub server
 * stores. The form test relies on the app checking fields in a fixed order, with each failing tap
 * producing one toast.
 */
package com.zalvavel.driver;

import static com.zalvavel.driver.DriverTestSupport.chooseInDialog;
import static com.zalvavel.driver.DriverTestSupport.fragment;
import static com.zalvavel.driver.DriverTestSupport.photo;
import static com.zalvavel.driver.DriverTestSupport.pickerReturns;
import static com.zalvavel.stubserver.TestScreens.settle;
import static com.zalvavel.stubserver.TestScreens.texts;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestServer.serverData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.driver.ui.activity.AccountSafeActivity;
import com.zalvavel.driver.ui.activity.DriverUserInfoActivity;
import com.zalvavel.driver.ui.activity.ReportActivity;
import com.zalvavel.driver.ui.fragment.DriverMineFragment;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.login.ui.activity.LoginActivity;
import com.zalvavel.scrap.login.ui.activity.ModifyForPwdActivity;
import com.zalvavel.scrap.login.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The driver's own tab (个人中心): the page, user info and certification, report contacts, account safety. */
@RunWith(RobolectricTestRunner.class)
public class DriverMineTest {

    /**
     * JUnit creates a new instance for each test, so this field holds the application of that
     * test's environment.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private View mine;

    @Before
    public void setUp() {
        // The location is set before the main screen opens, so anything that reads the last known
        // place at start sees it.
        DriverTestSupport.deviceAt(39.6, 118.2);
        main = DriverTestSupport.openMain();
        DriverTestSupport.tapMainTab(main, 2);
        mine = fragment(main, DriverMineFragment.class).getView();
        // Waiting for the name ensures the user info request has finished before any test taps.
        waitFor(() -> texts(mine).contains("李司机"));
    }

    /** Taps a view of the mine page and opens the screen it starts. */
    private <T extends Activity> T tapAndOpen(View from, int id, Class<T> screen) {
        // Robolectric records started activities without running them. The intent is checked for
        // the expected class and then used to build and set up that activity, and settle lets its
        // first loads run.
        from.findViewById(id).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        settle();
        return opened;
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the view with this id is not an EditText.
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /**
     * Returns the newest toast; if the tap shows none, an older toast comes back, so callers
     * compare against the exact message expected for that step.
     */
    private static String commitToast(Activity screen) {
        screen.findViewById(R.id.btn_commit).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void minePageShowsTheCertifiedDriver() {
        assertTrue(texts(mine).containsAll(Arrays.asList("李司机", "司机")));
    }

    @Test
    public void userInfoShowsTheCertifiedData() {
        DriverUserInfoActivity info = tapAndOpen(mine, R.id.tv_info, DriverUserInfoActivity.class);
        waitFor(() -> "李司机".equals(text(info, R.id.et_name)));
        assertTrue(texts(info.findViewById(android.R.id.content)).contains("个人信息"));
        assertEquals("李司机", text(info, R.id.et_name));
        assertEquals("110101198502020022", text(info, R.id.et_idcard_num));
        // The name field must be disabled on the info page.
        assertFalse(info.findViewById(R.id.et_name).isEnabled());
    }

    @Test
    public void certificationChecksTheFormThenSendsItWithThePhotos() {
        DriverUserInfoActivity form = tapAndOpen(mine, R.id.tv_authentication, DriverUserInfoActivity.class);
        waitFor(() -> "李司机".equals(text(form, R.id.et_name)));
        // Each invalid value is fixed before the next one is broken, so each tap trips exactly one
        // check: a short phone number, then a 14-digit ID number, then an empty name, then missing
        // photos.
        type(form, R.id.et_phone_num, "1380000");
        assertEquals("手机号码有误", commitToast(form));
        type(form, R.id.et_phone_num, "13800000040");
        type(form, R.id.et_idcard_num, "11010119850202");
        assertEquals("身份证号格式错误", commitToast(form));
        type(form, R.id.et_idcard_num, "110101198502020022");
        type(form, R.id.et_name, "");
        assertEquals("请填写完整信息", commitToast(form));
        type(form, R.id.et_name, "李司机");
        assertEquals("请先上传照片", commitToast(form));
        // Each of the four image slots is covered by a mask view until it has a photo; the loop
        // fills them one at a time.
        int[] masks = {R.id.tv_idcard_front_image_mask, R.id.tv_idcard_back_image_mask,
                R.id.tv_driver_license_image_mask, R.id.tv_driver_license_back_image_mask};
        for (int i = 0; i < masks.length; i++) {
            int mask = masks[i];
            form.findViewById(mask).performClick();
            // Opens the picker through the gallery entry and hands back a fresh PNG named certify0
            // to certify3; the mask hides once the app accepts the photo.
            chooseInDialog("相册");
            pickerReturns(photo("certify" + i));
            waitFor(() -> form.findViewById(mask).getVisibility() != View.VISIBLE);
            assertFalse(form.findViewById(mask).getVisibility() == View.VISIBLE);
        }
        form.findViewById(R.id.btn_commit).performClick();
        // With every field and photo in place, submitting closes the form; the test waits for the
        // finish before reading the toast.
        waitFor(() -> form.isFinishing());
        assertEquals("上传成功，请耐心等待审核结果", ShadowToast.getTextOfLatestToast());
        JsonObject user = serverData("system/app/sysSupplyCertify/getInfo").getAsJsonObject();
        // The stub server must now hold the resubmitted certification, with againHandState 00 and
        // a non-empty drivingLicenseB.
        assertEquals("00", user.get("againHandState").getAsString());
        assertFalse(user.get("drivingLicenseB").getAsString().isEmpty());
    }

    @Test
    public void reportPageCallsAndCopiesTheContacts() {
        // Granted so that the phone tap can start ACTION_CALL.
        shadowOf(app).grantPermissions(android.Manifest.permission.CALL_PHONE);
        ReportActivity report = tapAndOpen(mine, R.id.tv_complaint, ReportActivity.class);
        report.findViewById(R.id.tv_phone).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        report.findViewById(R.id.tv_e_mail).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is only checked to contain an @ sign.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("@"));
    }

    @Test
    public void accountSafetyChangesPasswordOrCancelsTheAccount() {
        SettingActivity settings = tapAndOpen(mine, R.id.iv_setting, SettingActivity.class);
        // The settings screen's content root is passed as the source view, because tapAndOpen
        // searches from a view.
        AccountSafeActivity safety = tapAndOpen(settings.findViewById(android.R.id.content),
                com.zalvavel.scrap.login.R.id.tv_login_pwd, AccountSafeActivity.class);
        safety.findViewById(R.id.set_login_password).performClick();
        Intent modify = shadowOf(app).getNextStartedActivity();
        assertEquals(ModifyForPwdActivity.class.getName(), modify.getComponent().getClassName());
        // The password screen must be started with the type extra modify_pwd.
        assertEquals("modify_pwd", modify.getStringExtra("type"));
        safety.findViewById(R.id.cancel_account).performClick();
        // The cancel-account tap opens a confirmation dialog, which is fetched at once and read
        // after settle.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle();
        assertTrue(texts(dialog).containsAll(Arrays.asList("暂不注销", "继续注销")));
        dialog.findViewById(com.zalvavel.base.R.id.btn_confirm).performClick();
        // Confirming must clear the saved header token; the wait covers the server round trip, and
        // the next started screen must be login.
        waitFor(() -> MMKVUtils.getInstance().getHeaderToken() == null);
        assertNull(MMKVUtils.getInstance().getHeaderToken());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
