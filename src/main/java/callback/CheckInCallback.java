package callback;

import checkin.CheckinInfo;

/**
 * Receives the check-in setting once it is loaded; null when it could not be had.
 */
public interface CheckInCallback {
    void onResult(CheckinInfo info);
}
