package app.core.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import java.io.File;

import download.DownloadListener;
import download.DownloadTask;
import download.Downloader;

/**
 * Downloads the new version's package named by the "appurl" extra into the app's external files
 * and opens the system installer on it. A second start while a download runs is ignored.
 */
public class DownloadService extends Service {

    private boolean downloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent != null ? intent.getStringExtra("appurl") : null;
        if (TextUtils.isEmpty(url) || downloading) {
            return START_NOT_STICKY;
        }
        downloading = true;
        File apk = new File(getExternalFilesDir(null), "update.apk");
        Downloader.getBuilder().setUrl(url).setPath(apk.getAbsolutePath()).setListener(new DownloadListener() {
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
                downloading = false;
                quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.download.DownloadService.install(DownloadService.this, apk);
                stopSelf();
            }

            @Override
            public void onFailed(DownloadTask task, Throwable e) {
                downloading = false;
                stopSelf();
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
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
