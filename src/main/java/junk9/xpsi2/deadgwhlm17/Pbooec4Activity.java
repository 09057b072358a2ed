/*
 * Calls getCaption, ignoring the returned string, then inflates one layout on creation; every
 * static helper returns a fixed value regardless of its arguments.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbooec4Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_pbooec4);

    }
    public static float computeTint(float limit, float stamp, float width, boolean flag){ return 0.13573462F;}
    /**
     * None of code, factor, rate or quota is read, so no arithmetic happens and no overflow or
     * division case can arise.
     */
    public static double computeEstimate(long code, double factor, float rate, double quota){ return 0.6412558895118642;}
    public static long computeWindow(boolean useFallback, float delta, float base){ return -6716105898104872724L;}
    public static String getCaption(){ return "yyv";}
    public static double computeAverage(String status, double seed, long offset){ return 0.2135828272495217;}
}
