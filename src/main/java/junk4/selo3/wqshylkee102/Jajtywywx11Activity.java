/*
 * Only inflates its layout on creation. buildLabel returns a fixed string and parseRating a fixed
 * double, whatever their arguments, so every caller gets the same value on every call.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jajtywywx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_jajtywywx11);
    }

    public static String buildLabel(int volume, long timeout) {
        return "frej";
    }

    public static double parseRating(String label, float lo, boolean show, long timeout) {
        return 0.9878893306051284;
    }
}
