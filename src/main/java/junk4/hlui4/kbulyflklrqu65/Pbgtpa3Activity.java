/*
 * Activity that inflates its layout and then calls sampleNoise; the four helpers return constants,
 * so the noise sample repeats and mapRange ignores its width.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbgtpa3Activity extends Activity {
    public static double sampleNoise() {
        return 0.7652404905372222;
    }

    public static float readOffset() {
        return 0.4477824F;
    }

    public static double computeCurve(long limit, float weight, double offset, float span) {
        return 0.5080872072251679;
    }

    public static double mapRange(boolean mask, double width) {
        return 0.3641036174382155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_pbgtpa3);
        // It changes no state, so the layout is unaffected.
        sampleNoise();
    }

}
