/*
 * Drives the seal list, a seal's detail and the add flow under Robolectric, signed in as the
 * seeded supplier before each test. The first test follows a rejected seal from its list row to
 * its detail and then to the picture preview, building each next activity from the intent the
 * previous click recorded. The second checks that the list reloads when it returns to the
 * foreground: it stops the list, saves a new seal through the server directly, then restarts the
 * list and waits for the in-review status.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.clickable;
import static com.zalvavel.scrap.supplier.SupplierSupport.nextStarted;
import static com.zalvavel.stubserver.TestScreens.text;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalvavel.base.ui.BigPicActivity;
import com.zalvavel.scrap.supplier.activity.ChapterApplyForActivity;
import com.zalvavel.scrap.supplier.activity.SignatureDetailActivity;
import com.zalvavel.scrap.supplier.activity.SignatureManagerListActivity;
import com.zalvavel.stubserver.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Seal management (签章管理): the seals, a seal's detail, adding one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = SupplierSupport.TALL)
public class SignatureTest {

    @Before
    public void signIn() {
        TestServer.signIn("13800000030", "Supplier123");
    }

    @Test
    public void listOpensARejectedSealsDetail() {
        Activity list = Robolectric.buildActivity(SignatureManagerListActivity.class).setup().get();
        View content = list.findViewById(android.R.id.content);
        // Waits for the rejected status, then expects an approved seal in the same list.
        waitFor(() -> text(content).contains("审核驳回"));
        assertTrue(text(content).contains("审核通过"));

        // Clicking the status text reaches the row's click target, so the recorded intent opens
        // that rejected seal's detail.
        clickable(withText(content, "审核驳回")).performClick();
        Intent next = nextStarted();
        assertEquals(SignatureDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(SignatureDetailActivity.class, next).setup().get();
        View shown = detail.findViewById(android.R.id.content);
        // Waits for the rejection remark label, which only appears once the detail has loaded,
        // before reading all the texts at once.
        waitFor(() -> text(shown).contains("驳回备注："));
        String texts = text(shown);
        assertTrue(texts, texts.contains("签章详情") && texts.contains("110101198001010010")
                && texts.contains("签名不完整，请重新手绘"));

        // The personal-seal label's clickable ancestor opens the picture preview.
        clickable(withText(shown, "个人签章：")).performClick();
        Intent preview = nextStarted();
        assertEquals(BigPicActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets its pictures as the "pic" list; only the end of the first path is
        // checked, so whatever comes before the file path does not matter.
        assertTrue(preview.getStringArrayListExtra("pic").get(0).endsWith("files/F2.png"));
    }

    @Test
    public void addingOpensTheApplicationAndTheListReloadsOnReturn() {
        // The controller is kept so the test can take the list through stop and restart itself.
        ActivityController<SignatureManagerListActivity> controller =
                Robolectric.buildActivity(SignatureManagerListActivity.class).setup();
        View content = controller.get().findViewById(android.R.id.content);
        waitFor(() -> text(content).contains("审核通过"));

        withText(content, "添加").performClick();
        // The application screen is only recorded, not run, so the test saves the new seal on the
        // server in its place.
        assertEquals(ChapterApplyForActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The list is stopped before the save so that any reload showing the new seal has to come
        // from restart and resume, not from the first load.
        controller.pause().stop();
        assertEquals(200, TestServer.serverPostForm("system/app/sealApply/saveSign", "filePath", "files/F1.png"));
        controller.restart().resume();
        // The list was drawn before the save, so the in-review status can only appear if the list
        // reloads on coming back.
        waitFor(() -> text(content).contains("审核中"));
    }
}
