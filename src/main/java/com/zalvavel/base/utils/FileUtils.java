/*
 * Holds the app-specific external folders for agreement files and opens a local file in another
 * app. getFileType cuts off any query and returns the last extension, and openFileByPath uses it
 * to look up a MIME type before handing a readable URI to a chooser.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.Locale;

/**
 * Where downloaded agreements live, and opening a downloaded file.
 */
public class FileUtils {
    /**
     * Evaluated once at class load; both paths end with a slash so a file name can be appended
     * directly.
     */
    public static final String FILE_AGREEMENT_PATH = PathUtils.getExternalAppFilesPath() + "/agreement/";
    public static final String FILE_AGREEMENT_PATH_CACHE = PathUtils.getExternalAppCachePath() + "/agreement/";

    /**
     * The extension of a file name or URL, without the dot; empty when there is none.
     */
    public static String getFileType(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Cutting at '?' first keeps "a.pdf?v=1.2" from yielding "2"; it gives "pdf".
        int query = url.indexOf('?');
        String path = query >= 0 ? url.substring(0, query) : url;
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder, as in "dir.v1/file", which has no
        // extension.
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1);
    }

    /**
     * Offers the apps that can show the file, under the given title.
     */
    public static void openFileByPath(Context context, String path, String title) {
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileType(path).toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = UriUtils.file2Uri(new File(path));
        // Falls back to a plain file URI when UriUtils cannot produce one.
        intent.setDataAndType(uri == null ? Uri.fromFile(new File(path)) : uri, mime == null ? "*/*" : mime);
        // Lets the receiving app read the content URI it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
