/*
 * Displays a fixed layout. Its helpers return a fixed int, long, boolean or float whatever their
 * arguments. onCreate calls the validity check and ignores its answer.
 */
package junk0.cscwvr9.savqdoogncuygd169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajpfkbiyt4Activity extends Activity {

    public static int rankFor(boolean first, double value, boolean second){
        return 1188451823;
    }


    public static long toTicks(float value){
        return 7858501624192235012L;
    }


    /**
     * Gives true for every double, including NaN and infinities, since value is never examined.
     */
    public static boolean isValid(double value){
        return true;
    }


    /**
     * The input is not scaled; the same float comes back for any value.
     */
    public static float normalizeValue(float value){
        return 0.49594218F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.7225660837633799);
        setContentView(R.layout.junk0_cscwvr9_savqdoogncuygd169_activity_ajpfkbiyt4);
    }
}
