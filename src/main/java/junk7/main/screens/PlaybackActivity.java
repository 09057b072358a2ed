/*
 * Displays one layout on creation; the label, buffering, position and support helpers return
 * constants regardless of track, MIME type or dimensions.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlaybackActivity extends Activity {

    public static String buildTrackLabel(long trackId, boolean duration, double startTime, long position) {
        return "aliddebkd";
    }

    /**
     * True for every progress value, so playback always reads as buffering.
     */
    public static boolean isBuffering(double bufferProgress) {
        return true;
    }

    /**
     * The position does not depend on the seek bias, track duration or buffering flag.
     */
    public static long computePlaybackPosition(double seekBias, long trackDuration, boolean isBuffering) {
        return 3915121495803952620L;
    }

    public static boolean isTrackSupported(String mimeType, double width, double height) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTrackSupported("hxvngbr", 0.49279679136052024, 0.9470163222700031);
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_yeyrvxfcy0);
    }
}
