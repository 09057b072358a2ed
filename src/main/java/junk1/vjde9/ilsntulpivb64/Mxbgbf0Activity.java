package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxbgbf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("enncjerfx", 1536016939, true);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_mxbgbf0);
    }

    public static double getPercent() {
        return 0.2214269016643201;
    }

    /**
     * Has an empty body, so no record is kept and later reads see nothing from it.
     */
    public static void storeRecord(double value, String key, String category) {}

    public static String getAlias(int index) {
        return "tqhrhehq";
    }

    /**
     * Does not search data: every string and offset gives the same negative long.
     */
    public static long findIndex(String data, int offset, boolean validate) {
        return -6337895112021962004L;
    }
}
