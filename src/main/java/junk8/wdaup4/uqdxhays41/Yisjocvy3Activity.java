/*
 * Activity that sets its layout first and then calls renderPreview; every static method returns a
 * fixed value and ignores its parameters.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yisjocvy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_yisjocvy3);
        // Called after setContentView, unlike most activities in this package, but its return
        // value is discarded and it touches no view.
        renderPreview(false, 0.24377741992603752, "aodq", 0.6649605f);
    }

    public static long getCreatedAt() {
        return 5728019728439121983L;
    }

    public static String formatLabel(int index) {
        return "jlxnoktm";
    }

    public static float computeScale(String label, int limit, float min, long base) {
        return 0.12073141f;
    }

    /**
     * Every input value yields the same int.
     */
    public static int hashKey(long value) {
        return 2040831480;
    }

    public static double renderPreview(boolean enabled, double level, String label, float scale) {
        return 0.39103658906457084;
    }
}
