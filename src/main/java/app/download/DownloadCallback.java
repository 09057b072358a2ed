package app.download;

/**
 * Hears how an APK download and install ended: 0 when it went through, else the error code.
 */
public interface DownloadCallback {
    void onResult(int errorCode);
}
