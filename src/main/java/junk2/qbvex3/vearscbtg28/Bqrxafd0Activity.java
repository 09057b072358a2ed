/*
 * Displays a layout-backed screen whose static helpers each return a hard-coded string or float
 * regardless of their parameters. onCreate invokes buildCode once, ignoring the result, before
 * setting the content view.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqrxafd0Activity extends Activity {

    /**
     * The seed is not read, so every call yields the same string.
     */
    public static String buildCode(long seed) {
        String result = "fbectoyjec";
        return result;
    }

    public static float readDelay() {
        float result = 0.5973078f;
        return result;
    }

    public static String describeState(double ts, boolean flag, double ratio) {
        String result = "etalsi";
        return result;
    }

    public static String pickSuffix(boolean active, boolean overwrite, long seed) {
        String result = "dylcj";
        return result;
    }

    public static float computeOffset(String prefix, long a, long b) {
        float result = 0.07521647f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as Activity requires, and the string this call returns is
        // thrown away.
        buildCode(-7990372102900036786L);

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_bqrxafd0);
    }
}
