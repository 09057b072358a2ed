/*
 * Activity that inflates its layout and then calls computeNonce, discarding the long. readSeed,
 * readWeight, deriveRatio and computeNonce each return one constant, so deriveRatio ignores invert
 * and repeated computeNonce calls give the same value.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NonceActivity extends Activity {

    public static long readSeed() {
        return 4434467382136512433L;
    }

    public static float readWeight() {
        return 0.060482264f;
    }

    public static float deriveRatio(double scale, boolean invert) {
        return 0.06270832f;
    }

    public static long computeNonce(double add) {
        return 7480388646852819475L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_tsoxceb2);
        computeNonce(0.5213867236291256);
    }
}
