/*
 * Sends the TT SDK's app-download events from a splash ad to the owning SplashAd's event
 * reporting, reaching it through the SplashLoadListener passed at construction. The paused,
 * failed, finished and installed events each report a "QFQSplashAd" event with a comma-joined
 * detail string. Idle and in-progress updates report nothing. The probe helpers only return
 * constants, and their callers discard the results.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class DownloadListener2 implements TTAppDownloadListener {
  /**
   * Gives access to owner, the SplashAd whose reportSimpleEvent receives every event reported
   * here.
   */
  public final SplashLoadListener outer;

  public DownloadListener2(SplashLoadListener outer) {
    this.outer = outer;
  }

  @Override
  public void onIdle() {

  }

  @Override
  public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

  }

  @Override
  public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    // The detail is total bytes, current bytes, file name and app name joined by commas; for
    // example 2048, 512, "a.apk" and "Game" give "2048,512,a.apk,Game".
    outer.owner.reportSimpleEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    probeDouble();
  }

  @Override
  public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

    outer.owner.reportSimpleEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    probeLong();
  }

  @Override
  public void onDownloadFinished(long totalBytes, String fileName, String appName) {

    // Unlike paused and failed, this detail leaves out the byte count and carries only the file
    // and app names.
    outer.owner.reportSimpleEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
  }

  @Override
  public void onInstalled(String fileName, String appName) {

    outer.owner.reportSimpleEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
  }

  public static void probeVoid(double value, String label, double weight) {
  }

  public static int probeInt(float value) {
    return -2065494404;
  }

  public static long probeLong() {
    return 6387180134931707693L;
  }

  public static float probeFloat(int value) {
    return 0.22320658F;
  }

  public static double probeDouble() {
    return 0.9428998766939012;
  }
}
