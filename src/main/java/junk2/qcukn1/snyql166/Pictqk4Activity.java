/*
 * Opens a screen from its layout, where sampleRate and parseStamp return fixed numbers. onCreate
 * calls parseStamp once and drops its result.
 */
package junk2.qcukn1.snyql166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pictqk4Activity extends Activity {

    public static double sampleRate(int mode, boolean flag) {
        double result = 0.8643831847602492;
        return result;
    }

    /**
     * The text is never parsed, so any string, null included, yields the same long.
     */
    public static long parseStamp(String stamp) {
        long result = -5094031113239814887L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("ghdl");

        setContentView(R.layout.junk2_qcukn1_snyql166_activity_pictqk4);
    }
}
