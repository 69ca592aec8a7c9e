/*
 * Tests the agreement detail screen after storage access is granted late. The screen opens while
 * all-files access is refused, asks for it through the settings screen, and once that result comes
 * back OK with access now granted, it downloads the document and starts an ACTION_VIEW intent for
 * it. The test follows the file named in that intent into the cache folder and checks its
 * contents.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.stubserver.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.zalvavel.base.utils.FileUtils;
import com.zalvavel.stubserver.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The agreement document shown once storage is allowed: the X5 reader finds no core offline, and the screen
 * hands the file to another app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = SupplierSupport.TALL)
public class AgreementReaderTest {

    @Test
    public void documentIsHandedToAViewerOnceStorageIsAllowed() throws Exception {
        TestServer.signIn("13800000030", "Supplier123");
        // With all-files access refused, opening the detail screen asks for it first.
        SupplierSupport.allowAllFiles(false);
        Activity detail = AgreementTest.detail("1", "00");
        // The first request the screen started for a result is the settings screen for all-files
        // access.
        ShadowActivity.IntentForResult ask = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.intent.getAction());

        // Access is granted before the result is delivered, so the screen finds it allowed when it
        // checks again.
        SupplierSupport.allowAllFiles(true);
        shadowOf(detail).receiveResult(ask.intent, Activity.RESULT_OK, null);
        // One-slot array, so the lambda below can keep the intent it finds.
        Intent[] view = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Each poll takes the next started intent and keeps it only if it is an ACTION_VIEW,
            // so other starts are skipped; once found it is never replaced by null.
            view[0] = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : view[0];
            return view[0] != null;
        });
        // The viewer's uri ends in the file name, which is looked up in the agreement cache
        // folder.
        File document = new File(FileUtils.FILE_AGREEMENT_PATH_CACHE, view[0].getData().getLastPathSegment());
        // The saved file is agreement 1's document, which contains its number CG2024001.
        assertTrue(new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8).contains("CG2024001"));
    }
}
