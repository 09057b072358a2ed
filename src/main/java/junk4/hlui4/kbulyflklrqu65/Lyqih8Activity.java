/*
 * Activity that calls readEpoch and then inflates its layout; the five helpers return constants,
 * so toFrameId gives one id for every slot and formatStamp one string for every value.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyqih8Activity extends Activity {
    public static long toFrameId(int slot) {
        return -4037885331620237888L;
    }

    public static long readEpoch() {
        return -3294366094882399511L;
    }

    public static float blendLevels(float first, float second, float third, long limit) {
        return 0.80572486F;
    }

    public static int countPending() {
        return 1405251112;
    }

    public static String formatStamp(long value) {
        return "jnopnvigo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The epoch is read but not stored.
        readEpoch();
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_lyqih8);
    }

}
