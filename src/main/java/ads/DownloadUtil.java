/*
 * Queues one download with the system DownloadManager into the public Downloads folder, with a
 * notification that stays after completion. It returns the download id, or -1 when there is no
 * manager or the url is blank.
 */
package ads;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * Hands a web page's download to the system download manager.
 */
public class DownloadUtil {

    public static long downloadFile(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null || StringUtils2.isBlank(url)) {
            return -1;
        }
        // With no content disposition and no MIME type, the name is guessed from the url alone.
        // The same name serves as the notification title and as the file name.
        String fileName = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        return manager.enqueue(request);
    }
}
