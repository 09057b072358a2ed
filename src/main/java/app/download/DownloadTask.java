package app.download;

/**
 * A download.DownloadTask (one url into a file on a background thread, a failed download leaving
 * no file behind) that tells its stages to this package's DownloadListener, on the main thread.
 * The header stage is told once the response is a success, as code 200.
 */
public class DownloadTask extends download.DownloadTask {

    private final String url;

    DownloadTask(String url) {
        this.url = url;
        setUrl(url);
    }

    @Override
    public DownloadTask setPath(String path) {
        super.setPath(path);
        return this;
    }

    public DownloadTask setListener(final DownloadListener listener) {
        setListener(listener == null ? null : new download.DownloadListener() {
            @Override
            public void onPending(download.DownloadTask task, int soFarBytes, int totalBytes) {
                listener.onPending(DownloadTask.this);
            }

            @Override
            public void onStarted(download.DownloadTask task) {
                listener.onStart(DownloadTask.this);
            }

            @Override
            public void onConnected(download.DownloadTask task, String etag, boolean isContinue, int totalLength, int blockCount) {
                listener.onHeader(DownloadTask.this, url, isContinue, 200, totalLength);
            }

            @Override
            public void onProgress(download.DownloadTask task, int currentProgress, int totalProgress) {
                listener.onDownloading(DownloadTask.this, currentProgress, totalProgress);
            }

            @Override
            public void onCompleted(download.DownloadTask task) {
                listener.onSuccess(DownloadTask.this);
            }

            @Override
            public void onFailed(download.DownloadTask task, Throwable e) {
                listener.onFailure(DownloadTask.this, e);
            }
        });
        return this;
    }
}
