/*
 * Tests procurement agreements from the list and the detail screen against the stub server. The
 * list test downloads a signed agreement, reads it through a chooser, tries an expired one and
 * opens an unsigned one, then signs that one on the server while the list is stopped and checks
 * that the list reloads on restart. The detail tests sign with an approved seal, leave when
 * storage is refused, and send a user without an approved seal to seal management. The detail
 * helper is shared with AgreementReaderTest.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.clickable;
import static com.zalvavel.scrap.supplier.SupplierSupport.nextStarted;
import static com.zalvavel.stubserver.TestScreens.text;
import static com.zalvavel.stubserver.TestScreens.waitFor;
import static com.zalvavel.stubserver.TestScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.zalvavel.scrap.supplier.activity.ProcurementAgreementDetailActivity;
import com.zalvavel.scrap.supplier.activity.ProcurementAgreementListActivity;
import com.zalvavel.scrap.supplier.activity.SignatureManagerListActivity;
import com.zalvavel.scrap.supplier.dialog.ChoseSignatureDialog;
import com.zalvavel.stubserver.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Procurement agreements (采购协议): the list, download and reading, the agreement and its signing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = SupplierSupport.TALL)
public class AgreementTest {

    /**
     * Opens the detail screen the way the list does: id and signState as extras and a document url
     * on the stub server, e.g. id "1" and signState "00" give
     * ".../tms/app/agreement/document/1-00.txt".
     */
    static Activity detail(String id, String signState) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcurementAgreementDetailActivity.class)
                .putExtra("id", id).putExtra("signState", signState)
                .putExtra("url", TestServer.get().getBaseUrl() + "tms/app/agreement/document/" + id + "-" + signState + ".txt");
        return Robolectric.buildActivity(ProcurementAgreementDetailActivity.class, intent).setup().get();
    }

    @Test
    public void listDownloadsAndReadsASignedAgreementAndOpensOneToSign() throws Exception {
        TestServer.signIn("13800000030", "Supplier123");
        // The controller is kept so the list can later be paused, stopped and restarted within the
        // same test.
        ActivityController<ProcurementAgreementListActivity> controller =
                Robolectric.buildActivity(ProcurementAgreementListActivity.class).setup();
        Activity list = controller.get();
        View content = list.findViewById(android.R.id.content);
        // The rows come from the server, so the test waits until agreement CG2023007 is listed.
        waitFor(() -> text(content).contains("CG2023007"));

        // The download button inside the row for CG2023007.
        clickable(withText(content, "CG2023007")).findViewById(R.id.btn_download).performClick();
        // The read button becomes visible only when the download has finished.
        waitFor(() -> clickable(withText(content, "CG2023007")).findViewById(R.id.btn_read).getVisibility() == View.VISIBLE);
        String progress = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The progress dialog said "正在下载…" and has been closed by the end of the download.
        assertTrue(progress, progress.startsWith("正在下载") && !ShadowDialog.getLatestDialog().isShowing());
        View signed = clickable(withText(content, "CG2023007"));
        // A downloaded row hides its download button.
        assertEquals(View.GONE, signed.findViewById(R.id.btn_download).getVisibility());
        signed.findViewById(R.id.btn_read).performClick();
        // Reading opens a chooser wrapping an ACTION_VIEW intent for the file.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The file is offered as a content uri, not a file path.
        assertEquals("content", view.getData().getScheme());
        // The provider's root-path entry maps the content uri onto the saved file.
        File saved = new File(view.getData().getPath().replaceFirst("^/root-path", ""));
        assertTrue(new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8").contains("供货方签章：王供货"));

        clickable(withText(content, "CG2023002")).performClick();
        // An expired agreement only shows a toast when tapped.
        assertEquals("该协议已过期", SupplierSupport.toast());
        // Nothing was started by tapping the expired row.
        assertNull(nextStarted());

        clickable(withText(content, "CG2024001")).performClick();
        Intent open = nextStarted();
        // An unsigned agreement opens the detail screen with the same extras and url format the
        // detail helper builds.
        assertEquals(ProcurementAgreementDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("id"));
        assertEquals("00", open.getStringExtra("signState"));
        assertTrue(open.getStringExtra("url").endsWith("tms/app/agreement/document/1-00.txt"));

        // Signed meanwhile (on the detail screen): back on the list the row is reloaded and offers its download.
        controller.pause().stop();
        // The stub server marks agreement 1 as signed while the list is stopped; a form post
        // answered with 200.
        assertEquals(200, TestServer.serverPostForm("tms/app/agreement/signature", "id", "1"));
        // Restarting and resuming the list is what makes it load the rows again.
        controller.restart().resume();
        waitFor(() -> clickable(withText(content, "CG2024001")).findViewById(R.id.btn_download).getVisibility() == View.VISIBLE);
        clickable(withText(content, "CG2024001")).performClick();
        // Now signed, tapping the row no longer opens the detail screen.
        assertNull(nextStarted());
    }

    @Test
    public void detailSignsWithTheApprovedSeal() {
        TestServer.signIn("13800000030", "Supplier123");
        SupplierSupport.allowAllFiles(false);
        Activity detail = detail("4", "30");
        // The screen has loaded its 协议详情 content.
        assertTrue(text(detail.findViewById(android.R.id.content)).contains("协议详情"));

        detail.findViewById(R.id.btn_signature).performClick();
        // The seal dialog opens after the seal data comes back, so the test polls for it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChoseSignatureDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Confirming a seal submits the signature and the screen closes itself.
        waitFor(detail::isFinishing);
        assertEquals("已提交签名申请", SupplierSupport.toast());
        String signed = TestServer.serverGet("tms/app/agreement/list?pageNum=1&pageSize=10").toString();
        // The server now lists agreement 4 with signState 20, the seal name and a document path
        // that follows the new state, 4-20.txt.
        assertTrue(signed, signed.contains("\"signState\":\"20\",\"sealName\":\"王供货\","
                + "\"agreementDocument\":\"tms/app/agreement/document/4-20.txt\""));
    }

    @Test
    public void refusedStorageLeavesTheAgreement() {
        TestServer.signIn("13800000030", "Supplier123");
        SupplierSupport.allowAllFiles(false);
        Activity detail = detail("1", "00");
        ShadowActivity.IntentForResult ask = shadowOf(detail).getNextStartedActivityForResult();
        // Refusing the settings request makes the screen show a toast and close.
        shadowOf(detail).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertEquals("存储权限获取失败", SupplierSupport.toast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withoutAnApprovedSealSigningLeadsToSealManagement() {
        // This supplier has no approved seal.
        TestServer.signIn("13800000035", "Supplier123");
        SupplierSupport.allowAllFiles(false);
        Activity detail = detail("4", "30");
        detail.findViewById(R.id.btn_signature).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChoseSignatureDialog);
        Dialog choose = ShadowDialog.getLatestDialog();
        // Discards whatever start is already queued, so the next read belongs to the confirm
        // click.
        nextStarted();
        choose.findViewById(R.id.tv_sure).performClick();
        Intent manage = nextStarted();
        assertNotNull(manage);
        assertEquals(SignatureManagerListActivity.class.getName(), manage.getComponent().getClassName());
        // The dialog closes but the detail screen stays open behind seal management.
        assertTrue(!choose.isShowing() && !detail.isFinishing());
    }
}
