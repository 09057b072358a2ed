/*
 * Shows one layout on creation after calling buildHeader. The helpers return literal results
 * whatever they are given, and isReady is false for any deadline. Both string builders ignore
 * their source and tag, so nothing passed in ever appears in the text they return.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djkryl6Activity extends Activity {

    public static boolean isReady(boolean flush, long deadline) {
        return false;
    }

    public static String buildHeader(float opacity, String source, float precision, int capacity) {
        return "eivyhvbvwu";
    }

    public static String formatLabel(long timeout, boolean flush, String tag, long interval) {
        return "ekrbln";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.4431033f, "saltoxba", 0.86982083f, 2118557647);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_djkryl6);
    }
}
