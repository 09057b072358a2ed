package app.core.main.service;

import android.content.Intent;
import android.text.TextUtils;

import java.io.File;

/**
 * Downloads the new version's package named by the "appurl" extra into the app's external files
 * and opens the system installer on it. A second start while a download runs is ignored.
 */
public class DownloadService extends quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.download.DownloadService {

    private boolean downloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent != null ? intent.getStringExtra("appurl") : null;
        if (TextUtils.isEmpty(url) || downloading) {
            return START_NOT_STICKY;
        }
        downloading = true;
        download(url, new File(getExternalFilesDir(null), "update.apk"), null);
        return START_NOT_STICKY;
    }
}
