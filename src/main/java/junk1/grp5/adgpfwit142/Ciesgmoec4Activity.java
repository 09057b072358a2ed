/*
 * Inflates a fixed layout on create, then calls applyLayoutParams, whose body is empty. Every
 * other static helper ignores its arguments and returns one fixed constant, and no fields or state
 * are shared between them.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciesgmoec4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_ciesgmoec4);
        // These arguments have no effect, since applyLayoutParams does nothing with them, so
        // moving or removing the call leaves the screen the same.
        applyLayoutParams(false, 0.13506442F, 1172646666, -1388130796);
    }

    public static float readScaleFactor(int baseValue, boolean multiplyFactor, float multiplier){
        return 0.2733075F;
    }

    public static int measureItemCount(float value, long limit){
        return -913062566;
    }

    public static long deriveDelayMillis(long eventTime, double putToHolding, int putOnHold) {
        return 6158117328064722108L;
    }

    public static long hashTimestamp(String keyParam, double scaleFactor){
        return 8932924297076472589L;
    }

    public static void applyLayoutParams(boolean marginParam, float include, int bannerVisibility, int sw){
    }

}
