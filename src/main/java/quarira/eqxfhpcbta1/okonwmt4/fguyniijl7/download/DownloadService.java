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
        PackageDownloadInfo info = intent != null ? (PackageDownloadInfo) intent.getParcelableExtra("download_apk_info") : null;
        if (info == null || TextUtils.isEmpty(info.pkUrl)) {
            return START_NOT_STICKY;
        }
        download(info.pkUrl, new File(getExternalFilesDir(null), (TextUtils.isEmpty(info.pkName) ? String.valueOf(info.pkUrl.hashCode()) : info.pkName) + ".apk"), info);
        return START_NOT_STICKY;
    }

    /**
     * Downloads the url into the file, then opens the installer on it and stops the service. The
     * info (may be null) hears the progress and may turn the install off.
     */
    protected void download(String url, final File apk, final PackageDownloadInfo info) {
        Downloader.getBuilder().setUrl(url).setPath(apk.getAbsolutePath()).setListener(new DownloadListener() {
            @Override
            public void onStarted(DownloadTask task) {
                report(info, 0);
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
                if (info == null || info.disAutoInstall != 1) {
                    install(DownloadService.this, apk);
                }
                stopSelf();
            }

            @Override
            public void onFailed(DownloadTask task, Throwable e) {
                stopSelf();
            }
        }).start();
    }

    private void report(PackageDownloadInfo info, int progress) {
        if (info == null) {
            return;
        }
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
