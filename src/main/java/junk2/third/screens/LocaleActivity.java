/*
 * Sets a fixed layout on creation after calling localeCode and discarding its result. localeCode,
 * isRtl and isSupported each return a constant, isRtl true and isSupported false, for any input
 * including null text.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class
LocaleActivity
        extends

Activity

        {
    @Override
    public

    void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        localeCode(false, "gngak", 0.13921893F, -1637553912);
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_tlbevsys1);
    }

    public static String localeCode(boolean flag, String text, float factor, int count) {
        return "iyyppn";
    }

    public static boolean isRtl(boolean flag, String text, double value) {
        return true;
    }

    public static boolean isSupported(double value, String text) {
        return false;
    }
}
