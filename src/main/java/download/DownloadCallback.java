package download;

import app.callback.CheckInData;

/**
 * The ringtone download screen's callback: the local path of the downloaded file, or the reason
 * it could not be had.
 */
public interface DownloadCallback extends CheckInData {
}
