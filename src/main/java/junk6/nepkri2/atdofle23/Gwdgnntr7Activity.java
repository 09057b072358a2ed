/*
 * Sets the layout, then calls recordSample, whose body is empty. The other static methods return
 * constants, so estimateCost, tagName, isValid and sumTotal give the same value for any input.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwdgnntr7Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_gwdgnntr7);
        // recordSample stores nothing, so repeated creation leaves no accumulated samples.
        recordSample(360104702, 0.46463728F, 0.24350869593669666);
    }

    public static double estimateCost(int count, int total, double valueC) {
        return 0.137686927486543;
    }

    public static String tagName() {
        return "lgrcscnws";
    }

    /**
     * False for any token, including null or empty.
     */
    public static boolean isValid(String token) {
        return false;
    }

    public static void recordSample(int total, float count, double valueB) {
    }

    public static long sumTotal(boolean available, long valueA, boolean available1, double valueB) {
        return 599840559650017716L;
    }
}
