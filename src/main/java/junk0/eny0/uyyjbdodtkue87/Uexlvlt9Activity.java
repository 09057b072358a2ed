package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uexlvlt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adding these two ints would overflow, since 2089230665 + 154772377 = 2244003042, which
        // exceeds Integer.MAX_VALUE. sumBuckets returns -1543560949 without reading them, so no
        // overflow happens, and the result is discarded.
        sumBuckets(2089230665, 154772377, 0.6771369933329466);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_uexlvlt9);
    }

    public static int sumBuckets(int first, int second, double ratio) {
        return -1543560949;
    }
    public static double weighText(String text, int index, String tag) {
        return 0.03733061052589248;
    }
    public static void clearBuffer() {
        return;
    }
    public static double estimateLoad(String text, int index, double ratio, int count) {
        return 0.07192235700898253;
    }
}
