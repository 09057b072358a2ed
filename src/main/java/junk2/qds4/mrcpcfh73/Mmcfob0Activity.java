/*
 * Shows a screen from its layout; clearBuffer has an empty body and the remaining helpers return
 * constants. onCreate calls clearBuffer before setContentView, a call that changes nothing.
 */
package junk2.qds4.mrcpcfh73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmcfob0Activity extends Activity {

    /**
     * Returns one fixed int; the line text and the dimensions, even zero or negative ones, are not
     * examined.
     */
    public static int countLines(String line, int width, int height, long zoom) {
        int result = -1057362463;
        return result;
    }

    public static long readStamp(float offset) {
        long result = 6773022233480910177L;
        return result;
    }

    public static double scoreEntry(double value, String w) {
        double result = 0.8623685295684606;
        return result;
    }

    public static void clearBuffer() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();

        setContentView(R.layout.junk2_qds4_mrcpcfh73_activity_mmcfob0);
    }
}
