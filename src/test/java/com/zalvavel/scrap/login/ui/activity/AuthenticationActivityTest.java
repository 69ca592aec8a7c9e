/*
 * Drives the real-name authentication screen under Robolectric as a newly registered, signed-in
 * user. Each test opens the activity and picks an identity in a confirm dialog, which moves the
 * form to step 2. It then types, works the date pickers and adds photos through Photos and Idle,
 * reading AuthenticationViewModel fields to see what the screen stored. Results are checked on
 * screen and in the data TestServer holds afterwards. The helpers settle the main looper after
 * each click, so a click's effect is in place before the next assertion.
 */
package com.zalvavel.scrap.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.login.Accounts;
import com.zalvavel.scrap.login.Idle;
import com.zalvavel.scrap.login.Photos;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.viewmodel.AuthenticationViewModel;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Real-name authentication of a new user as a driver or a supplier: form, pickers, photos, draft, submit. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {
    /**
     * The screen under test; open replaces it, so the helpers always act on the latest instance.
     */
    private AuthenticationActivity activity;
    /**
     * ViewModel of that same activity, read for the current step and the stored field values.
     */
    private AuthenticationViewModel form;
    /**
     * Phone of the account made in setup; the form is expected to show it already filled in.
     */
    private String phone;

    @Before
    public void signInAsNewUser() {
        phone = Accounts.register("Tour12345");
        TestServer.signIn(phone, "Tour12345");
        // Set up before open(), so the activity and any picker it starts already see an external
        // directory and the storage permission.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        open();
    }

    private void open() {
        activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // Taken with the activity as owner, so it is the same instance the screen binds to.
        form = ViewModelProviders.of(activity).get(AuthenticationViewModel.class);
        settle();
    }

    private static void settle() {
        // Moves the main looper's clock one second ahead and runs what falls due, so work a click
        // delays has happened before the test reads the screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    private void chooseIdentity(int id) {
        click(id);
        // The click only shows a confirm dialog. The asserts below expect step 2 and the scroll
        // form only after this confirm.
        ShadowDialog.getLatestDialog().findViewById(com.zalvavel.base.R.id.btn_confirm).performClick();
        settle();
        assertEquals(2, form.currentProgress.get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scroll).getVisibility());
    }

    /** Taps the photo slot, chooses 相册 and picks a photo in the picker; waits for its upload. */
    private void addPhoto(int slot, Supplier<String> uploaded) throws IOException {
        click(slot);
        // Choice list of the dialog: child 1 opens the album picker, and child 0, used in the
        // camera test, opens the camera.
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(com.zalvavel.base.R.id.recycler_view);
        Photos.tapToOpenPicker(choices.getChildAt(1));
        Intent picker = Idle.nextScreen();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        Photos.pick(1);
        // The supplier reads the matching ViewModel field. The upload counts as done once that
        // field is non-null, and its value has to contain files/F.
        TestScreens.waitFor("the upload", () -> uploaded.get() != null);
        assertTrue(uploaded.get(), uploaded.get().contains("files/F"));
    }

    private void pickValidPeriod() {
        // Each date field opens a picker that tv_finish closes. The start has to come first, or
        // the end field only shows a toast, as driverFormChecks shows.
        click(R.id.et_start_time);
        click(R.id.tv_finish);
        click(R.id.et_end_time);
        click(R.id.tv_finish);
    }

    @Test
    public void driverIsSubmittedWithFourPhotosThenGoesHome() throws IOException {
        assertEquals(phone, ((EditText) activity.findViewById(R.id.et_phone_num)).getText().toString());
        chooseIdentity(R.id.iv_drvier);
        type(R.id.et_name, "赵司机");
        type(R.id.et_idcard_num, "110101199003070011");
        pickValidPeriod();
        // With both pickers closed as they opened, the start is today in yyyy-MM-dd and the end
        // holds the fixed text checked next.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), form.startTime.get());
        assertEquals("六年", form.endTime.get());
        addPhoto(R.id.iv_idcard_front_image, form.idCardFrontImage::get);
        addPhoto(R.id.iv_idcard_back_image, form.idCardBackgroundImage::get);
        addPhoto(R.id.iv_driver_license_image, form.driverLicenseImage::get);
        addPhoto(R.id.iv_driver_license_back_image, form.driverLicenseBackImage::get);
        click(R.id.btn_commit);
        // Step 3 is the done step. The submit does not finish at once, so the test waits instead
        // of asserting.
        TestScreens.waitFor("the done step", () -> form.currentProgress.get() == 3);

        // This user's record on the server; its values are compared as the strings stored there.
        JsonObject user = TestServer.serverData("system/app/sysSupplyCertify/getInfo").getAsJsonObject();
        assertEquals("40", user.get("userType").getAsString());
        assertEquals("00", user.get("handState").getAsString());
        assertEquals("赵司机", user.get("name").getAsString());
        assertEquals("六年", user.get("validPeriod").getAsString());
        // The locally stored user has to carry the same user type as the server record.
        assertEquals("40", MMKVUtils.getInstance().getUserBean().getUserType());
        click(R.id.btn_go_home);
        Intent home = Idle.nextScreen();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home screen receives the identity as the identity extra, with the same value as the
        // user type.
        assertEquals("40", home.getStringExtra("identity"));
    }

    @Test
    public void supplierDraftIsSavedAndRestoredOnTheNextVisit() {
        chooseIdentity(R.id.iv_supplier);
        type(R.id.et_name, "钱供货");
        type(R.id.et_idcard_num, "110101199003070011");
        type(R.id.et_address, "河北省唐山市");
        // Saving a draft closes the screen.
        click(R.id.btn_save);
        assertTrue(activity.isFinishing());

        // A fresh activity for the same user. The draft has to bring back step 2, the typed fields
        // and the supplier-only group without the identity being chosen again.
        open();
        assertEquals(2, form.currentProgress.get());
        assertEquals("钱供货", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());
        assertEquals("河北省唐山市", ((EditText) activity.findViewById(R.id.et_address)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.supplier_group).getVisibility());
        click(R.id.btn_commit);
        // Photos are still missing, so commit stops at this toast.
        assertEquals("请先上传照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void driverFormChecks() {
        chooseIdentity(R.id.iv_drvier);
        // Checks answer one at a time in this order: each fix below makes the next check the one
        // that answers, so reordering the steps changes which toast appears.
        click(R.id.et_end_time);
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());
        // Seven digits fail the phone check. Below, a 17-digit ID fails the ID check and 18 digits
        // pass.
        type(R.id.et_phone_num, "1380000");
        click(R.id.btn_commit);
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        type(R.id.et_phone_num, phone);
        type(R.id.et_idcard_num, "11010119900307001");
        click(R.id.btn_commit);
        assertEquals("身份证号格式错误", ShadowToast.getTextOfLatestToast());
        type(R.id.et_idcard_num, "110101199003070011");
        click(R.id.btn_commit);
        // With the name still empty, the form shows the general fill_information text.
        assertEquals(activity.getString(R.string.fill_information), ShadowToast.getTextOfLatestToast());
        type(R.id.et_name, "赵司机");
        click(R.id.btn_commit);
        assertEquals("请选择驾驶证有效期", ShadowToast.getTextOfLatestToast());
        pickValidPeriod();
        click(R.id.btn_commit);
        assertEquals("请先上传照片", ShadowToast.getTextOfLatestToast());
        // No failed check moves the form past step 2.
        assertEquals(2, form.currentProgress.get());
    }

    @Test
    public void backLeavesBeforeTheEnd() {
        chooseIdentity(R.id.iv_drvier);
        // Back at step 2 closes the screen instead of returning to step 1.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoTakenWithTheCameraIsUploaded() throws IOException {
        chooseIdentity(R.id.iv_supplier);
        // As after an earlier pick: the picker, when it closes, clears its set-up (image engine included).
        PictureSelectionConfig.destroy();
        click(R.id.iv_idcard_front_image);
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(com.zalvavel.base.R.id.recycler_view);
        // Child 0 of the choices opens the camera screen rather than the album list.
        Photos.tapToOpenPicker(choices.getChildAt(0));
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), Idle.nextScreen().getComponent().getClassName());
        // The camera result is handed in the same way as a pick, and the upload is done once the
        // front ID field is set.
        Photos.pick(1);
        TestScreens.waitFor("the upload", () -> form.idCardFrontImage.get() != null);
    }
}
