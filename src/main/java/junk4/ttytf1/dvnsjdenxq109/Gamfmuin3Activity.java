/*
 * Activity that inflates its layout and then calls getScale, dropping its fixed double result. All
 * four static helpers return constants whatever they receive: getRatio and getTimeout each give
 * one answer for every key, and buildHeader returns the same string for any name, value or index.
 */
package junk4.ttytf1.dvnsjdenxq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gamfmuin3Activity extends Activity {

    public static double getRatio(String key) {
        return 0.44977807204640763;
    }

    public static long getTimeout(double factor, String key) {
        return 5773044391819164092L;
    }

    public static double getScale(int size, float factor, boolean enabled) {
        return 0.8372842148382448;
    }

    public static String buildHeader(String name, String value, int index) {
        return "jhpdbclx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ttytf1_dvnsjdenxq109_activity_gamfmuin3);
        Gamfmuin3Activity.getScale(783108918, 0.11297512F, false);
    }
}
