/*
 * Fetches a file from a URL to a local path and reports the result to a StringSink through
 * onMessage(path) or onError. The entry point first checks media or storage permission. If the
 * target already has content, it reports that file at once. If the URL starts with the configured
 * local prefix, it copies the file instead of downloading. When permission is already granted, the
 * download runs through the Downloader task library; when permission had to be requested, it runs
 * through the system DownloadManager, whose completion broadcast is handled by a receiver. The
 * sink, path, manager and download id are instance fields, so a second call on the same instance
 * overwrites them.
 */
package app.util2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.stub.StringSink;

import download.DownloadListener;
import download.DownloadTask;
import download.Downloader;

import flags.AbTestFlags;

public class FileDownloader {
    private DownloadManager downloadManager;
    /**
     * Set by enqueue; the completion receiver filters its query by this id, so it must hold the
     * current download's id when the broadcast arrives.
     */
    private long downloadId;
    private StringSink listener;
    /**
     * The path reported on download success; it is set just before each download starts.
     */
    private String filePath;

    public FileDownloader() {
    }

    public void download(Context context, String url, String path, StringSink listener) {
        // The sink is kept in a field because permission and download callbacks read it later,
        // after this method has returned.
        this.listener = listener;

        // 检查是否需要请求存储权限
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"} :
                new String[]{"STORAGE"};

        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // A non-empty file at the path counts as already downloaded and is
                            // reported without any network access.
                            if (FileUtils.getLength(path) > 0) {
                                if (FileDownloader.this.listener != null) FileDownloader.this.listener.onMessage(path);
                            } else {
                                // copyLocalFile returns true whenever the URL matches the local
                                // prefix, even if the copy produced nothing, so a failed local
                                // copy never falls back to a download.
                                if (!copyLocalFile(url, path)) {
                                    enqueueDownload(context, url, path);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (FileDownloader.this.listener != null) FileDownloader.this.listener.onError("denied");
                        }
                    }).request();
        } else {
            // 已有权限
            if (FileUtils.getLength(path) > 0) {
                if (this.listener != null) this.listener.onMessage(path);
            } else {
                if (!copyLocalFile(url, path)) {
                    // Downloader is initialised with the context here, before downloadFile uses
                    // its builder.
                    Downloader.init(context);
                    downloadFile(url, path);
                }
            }
        }
    }

    // 如果地址指向本地文件，直接复制
    private boolean copyLocalFile(String url, String path) {
        // An empty prefix turns this branch off, since every URL starts with the empty string.
        if (!TextUtils.isEmpty(AbTestFlags.localPrefix) && url.startsWith(AbTestFlags.localPrefix)) {
            // An existing file is left as it is rather than overwritten; success is then judged
            // only by whether it has any bytes.
            if (!FileUtils.isFileExists(path)) {
                FileUtils.copy(url, path);
            }
            if (listener != null) {
                if (FileUtils.getLength(path) > 0) {
                    listener.onMessage(path);
                } else {
                    listener.onError("");
                }
            }
            return true;
        }
        return false;
    }

    // 使用 DownloadManager 进行下载
    private void enqueueDownload(Context context, String fileUrl, String filePath) {
        this.filePath = filePath;
        // download() only reaches this point when the file's length was zero, so deleting it loses
        // no finished content.
        FileUtils.delete(filePath);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(filePath)));

        // The manager is fetched once and cached, because queryDownloadStatus queries through the
        // same field.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (downloadManager != null) {
            // If no manager is available, nothing is enqueued and downloadId keeps its previous
            // value.
            downloadId = downloadManager.enqueue(request);
        }

        // The receiver hears every download-complete broadcast, not only this one;
        // queryDownloadStatus narrows the check to downloadId.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    // 监听下载完成的广播
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
        }
    };

    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // Only the successful and failed states call the sink and unregister the receiver; any
        // other status leaves it registered for later broadcasts.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (listener != null) listener.onMessage(filePath);
                    if (completeReceiver != null) context.unregisterReceiver(completeReceiver);
                    cursor.close();
                    break;
                case DownloadManager.STATUS_FAILED:
                    // This failure passes null to onError, whereas the permission path passes
                    // "denied" and the local copy passes an empty string.
                    if (listener != null) listener.onError(null);
                    if (completeReceiver != null) context.unregisterReceiver(completeReceiver);
                    cursor.close();
                    break;
            }
        }
        cursor.close();
    }

    // 使用 Downloader 直接下载
    private void downloadFile(String url, String path) {
        this.filePath = path;
        // This is the same delete-before-download step as the DownloadManager path. Only
        // onCompleted and onFailed below reach the sink; the other callbacks are left empty.
        FileUtils.delete(path);

        DownloadTask downloadTask = Downloader.getBuilder()
                .setUrl(url)
                .setPath(path)
                .setListener(new DownloadListener() {
                    @Override
                    public void onStarted(DownloadTask task) {
                    }

                    @Override
                    public void onConnected(DownloadTask task, String etag, boolean isContinue, int totalLength, int blockCount) {
                    }

                    @Override
                    public void onProgress(DownloadTask task, int currentProgress, int totalProgress) {
                    }

                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (listener != null) listener.onMessage(path);
                    }

                    @Override
                    public void onFailed(DownloadTask task, Throwable e) {
                        // The exception message is shown as a short toast before the sink receives
                        // its null error.
                        if (e != null) ToastUtils.showShort("" + e.getMessage());
                        if (listener != null) listener.onError(null);
                    }

                    @Override
                    public void onPause(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onPending(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int retryCount, int retryCountLeft) {
                    }

                    @Override
                    public void onBlockComplete(DownloadTask task) {
                    }
                });
        downloadTask.start();
    }
}
