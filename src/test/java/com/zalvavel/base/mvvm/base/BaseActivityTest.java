/*
 * Tests the shared screen behaviour through real app screens backed by the test server. The
 * details screen must show data that depends on its id and status extras, which proves the extras
 * are read before loading starts. A password reset with a wrong code must toast the server's
 * message and stay open. With its route removed from the stub server, the same request must toast
 * a network error carrying the HTTP code. The back arrow must finish the screen.
 */
package com.zalvavel.base.mvvm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zalvavel.base.R;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.driver.ui.activity.WeightDetailsActivity;
import com.zalvavel.scrap.login.ui.activity.ForgetPwdActivity;
import com.zalvavel.stubserver.StubServer;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** The MVVM screen skeleton: extras before initData, errors as toasts, the back arrow. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @Test
    public void extrasAreInjectedBeforeInitData() {
        TestServer.signIn("13800000040", "Driver123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeightDetailsActivity.class)
                .putExtra("id", "4").putExtra("status", WeightDetailsActivity.UNDONE_DETAISL);
        WeightDetailsActivity activity = Robolectric.buildActivity(WeightDetailsActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The order number appears only after the data for id 4 has loaded, so it shows the id
        // extra reached the request.
        TestScreens.waitFor(() -> TestScreens.shows(root, "PC202312310004"));
        assertTrue(TestScreens.shows(root, "磅单详情"));
        // The visibility checked here follows from the status extra passed in the intent.
        assertEquals(View.GONE, activity.findViewById(com.zalvavel.driver.R.id.group_undone).getVisibility());
    }

    /**
     * Fills the reset form with the given code and submits it; returns the screen so callers can
     * check whether it finished.
     */
    private ForgetPwdActivity resetPassword(String code) {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(com.zalvavel.scrap.login.R.id.et_account_forget_pwd)).setText("13800000010");
        ((EditText) activity.findViewById(com.zalvavel.scrap.login.R.id.et_verification_forget_pwd)).setText(code);
        ((EditText) activity.findViewById(com.zalvavel.scrap.login.R.id.et_pwd_forget_pwd)).setText("Tourist123");
        ((EditText) activity.findViewById(com.zalvavel.scrap.login.R.id.et_pwd_again)).setText("Tourist123");
        activity.findViewById(com.zalvavel.scrap.login.R.id.btn_login_forget_pwd).performClick();
        return activity;
    }

    @Test
    public void failedReplyShowsTheServerMessage() {
        // The stub server rejects this code, and its reply carries the message the toast must
        // show.
        ForgetPwdActivity activity = resetPassword("000000");
        TestScreens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void httpErrorShowsANetworkToast() throws Exception {
        StubServer server = TestServer.get();
        // Reflection opens the stub server's private route table so that one route can be taken
        // out for this test only.
        Field field = StubServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, Object> routes = (Map<String, Object>) field.get(server);
        String key = "POST system/app/user/forgetPwd";
        // remove returns the old handler for restoring; with the route gone the server answers
        // 404, which the screen reports as a network error.
        Object handler = routes.remove(key);
        try {
            resetPassword("000000");
            TestScreens.waitFor(() -> "网络错误(404)".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            routes.put(key, handler);
        }
    }

    @Test
    public void backArrowFinishesTheScreen() {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
