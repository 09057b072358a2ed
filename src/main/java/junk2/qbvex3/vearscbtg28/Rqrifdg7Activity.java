/*
 * Presents a layout-backed screen whose helpers return fixed floats or a fixed string, while
 * logTrace has an empty body. onCreate calls mixWeight once without keeping the result, then sets
 * the content view.
 */
package junk2.qbvex3.vearscbtg28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqrifdg7Activity extends Activity {

    public static void logTrace(double level, float a, float b, String tag) {

    }

    public static float readAlpha() {
        float result = 0.7045121f;
        return result;
    }

    /**
     * The channel values and the alpha string are not read, so out-of-range colours give the same
     * float.
     */
    public static float blendColor(float r, float g, float b, String alpha) {
        float result = 0.67340225f;
        return result;
    }

    public static float mixWeight(float ratio, long offset, int level) {
        float result = 0.9161109f;
        return result;
    }

    public static String wrapText(String label) {
        String result = "atabx";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.6022959f, 3846069063203746274L, -935345735);

        setContentView(R.layout.junk2_qbvex3_vearscbtg28_activity_rqrifdg7);
    }
}
