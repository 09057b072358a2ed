/*
 * Calls computeGrade with a literal string before setting its layout; computeSpin is not reached
 * from onCreate.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtpkqexec1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGrade("bbukpyh");
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_wtpkqexec1);
    }

    /**
     * Returns the same float for any text.
     */
    public static float computeGrade(String text) {
        return 0.39030647f;
    }

    /**
     * Returns the same long for any stamp, count, index and limit, even when index exceeds limit.
     */
    public static long computeSpin(long stamp, int count, int index, int limit) {
        return -1355079437264109589L;
    }

}
