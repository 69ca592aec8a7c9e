/*
 * Drives the settings screen's notification switch through the confirm/cancel message dialog under
 * Robolectric. A shared helper builds SettingActivity, taps the switch, which starts on, and
 * checks the dialog's text. It keeps the activity in a field so the cancel test can read the
 * switch again afterwards. Confirm must close the dialog and open the system app-notification
 * settings. Cancel must close it, leave the switch on and start nothing. A dialog built without a
 * message must throw when shown.
 */
package com.zalvavel.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.Settings;
import android.widget.TextView;

import com.zalvavel.base.R;
import com.zalvavel.base.widget.SwitchButton;
import com.zalvavel.scrap.login.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The confirm / cancel message dialog, as settings asks before the notification switch takes effect. */
@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {

    /**
     * Set by each test before use; cancelPutsTheSwitchBack reads the switch from it after the
     * dialog has closed.
     */
    private SettingActivity settings;

    private Dialog turnNotificationsOff() {
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SwitchButton button = settings.findViewById(com.zalvavel.scrap.login.R.id.sw_message);
        // Precondition: the switch starts checked, so the click asks to turn notifications off and
        // must raise the dialog.
        assertTrue(button.isChecked());
        button.performClick();
        // getLatestDialog returns the last dialog shown in this test, here the one the click just
        // raised.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("已开启通知权限，是否去关闭", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        return dialog;
    }

    @Test
    public void confirmOpensTheNotificationSettings() {
        Dialog dialog = turnNotificationsOff();
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void cancelPutsTheSwitchBack() {
        Dialog dialog = turnNotificationsOff();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(((SwitchButton) settings.findViewById(com.zalvavel.scrap.login.R.id.sw_message)).isChecked());
        // A null result means no activity was queued, so cancel launched nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aDialogWithoutMessageIsRefused() {
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        try {
            new MessageDialog(settings).setConfirmText("确认").show();
            // AssertionError is an Error, not a RuntimeException, so the catch below does not
            // swallow it and the test fails if show returns normally.
            throw new AssertionError("shown without a message");
        } catch (RuntimeException e) {
            // The exact text ties the failure to the empty-message check, not to some other
            // runtime error.
            assertEquals("弹窗消息不能为空", e.getMessage());
        }
    }
}
