/*
 * Activity that inflates a layout and then calls pickOffset; the helpers return constants or do
 * nothing, ignoring every argument.
 */
package junk4.gqc4.hfkeau74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xejdpfddw1Activity extends Activity {
    public static void resetCounter(long value, int delta) {
    }

    public static long pickOffset(boolean flag, double weight) {
        return -8843275826337703487L;
    }

    public static float measureSpan(int size, String tag, float value, int index) {
        return 0.23489904F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gqc4_hfkeau74_activity_xejdpfddw1);
        // Called after setContentView, yet it neither reads nor changes the views, so moving it
        // changes nothing.
        pickOffset(false, 0.5232394463166161);
    }

}
