/*
 * Callback interface for DownloadTask stages with empty default methods, so an implementer
 * overrides only the stages it needs.
 */
package download;

/**
 * Told the stages of a DownloadTask, on the main thread. Each stage does nothing unless overridden.
 */
public interface DownloadListener {

    default void onStarted(DownloadTask task) {
    }

    /**
     * DownloadTask always passes false and 1 block. totalLength is the response's Content-Length,
     * which is -1 when the server sends none.
     */
    default void onConnected(DownloadTask task, String etag, boolean isContinue, int totalLength, int blockCount) {
    }

    default void onProgress(DownloadTask task, int currentProgress, int totalProgress) {
    }

    default void onCompleted(DownloadTask task) {
    }

    default void onFailed(DownloadTask task, Throwable e) {
    }

    default void onPause(DownloadTask task, int soFarBytes, int totalBytes) {
    }

    default void onPending(DownloadTask task, int soFarBytes, int totalBytes) {
    }

    default void onRetry(DownloadTask task, Throwable e, int retryCount, int retryCountLeft) {
    }

    default void onBlockComplete(DownloadTask task) {
    }
}
