package download;

/**
 * Told the stages of a DownloadTask, on the main thread.
 */
public interface DownloadListener {

    void onStarted(DownloadTask task);

    void onConnected(DownloadTask task, String etag, boolean isContinue, int totalLength, int blockCount);

    void onProgress(DownloadTask task, int currentProgress, int totalProgress);

    void onCompleted(DownloadTask task);

    void onFailed(DownloadTask task, Throwable e);

    void onPause(DownloadTask task, int soFarBytes, int totalBytes);

    void onPending(DownloadTask task, int soFarBytes, int totalBytes);

    void onRetry(DownloadTask task, Throwable e, int retryCount, int retryCountLeft);

    void onBlockComplete(DownloadTask task);
}
