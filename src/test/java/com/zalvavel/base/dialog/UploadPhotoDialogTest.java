/*
 * Shows UploadPhotoDialog over an activity, with an empty meterage and a listener that records the
 * photo count and then the meterage into a list. Each test presses confirm in a different state.
 * With no photo, a toast asks for one and the dialog stays open. With a gallery photo but no
 * number, a second toast refuses. With both, the listener fires once and the dialog closes.
 */
package com.zalvavel.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalvavel.base.R;
import com.zalvavel.stubserver.TestScreens;
import com.zalvavel.scrap.login.ui.activity.ForgetPwdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The weighing-slip upload dialog as the driver's open slips show it (photos and a meterage number),
 * over a screen of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadPhotoDialogTest {

    private UploadPhotoDialog dialog;
    /**
     * Filled by the listener as [photo count, meterage]; still empty means confirm never got past
     * validation.
     */
    private final List<Object> confirmed = new ArrayList<>();

    @Before
    public void open() {
        // ForgetPwdActivity serves only as the window the dialog is shown over.
        ForgetPwdActivity screen = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        dialog = new UploadPhotoDialog(screen).setMeterage("").setListener((photos, meterage) -> {
            confirmed.add(photos.size());
            confirmed.add(meterage);
        });
        dialog.show();
        // Lets the dialog's photo list lay out, so its add tile exists as child 0 for the gallery
        // test.
        TestScreens.settle();
    }

    @Test
    public void confirmWithoutPhotoAsksForOne() {
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请先上传照片", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aPhotoFromTheGalleryNeedsTheMeterageNumber() {
        // Granted up front so choosing a photo is not held up by a storage permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        RecyclerView tiles = dialog.findViewById(R.id.recycler_view);
        tiles.getChildAt(0).findViewById(R.id.iv_select_image).performClick();
        TestScreens.settle();
        // The add tile raised a second dialog of choices with its own recycler_view; child 1 is
        // the entry this test uses to reach the picker.
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        choices.getChildAt(1).performClick();
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/slip.jpg");
        // Delivers one picked photo through the picker's result listener, as a finished selection
        // would.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(photo));
        TestScreens.settle();

        dialog.findViewById(R.id.btn_confirm).performClick();
        // Photos alone are not enough: the meterage field is still empty, so nothing reaches the
        // listener.
        assertEquals("计量单号不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(confirmed.isEmpty());

        ((EditText) dialog.findViewById(R.id.et_meterage)).setText("JL20240101001");
        dialog.findViewById(R.id.btn_confirm).performClick();
        // One photo and the typed number, in the order the listener adds them.
        assertEquals(java.util.Arrays.asList(1, "JL20240101001"), confirmed);
        assertFalse(dialog.isShowing());
    }
}
