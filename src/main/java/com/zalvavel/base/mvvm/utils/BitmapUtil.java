/*
 * Saves a Bitmap to a file path as PNG, reporting success as a boolean instead of throwing.
 */
package com.zalvavel.base.mvvm.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap files.
 */
public class BitmapUtil {

    /**
     * Writes the bitmap as a PNG to the path, creating its folder when missing. Returns whether
     * the file was written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // The result of mkdirs is not checked; if the folder is still missing, opening the
            // stream throws and the method returns false.
            dir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The quality 100 is ignored for PNG, which is lossless; ok is false when the bitmap
            // could not be encoded.
            boolean ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return ok;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
