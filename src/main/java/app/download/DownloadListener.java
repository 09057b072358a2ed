/*
 * Stage callbacks of a download, each passing the app's own DownloadTask.
 */
package app.download;

/**
 * Told the stages of a DownloadTask, on the main thread.
 */
public interface DownloadListener {

    void onStart(DownloadTask task);

    void onPending(DownloadTask task);

    void onDownloading(DownloadTask task, int progress, int max);

    void onProgress(DownloadTask task, int progress, int max);

    /**
     * DownloadTask fills code with 200 and accept_ranges with whether the download resumes an
     * earlier one.
     */
    void onHeader(DownloadTask task, String url, boolean accept_ranges, int code, int length);

    void onSuccess(DownloadTask task);

    void onRetry(DownloadTask task, Throwable e, int retry_count, int retry_delay);

    void onPause(DownloadTask task, int progress, int max);

    void onFailure(DownloadTask task, Throwable e);
}
