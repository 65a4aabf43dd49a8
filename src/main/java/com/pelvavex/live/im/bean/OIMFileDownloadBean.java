/*
 * Plain row bean that tracks one file's download progress. The full constructor restores a stored
 * row, and the shorter one starts a new download at zero bytes. Records are identified by fileUrl
 * alone, so hash-based collections treat two rows for one url as a single record.
 */
package com.pelvavex.live.im.bean;

import android.text.TextUtils;

/**
 * Row of OIMFILE_DOWNLOAD_BEAN: a file of a message being downloaded to filePath.
 */
public class OIMFileDownloadBean {
    private Long id;
    private String fileName;
    private String fileUrl;
    private String filePath;
    /**
     * Bytes written to filePath so far; isDownloaded compares this with totalLength to decide
     * completion.
     */
    private long downloadedLength;
    private long totalLength;

    public OIMFileDownloadBean(Long id, String fileName, String fileUrl, String filePath, long downloadedLength, long totalLength) {
        this.id = id;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.filePath = filePath;
        this.downloadedLength = downloadedLength;
        this.totalLength = totalLength;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getDownloadedLength() {
        return downloadedLength;
    }

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public OIMFileDownloadBean(String fileName, String fileUrl, String filePath, long totalLength) {
        this(null, fileName, fileUrl, filePath, 0, totalLength);
    }

    /**
     * True only when a total is known and reached. A total of 2048 with 2048 downloaded gives true
     * and with 1024 downloaded gives false; a total of 0 always gives false.
     */
    public boolean isDownloaded() {
        return totalLength > 0 && downloadedLength >= totalLength;
    }

    /** One record per file url. */
    @Override
    public boolean equals(Object o) {
        // Ids, paths and lengths are ignored. Two rows with null urls count as equal, because
        // TextUtils.equals treats two nulls as equal.
        return o instanceof OIMFileDownloadBean && TextUtils.equals(fileUrl, ((OIMFileDownloadBean) o).fileUrl);
    }

    @Override
    public int hashCode() {
        // Hashes only fileUrl so that it agrees with equals; a null url hashes to 0.
        return fileUrl == null ? 0 : fileUrl.hashCode();
    }
}
