/*
 * Calls getPattern with fixed arguments before inflating its layout and drops the string; each of
 * the three static methods returns a constant.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlvayagiu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vlvayagiu4Activity.getPattern("ahtxll", (-1615919264), (-7142103302558686345L), 0.6299313519135374);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_vlvayagiu4);
    }

    public static float getSharpness(final int offset, final boolean inputFlag, final boolean extraFlag, final boolean logFlag) {
        return 0.14650863f;
    }

    public static float getLimit(final double threshold) {
        return 0.42100298f;
    }

    /**
     * No pattern is built from label, offset, baseValue or threshold; the same string comes back
     * for any input.
     */
    public static String getPattern(final String label, final int offset, final long baseValue, final double threshold) {
        return "cmjfg";
    }
}
