/*
 * Inflates one layout when created, after calling quantizeLevel once. The static helpers read none
 * of their parameters: validateRange and isExpired answer true even for an inverted range or a
 * future expiry, and the others return fixed literals.
 */
package junk2.lxxhi9.jlhvfyyvllvlt149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afkgbyyh1Activity extends Activity {

    public static float averageGain(boolean normalize, double gamma, int passes) {
        return 0.29457903f;
    }

    public static int quantizeLevel(float intensity) {
        return 252069817;
    }

    public static boolean validateRange(long gain, int from, int to, long bias) {
        return true;
    }

    public static boolean isExpired(long expiry) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLevel(0.6385589f);
        setContentView(R.layout.junk2_lxxhi9_jlhvfyyvllvlt149_activity_afkgbyyh1);
    }
}
