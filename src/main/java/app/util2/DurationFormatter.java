/*
 * Turns a count of seconds into an hours:minutes:seconds string, with each part padded to at least
 * two digits.
 */
package app.util2;

public class DurationFormatter {

    // 格式化成 00:00:00 格式
    public static String formatDuration(long durationInSeconds) {
        // Hours are not wrapped at 24, so 90061 seconds gives 25:01:01.
        long hours = durationInSeconds / 3600;
        long minutes = (durationInSeconds % 3600) / 60;
        long seconds = durationInSeconds % 60;

        String hourText = hours < 10 ? "0" + hours : "" + hours;
        String minuteText = minutes < 10 ? "0" + minutes : "" + minutes;
        String secondText = seconds < 10 ? "0" + seconds : "" + seconds;

        return hourText + ":" + minuteText + ":" + secondText;
    }
}
