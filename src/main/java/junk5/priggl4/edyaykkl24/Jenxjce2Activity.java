/*
 * Shows an Android screen that inflates one fixed layout after calling scaleFactor; every static
 * helper here ignores its arguments and returns a constant.
 */
package junk5.priggl4.edyaykkl24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jenxjce2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, and scaleFactor has no side effects.
        scaleFactor(0.21447825f);
        setContentView(R.layout.junk5_priggl4_edyaykkl24_activity_jenxjce2);
    }

    public static float scaleFactor(float ratio){
        return 0.9129812f;
    }

    public static float computeRatio(boolean isEnabled){
        return 0.7897551f;
    }

    public static boolean isValid(long date){
        // Compares two different int literals, so the result is true for any date.
        return 1943220979 != 1457837645;
    }

    public static String labelFor(int limit){
        return "sja";
    }

    public static long computeToken(double start,float factor){
        return -3476402960249511675L;
    }
}
