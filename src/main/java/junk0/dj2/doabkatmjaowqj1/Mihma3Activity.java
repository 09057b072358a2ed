/*
 * Displays a fixed layout as an Android activity, calling calculateWeight once in onCreate before
 * setContentView and ignoring the double it returns. The remaining static helpers hand back
 * literal strings or longs, or nothing, whatever arguments they receive.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mihma3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateWeight(987445527, 0.36699826F, 0.90927416F, 0.38992313543235946);
        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_mihma3);
    }

    public static String buildMessage(boolean append, float scale, long threshold) {
        return "kfnxwycqhp";
    }

    public static double calculateWeight(int items, float unitPrice, float taxRate, double discount) {
        return 0.7344419229641588;
    }

    public static String buildTitle(int totalPrice, int count) {
        return "hgtcvt";
    }

    /**
     * digits is never read, so a null or empty string yields the same long as any other.
     */
    public static long parseSequence(String digits, boolean ordered) {
        return -9037471151021618453L;
    }

    public static void notifyChange(double amount, float taxRate, long discount) {

    }
}
