/*
 * Streams an HTTP response body to a file with a shared OkHttp client. downFile calls onStart on
 * the calling thread and queues the request. On a successful response, writeFile copies the body
 * while reporting whole-percent progress, and onFinish then gets the path. A failed call, a
 * non-2xx status or an I/O error ends in onError, and the response is closed in every case.
 */
package com.zalvavel.base.mvvm.http.down;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file from a full URL to the path set with setPath, reporting its progress. The
 * listener is called from the download thread.
 */
public class DownloadApi {
    /**
     * One client for all instances, so connections and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Read when the response arrives, so it must be set before downFile.
     */
    private String path;

    /**
     * @param path the file to write (full path); a file or empty folder already there is
     *             replaced
     */
    public void setPath(String path) {
        this.path = path;
    }

    public void downFile(String url, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // Runs before the request is queued, on the caller's thread.
        listener.onStart();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A status outside 200–299 puts the status code in the error message and
                    // writes nothing.
                    if (!response.isSuccessful()) {
                        listener.onError("下载失败(" + response.code() + ")");
                        return;
                    }
                    writeFile(response.body(), listener);
                    listener.onFinish(path);
                } catch (IOException e) {
                    listener.onError(e.getMessage());
                } finally {
                    // Closes the response after success, an early return or an error, freeing the
                    // connection.
                    response.close();
                }
            }
        });
    }

    private void writeFile(ResponseBody body, OnDownloadListener listener) throws IOException {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // -1 when the length is unknown; no progress is reported then.
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buf = new byte[8192];
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                done += len;
                if (total > 0) {
                    // Integer percent: with 200 bytes in total and 50 done this gives 25; done *
                    // 100 is computed as a long, so large files do not overflow it.
                    int progress = (int) (done * 100 / total);
                    // Only a change in the whole percent is reported, so the listener gets at most
                    // 101 progress calls.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        listener.onProgress(progress);
                    }
                }
            }
            out.flush();
        } finally {
            // Both streams are closed even when a read or write throws; the exception still
            // reaches the catch in onResponse.
            out.close();
            in.close();
        }
    }
}
