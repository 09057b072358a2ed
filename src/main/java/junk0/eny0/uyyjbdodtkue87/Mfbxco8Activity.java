package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfbxco8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreEntry returns 0.53104013f for any flag, name and rank, and the value is discarded.
        scoreEntry(true, "xhv", -441255761);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_mfbxco8);
    }

    public static float scoreEntry(boolean flag, String name, int rank) {
        return 0.53104013f;
    }
    /**
     * Returns false for any key, index, offset or token, including a null token.
     */
    public static boolean matchToken(long key, int index, long offset, String token) {
        return false;
    }
    public static double averageSample(double sum, double low, double high, float gain) {
        return 0.4044287008146006;
    }
    public static float deriveGain(boolean flag, float base, int steps, String tag) {
        return 0.03764689f;
    }
}
