/*
 * Imitates a user of the photo picker: tapToOpenPicker spaces taps apart in wall-clock time, and
 * pick hands made-up files straight to the listener the picker was given. Calls go in this order:
 * tap, wait for the picker screen, then pick. lastOpened is the only state, and it lasts across
 * tests in the same JVM.
 */
package com.zalvavel.scrap.login;

import android.view.View;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The photo picker (PictureSelector) as a user meets it. */
public final class Photos {
    /**
     * Wall-clock time of the last tap in ms. It is 0 until the first tap, so that tap never waits.
     */
    private static long lastOpened;

    private Photos() {
    }

    /**
     * Taps the view that opens the picker. PictureSelector ignores an opening within 800 ms (wall clock) of the
     * last, as it ignores a double tap: the tap waits for that as a user would.
     */
    public static void tapToOpenPicker(View view) {
        // 850 ms keeps 50 ms above the 800 ms window. For example, a last tap at 10,000 with now
        // at 10,300 gives a 550 ms sleep; a tap at 10,850 or later goes at once.
        long wait = lastOpened + 850 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        view.performClick();
        // Stamped after the click, so the next wait counts from this opening.
        lastOpened = System.currentTimeMillis();
    }

    /**
     * The user picks this many photos (small JPEG files) in the opened picker: it hands the result to the app's
     * listener.
     */
    public static void pick(int count) throws IOException {
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File photo = File.createTempFile("photo", ".jpg");
            photo.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Each file holds just these four bytes, so every picked photo stays tiny.
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            LocalMedia media = new LocalMedia();
            // Both paths name the same temp file, so the file is there whichever path the app
            // reads.
            media.setRealPath(photo.getPath());
            media.setPath(photo.getPath());
            picked.add(media);
        }
        // Call this only after the picker has opened, since the listener read here is the one held
        // in PictureSelectionConfig. The list reaches the app as a confirmed pick.
        PictureSelectionConfig.listener.onResult(picked);
    }
}
