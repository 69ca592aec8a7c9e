package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.Screens.clickable;
import static com.zalvavel.scrap.supplier.Screens.text;
import static com.zalvavel.scrap.supplier.Screens.waitFor;
import static com.zalvavel.scrap.supplier.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** J20: procurement agreements (采购协议): the list, download and reading, the agreement and its signing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL)
public class AgreementTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether the user has given the app all-files access (Settings, "manage external storage"). */
    static void allowAllFiles(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    static Activity detail(String id, String signState) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProcurementAgreementDetailActivity.class)
                .putExtra("id", id).putExtra("signState", signState)
                .putExtra("url", TestServer.get().getBaseUrl() + "tms/app/agreement/document/" + id + "-" + signState + ".txt");
        return Robolectric.buildActivity(ProcurementAgreementDetailActivity.class, intent).setup().get();
    }

    @Test
    public void listDownloadsAndReadsASignedAgreementAndOpensOneToSign() throws Exception {
        TestServer.signIn("13800000030", "Supplier123");
        Activity list = Robolectric.buildActivity(ProcurementAgreementListActivity.class).setup().get();
        View content = list.findViewById(android.R.id.content);
        waitFor(() -> text(content).contains("CG2023007"));

        clickable(withText(content, "CG2023007")).findViewById(R.id.btn_download).performClick();
        waitFor(() -> clickable(withText(content, "CG2023007")).findViewById(R.id.btn_read).getVisibility() == View.VISIBLE);
        View signed = clickable(withText(content, "CG2023007"));
        assertEquals(View.GONE, signed.findViewById(R.id.btn_download).getVisibility());
        signed.findViewById(R.id.btn_read).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        File saved = new File(view.getData().getPath());
        assertTrue(new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8").contains("供货方签章：王供货"));

        clickable(withText(content, "CG2023002")).performClick();
        assertEquals("该协议已过期", Screens.toast());
        assertNull(nextStarted());

        clickable(withText(content, "CG2024001")).performClick();
        Intent open = nextStarted();
        assertEquals(ProcurementAgreementDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("id"));
        assertEquals("00", open.getStringExtra("signState"));
        assertTrue(open.getStringExtra("url").endsWith("tms/app/agreement/document/1-00.txt"));
    }

    @Test
    public void detailSignsWithTheApprovedSeal() {
        TestServer.signIn("13800000030", "Supplier123");
        allowAllFiles(false);
        Activity detail = detail("4", "30");
        assertTrue(text(detail.findViewById(android.R.id.content)).contains("协议详情"));

        detail.findViewById(R.id.btn_signature).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChoseSignatureDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(detail::isFinishing);
        assertEquals("已提交签名申请", Screens.toast());
        String signed = Screens.get("tms/app/agreement/list?pageNum=1&pageSize=10");
        assertTrue(signed, signed.contains("\"signState\":\"20\",\"sealName\":\"王供货\","
                + "\"agreementDocument\":\"tms/app/agreement/document/4-20.txt\""));
    }

    @Test
    public void refusedStorageLeavesTheAgreement() {
        TestServer.signIn("13800000030", "Supplier123");
        allowAllFiles(false);
        Activity detail = detail("1", "00");
        ShadowActivity.IntentForResult ask = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertEquals("存储权限获取失败", Screens.toast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withoutAnApprovedSealSigningLeadsToSealManagement() {
        TestServer.signIn("13800000035", "Supplier123");
        allowAllFiles(false);
        Activity detail = detail("4", "30");
        detail.findViewById(R.id.btn_signature).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChoseSignatureDialog);
        Dialog choose = ShadowDialog.getLatestDialog();
        nextStarted();
        choose.findViewById(R.id.tv_sure).performClick();
        Intent manage = nextStarted();
        assertNotNull(manage);
        assertEquals(SignatureManagerListActivity.class.getName(), manage.getComponent().getClassName());
        assertTrue(!choose.isShowing() && !detail.isFinishing());
    }
}
