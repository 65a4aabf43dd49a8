/*
 * Builds a single file download over one shared OkHttpClient. Chained calls set the url, tag,
 * headers, range start and path, and execute then queues the request. Each call is stored by tag
 * in a static map, so the static cancel can find it from anywhere. OkHttp's background thread
 * writes the body into the file and posts progress and the outcome to the main thread through one
 * Handler. Because the Handler keeps its queue in order, the outcome is always delivered after
 * every progress report.
 */
package com.pelvavex.live.imkit.maning.updatelibrary.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to a path, one download a tag; cancel(tag) stops it. With httpRangeFrom and a
 * Range header, a server that answers 206 sends the rest, written after the part already on disk;
 * one that answers 200 sends the whole file, written anew.
 */
public class DownloadFileUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * ConcurrentHashMap lets execute and cancel run on different threads. It rejects null keys, so
     * execute needs a tag, while cancel checks for null first.
     */
    private static final Map<String, Call> CALLS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String url;
    private String tag;
    /**
     * Defaults to an empty map, so execute can loop over it when headers is never called.
     */
    private Map<String, String> headers = new HashMap<>();
    /**
     * This is the offset the body is written at when the answer is 206. The value is not sent; the
     * Range header itself must come through headers.
     */
    private long rangeFrom;
    private String downloadPath;

    public static DownloadFileUtils with(Context context) {
        return new DownloadFileUtils();
    }

    public DownloadFileUtils url(String url) {
        this.url = url;
        return this;
    }

    public DownloadFileUtils tag(String tag) {
        this.tag = tag;
        return this;
    }

    public DownloadFileUtils headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public DownloadFileUtils httpRangeFrom(long rangeFrom) {
        this.rangeFrom = rangeFrom;
        return this;
    }

    public DownloadFileUtils downloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public static void cancel(String tag) {
        // The call is removed before it is cancelled, so a second cancel for the same tag does
        // nothing. end later sees isCanceled and reports onCancel.
        Call call = tag == null ? null : CALLS.remove(tag);
        if (call != null) {
            call.cancel();
        }
    }

    public void execute(final AbsFileProgressCallback callback) {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        final Call call = CLIENT.newCall(request.build());
        // A second execute with the same tag replaces the stored call, so cancel then reaches only
        // the newer one.
        CALLS.put(tag, call);
        // onStart runs on the caller's thread, before the request is queued.
        callback.onStart(url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                end(call, callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body counts as a failure. The
                    // try-with-resources closes the body either way.
                    if (!response.isSuccessful() || body == null) {
                        end(call, callback, null);
                        return;
                    }
                    // Example: with rangeFrom 4000 and a 206 carrying 6000 bytes, offset is 4000
                    // and length is 10000. A 200 ignores the old part and writes from 0.
                    long offset = response.code() == 206 ? rangeFrom : 0;
                    final long length = offset + body.contentLength();
                    File file = new File(downloadPath);
                    if (file.getParentFile() != null) {
                        // The mkdirs result is not checked. If the folder can't be made, opening
                        // the file throws, and the catch reports onFailed.
                        file.getParentFile().mkdirs();
                    }
                    try (RandomAccessFile out = new RandomAccessFile(file, "rw"); InputStream in = body.byteStream()) {
                        // setLength drops everything past offset. On a 200 an old file is emptied,
                        // and on a 206 any stale bytes beyond the resume point go before writing
                        // starts.
                        out.setLength(offset);
                        out.seek(offset);
                        byte[] buffer = new byte[8192];
                        // pending adds the bytes already on disk to the first report only. With
                        // offset 4000 and a first read of 8192, the first call reports 12192, and
                        // later calls report just their read size.
                        long pending = offset;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            // chunk is final, so each posted lambda keeps its own read's value.
                            // pending is reset so the offset is counted once.
                            final long chunk = pending + read;
                            pending = 0;
                            // Cancelling the call makes the read throw. The outer catch turns that
                            // into end, where isCanceled selects onCancel.
                            MAIN.post(() -> callback.onProgress(url, chunk, length, false));
                        }
                    }
                    // Reached only after the whole body is written and the file is closed.
                    end(call, callback, file.getAbsolutePath());
                } catch (IOException e) {
                    end(call, callback, null);
                }
            }
        });
    }

    /** Reports the end of the download: done (path), cancelled, or failed. */
    private void end(final Call call, final AbsFileProgressCallback callback, final String path) {
        // Cancellation is checked first, so a cancelled call whose read failed reports onCancel,
        // not onFailed.
        MAIN.post(() -> {
            if (call.isCanceled()) {
                callback.onCancel(url);
            } else if (path == null) {
                callback.onFailed(url);
            } else {
                callback.onSuccess(url, path);
            }
        });
    }
}
