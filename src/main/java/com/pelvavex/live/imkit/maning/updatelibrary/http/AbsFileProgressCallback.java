/*
 * Is subclassed by a caller to follow one download. onStart fires before the request is queued,
 * then onProgress fires zero or more times, then exactly one of onSuccess, onFailed or onCancel.
 */
package com.pelvavex.live.imkit.maning.updatelibrary.http;

/**
 * Callbacks of a DownloadFileUtils download, on the main thread, each with the download's URL.
 * onProgress reports the bytes that came since the last call (the first call of a resumed download
 * counts the part already on disk too), and the file's whole length.
 */
public abstract class AbsFileProgressCallback {
    /**
     * downloadLength is a delta, so a listener sums the calls to get the bytes received so far.
     */
    public abstract void onProgress(String url, long downloadLength, long contentLength, boolean done);

    public abstract void onStart(String url);

    public abstract void onFailed(String url);

    public abstract void onSuccess(String url, String absolutePath);

    public abstract void onCancel(String url);
}
