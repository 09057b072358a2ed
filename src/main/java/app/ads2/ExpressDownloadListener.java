/*
 * Download listener for app-download express ads, which ExpressLoadListener attaches only when the
 * ad's interaction type is 4. Failure, completion and install events are each reported through the
 * provider's simple-event call under the same feed category, with the file and app names as
 * detail. Idle, active and paused events are ignored.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class ExpressDownloadListener implements TTAppDownloadListener {

    public final ExpressLoadListener loader;

    public ExpressDownloadListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The detail is the file name, a comma and the app name, so "a.apk" and "Demo" give
        // "a.apk,Demo". A null name becomes the text null through String.format.
        loader.provider.reportSimpleEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
        buildTag(-9180905130667119156L, 1533699886, -810046853);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loader.provider.reportSimpleEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        buildTag(-7861473410398806231L, -857629123, -1679642731);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loader.provider.reportSimpleEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
        zeroCode();
    }

    public static String buildTag(long c,int k,int m){return "ufnkx";}

    public static int zeroCode(){return -1684761955;}

    public static float readScore(){return 0.728305F;}

}
