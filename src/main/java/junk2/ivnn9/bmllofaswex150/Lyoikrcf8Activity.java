/*
 * On creation the activity calls formatReading, discards the string it returns, then inflates its
 * layout; the other helpers return constants or, in recordEntry's case, do nothing.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyoikrcf8Activity extends Activity {
    /**
     * Empty body: no argument is stored or checked.
     */
    public static void recordEntry(String str, long j, float f) {
    }

    public static int indexOfKey(int i, String str) {
        return -1570957061;
    }

    public static String formatReading(double d, long j, boolean z, float f) {
        return "jysqvqf";
    }

    public static long baseDelay() {
        return 8155182460364056020L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReading(0.47323377002859723d, 1964123907413067535L, false, 0.43191618f);
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_lyoikrcf8);
    }
}
