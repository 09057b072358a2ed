package app.callback;

/**
 * Hears where a requested file ended up: onSuccess with its local path, or onFailure with the
 * reason (null when the download failed, "denied" when permission was refused, "" for an empty
 * copy).
 */
public interface CheckInData {

    void onSuccess(String path);

    void onFailure(String message);
}
