package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;

import ad.info.PackageDownloadInfo;
import download.DownloadListener;
import download.DownloadTask;
import download.Downloader;

/**
 * Downloads an advertised app's package named by the PackageDownloadInfo it is started with, tells
 * the app's pages how far it has got through the local "qufenqian.sdk.ad:action_download_broad_cast"
 * broadcast (the info, its progress set, under "download_apk_info"), and opens the system
 * installer on the finished file unless disAutoInstall is 1.
 */
public class DownloadService extends Service {

    public static void start(Context context, PackageDownloadInfo info) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("download_apk_info", info);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final PackageDownloadInfo info = intent != null ? (PackageDownloadInfo) intent.getParcelableExtra("download_apk_info") : null;
        if (info == null || TextUtils.isEmpty(info.pkUrl)) {
            return START_NOT_STICKY;
        }
        final File apk = new File(getExternalFilesDir(null), (TextUtils.isEmpty(info.pkName) ? String.valueOf(info.pkUrl.hashCode()) : info.pkName) + ".apk");
        Downloader.getBuilder().setUrl(info.pkUrl).setPath(apk.getAbsolutePath()).setListener(new DownloadListener() {
            @Override
            public void onStarted(DownloadTask task) {
                report(info, 0);
            }

            @Override
            public void onConnected(DownloadTask task, String etag, boolean isContinue, int totalLength, int blockCount) {
            }

            @Override
            public void onProgress(DownloadTask task, int currentProgress, int totalProgress) {
                if (totalProgress > 0) {
                    report(info, (int) (currentProgress * 100L / totalProgress));
                }
            }

            @Override
            public void onCompleted(DownloadTask task) {
                report(info, 100);
                if (info.disAutoInstall != 1) {
                    install(DownloadService.this, apk);
                }
                stopSelf();
            }

            @Override
            public void onFailed(DownloadTask task, Throwable e) {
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

    private void report(PackageDownloadInfo info, int progress) {
        info.progress = progress;
        Intent broadcast = new Intent("qufenqian.sdk.ad:action_download_broad_cast");
        broadcast.putExtra("download_apk_info", info);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast);
    }

    /** Opens the system installer on the package file, from a context that is not an activity. */
    public static void install(Context context, File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
