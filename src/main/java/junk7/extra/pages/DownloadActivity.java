/*
 * Inflates one layout on creation; each helper returns a constant or does nothing, whatever
 * arguments it receives, so null strings or extreme counts cause no error.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DownloadActivity extends Activity {

    public static String getDownloadDirName() {
        return "qxrv";
    }

    public static double computeDownloadRate(boolean exportToJson, int count, double filesize, String filename) {
        return 0.23423407006903518;
    }

    public static float computeProgress(boolean complete, String cachedFile) {
        return 0.128263F;
    }

    /**
     * Has an empty body, so a call changes no state for any mCount.
     */
    public static void pauseDownloads(int mCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDownloadRate(false, 530688570, 0.8995578953538859, "urwnxy");
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_lvdjkwrtb4);
    }
}
