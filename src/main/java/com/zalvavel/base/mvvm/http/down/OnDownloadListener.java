/*
 * Callbacks of one download, in the order start, progress updates, then finish with the saved path
 * or an error.
 */
package com.zalvavel.base.mvvm.http.down;

/**
 * Progress of a DownloadApi download. The calls come from the download thread.
 */
public interface OnDownloadListener {
    void onStart();

    /**
     * @param progress percent done, 0-100
     */
    void onProgress(int progress);

    void onFinish(String path);

    void onError(String msg);
}
