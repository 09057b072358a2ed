package app.module.newcomer.ui.four;

import android.app.Activity;
import android.content.Intent;

import app.newcomer.main.ui.checkin.CheckInDialog;
import checkin.dialog.CheckInActivity;

/**
 * Opens the red packet check-in dialog over the given activity.
 */
public class RedPacketCheckInLauncher {

    /**
     * isLatestData tells the dialog that the status already loaded is fresh, so it binds it
     * without fetching again. Nothing opens while a check-in dialog is showing.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (CheckInActivity.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
