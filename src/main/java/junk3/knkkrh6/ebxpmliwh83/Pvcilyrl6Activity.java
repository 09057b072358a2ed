/*
 * Activity with static gain helpers that either return constants or have empty bodies; on creation
 * it passes fixed values to applyGain and then inflates its layout.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvcilyrl6Activity extends Activity {

    public static float baseGain() { return 0.53643453F; }

    public static void adjustGain(float checksum, double gain_offset) { }

    public static void applyGain(double value, boolean contextIsDynamic, double lut_index, float gain) { }

    public static double measureSpan(boolean direction, long code) { return 0.3733049650308885; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyGain's body is empty, so these arguments change no state before the layout is set.
        applyGain(0.9445925349495111, false, 0.8661186863383568, 0.7872299F);
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_pvcilyrl6);
    }
}
