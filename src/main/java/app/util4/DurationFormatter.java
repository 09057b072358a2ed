/*
 * Formats a count of seconds as MM:SS, adding an hour prefix only when the count is above one
 * hour. The singleton keeps the application context of the first caller.
 */
package app.util4;

import android.content.Context;

public class DurationFormatter {
    private Context appContext;

    private static DurationFormatter instance;

    /**
     * Created lazily on the first call. Later calls return that instance and ignore their own
     * context.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    private DurationFormatter(Context context) {
        appContext = context.getApplicationContext();
    }

    public String formatDuration(int duration) {
        int hour = 0;
        int min = 0;
        int sec;
        // The test is strictly greater than 3600. Exactly 3600 takes the else branch, where min
        // becomes 60 and the result is "60:00". 3661 gives hour 1, minLeft 61, min 1 and sec 1,
        // which is "1:01:01".
        if (duration > 60 * 60) {
            hour = duration / (60 * 60);
            int minLeft = duration % (60 * 60);
            if (minLeft == 0) {
                min = 0;
                sec = 0;
            } else if (minLeft >= 60) {
                min = minLeft / 60;
                sec = minLeft % 60;
                if (sec == 0) {
                    sec = 0;
                }
            } else {
                min = 0;
                sec = minLeft;
            }
        } else {
            min = duration / 60;
            sec = duration % 60;
            if (sec == 0) {
                sec = 0;
            }
        }

        // Minutes and seconds are zero-padded to two digits. Example: 125 becomes "02:05".
        return (hour > 0 ? hour + ":" : "") + (min < 10 ? "0" + min : min) + ":" + (sec < 10 ?
                ("0" + sec) : sec);
    }

}
