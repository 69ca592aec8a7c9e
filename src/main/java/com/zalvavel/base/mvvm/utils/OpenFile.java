/*
 * Builds an ACTION_VIEW intent for a file path, with a content type guessed from its extension,
 * and starts it.
 */
package com.zalvavel.base.mvvm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.Locale;

/**
 * Opens a local file in another app that can show it.
 */
public class OpenFile {

    public static void openFileByPath(Context context, String path) {
        File file = new File(path);
        Uri uri = UriUtils.file2Uri(file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the call work from a non-Activity context; the read grant lets the chosen
        // app open the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        context.startActivity(intent);
    }
}
