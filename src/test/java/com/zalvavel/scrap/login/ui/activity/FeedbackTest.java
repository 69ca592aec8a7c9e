/*
 * Tests the feedback screens under Robolectric for a fresh, signed-in user: submitting with text
 * and photos, the empty-text check, the list and the details page. Screens open through open and
 * are settled with one second of main-looper time. submit skips the UI and posts straight to the
 * server with the stored token, so the list and details tests start with known rows. Outcomes are
 * read back through TestServer.serverData.
 */
package com.zalvavel.scrap.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.login.Accounts;
import com.zalvavel.scrap.login.Idle;
import com.zalvavel.scrap.login.Photos;
import com.zalvavel.scrap.login.R;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Feedback: submit with photos, the list, the details. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void signInAsNewUser() {
        String phone = Accounts.register("Feed12345");
        TestServer.signIn(phone, "Feed12345");
        // Granted before any screen opens, because the photo test goes through the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs one second of main-looper time, so work the screen posts while it is created has
        // run before the test reads it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private static void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String submit(String remark) {
        // Empty fileNos means a row with no photos. The app's own header token is sent, so the row
        // belongs to this user.
        Accounts.postAs(MMKVUtils.getInstance().getHeaderToken(), "system/app/feedback/save", "remark", remark,
                "fileNos", "");
        JsonArray list = TestServer.serverData("system/app/feedback/list?pageNum=1&pageSize=10").getAsJsonArray();
        // Index 0 is the newest row, as the list test asserts, so this is the id just created.
        return list.get(0).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void feedbackIsSubmittedWithTwoPhotos() throws IOException {
        FeedBackSubmitActivity page = open(FeedBackSubmitActivity.class, null);
        ((EditText) page.findViewById(R.id.et_content)).setText("磅单照片上传后看不到");
        // The counter shows typed characters against the limit: the ten-character text gives
        // 10/300.
        assertEquals("10/300", ((TextView) page.findViewById(R.id.tv_count)).getText().toString());
        RecyclerView tiles = page.findViewById(R.id.recycler_view);
        // Tapping tile 0's image opens the dialog of photo sources.
        tiles.getChildAt(0).findViewById(com.zalvavel.base.R.id.iv_select_image).performClick();
        settle();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(com.zalvavel.base.R.id.recycler_view);
        // Child 1 is the album choice; here the picker returns two photos at once.
        Photos.tapToOpenPicker(choices.getChildAt(1));
        assertEquals(PictureSelectorActivity.class.getName(), Idle.nextScreen().getComponent().getClassName());
        Photos.pick(2);
        // Three items means both picked photos have joined the one tile shown before.
        TestScreens.waitFor("the uploads", () -> tiles.getAdapter().getItemCount() == 3);
        page.findViewById(R.id.btn_submit_feedback).performClick();
        TestScreens.waitFor("the answer", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit shows this toast and closes the page.
        assertTrue(page.isFinishing());

        JsonObject mine = TestServer.serverData("system/app/feedback/list?pageNum=1&pageSize=10").getAsJsonArray()
                .get(0).getAsJsonObject();
        assertEquals("磅单照片上传后看不到", mine.get("remark").getAsString());
        JsonObject details = TestServer.serverData("system/app/feedback/getInfo?id=" + mine.get("id").getAsString())
                .getAsJsonObject();
        // Both photos went with the feedback, so the details list two images.
        assertEquals(2, details.getAsJsonArray("imgLists").size());
    }

    @Test
    public void feedbackNeedsText() {
        FeedBackSubmitActivity page = open(FeedBackSubmitActivity.class, null);
        page.findViewById(R.id.btn_submit_feedback).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // The account is new, so its list stays empty unless the screen posted something.
        assertEquals(0, TestServer.serverData("system/app/feedback/list?pageNum=1&pageSize=10").getAsJsonArray().size());
    }

    @Test
    public void listShowsTheUsersFeedbackNewestFirstAndOpensDetails() {
        submit("第一条反馈");
        // Only the second id is kept; it has to be in the first row and is the one passed to the
        // details page.
        String id = submit("第二条反馈");
        FeedBackListActivity list = open(FeedBackListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Rows appear after the list loads, so the test waits for two children.
        TestScreens.waitFor("the list", () -> rows.getChildCount() == 2);
        assertEquals("第二条反馈", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.item_view).performClick();
        Intent details = Idle.nextScreen();
        assertEquals(FeedBackDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details page receives the feedback id as the id extra.
        assertEquals(id, details.getStringExtra("id"));
        list.findViewById(R.id.btn_submit_feedback).performClick();
        assertEquals(FeedBackSubmitActivity.class.getName(), Idle.nextScreen().getComponent().getClassName());
    }

    @Test
    public void detailsShowTheFeedbackAndItsState() {
        String id = submit("车辆管理打不开");
        FeedBackDetailsActivity page = open(FeedBackDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedBackDetailsActivity.class).putExtra("id", id));
        // The page fills in after it opens, so the test waits for the text; the state label is
        // checked once the text is there.
        TestScreens.waitFor("the details", () -> TestScreens.shows(page.getWindow().getDecorView(), "车辆管理打不开"));
        assertTrue(TestScreens.shows(page.getWindow().getDecorView(), "已反馈"));
    }
}
