/*
 * Sets the layout, then calls emitMarker, whose body is empty, so creation amounts to inflating
 * the layout; the other helpers return constants.
 */
package junk2.jjfq3.hteaqyhgumatm189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rebwn4Activity extends Activity {
    public static String summarizeState(int i, boolean z, boolean z2, float f) {
        return "yvnvq";
    }

    public static void emitMarker(float f, String str, float f2, float f3) {
    }

    /**
     * Both ints are ignored, so the result never varies.
     */
    public static float clampWeight(int i, int i2) {
        return 0.2404387f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jjfq3_hteaqyhgumatm189_activity_rebwn4);
        emitMarker(0.89467f, "xfsmlwu", 0.94834757f, 0.8863461f);
    }
}
