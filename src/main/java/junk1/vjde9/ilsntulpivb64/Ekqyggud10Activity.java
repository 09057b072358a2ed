package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekqyggud10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(7900532858822900874L);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_ekqyggud10);
    }

    /**
     * No hashing happens: every long maps to the same negative int.
     */
    public static int computeHash(long value) {
        return -1841926409;
    }

    public static int computeCount(int hash, String name, long time) {
        return 161794815;
    }

    /**
     * Has an empty body, so nothing is adjusted.
     */
    public static void adjustBalance(int first, int second) {}
}
