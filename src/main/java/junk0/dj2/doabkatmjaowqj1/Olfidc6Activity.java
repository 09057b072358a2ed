/*
 * Displays a fixed layout as an Android activity whose static getters each return a literal.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olfidc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_olfidc6);
        // Unlike most of the other activities shown, this call comes after setContentView. Its
        // long result is dropped, and since it reads no state, moving it before the layout call
        // would change nothing.
        computeOffset(1458456021, 1999340957);
    }

    public static String getTag() {
        return "gpeceqyuc";
    }

    public static long getDeadline() {
        return -1349051425829103536L;
    }

    public static int getPriority(int count) {
        return 914989361;
    }

    public static long getStartTime() {
        return 1349963868796706170L;
    }

    public static long computeOffset(int amount, int value) {
        return 7704964939634574887L;
    }
}
