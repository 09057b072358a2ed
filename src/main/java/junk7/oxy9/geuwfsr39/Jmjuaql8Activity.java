/*
 * Activity that calls a static int helper before setting its layout. Its three static methods
 * return a constant long, nothing, or a constant int, and none of them reads its arguments.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmjuaql8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntFromTextFloat("pnwnywyd", 0.1485672f);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_jmjuaql8);

    }

    public static long computeLongFromFloats(float firstFloat, float secondFloat, boolean flag) {
        return 7176670946795708883L;
    }

    /**
     * Returns immediately and has no effect.
     */
    public static void doNothing() {
        return;
    }

    public static int computeIntFromTextFloat(String text, float floatValue) {
        return -1605097090;
    }

}
