package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gggroxj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel returns "nwu" for any arguments, and its return value is discarded, so this
        // call leaves no state behind.
        buildLabel(0.26093073685958745, "dhtcl", 64037523, 0.44033769423333013);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_gggroxj5);
    }

    public static String buildLabel(double weight, String prefix, int index, double scale) {
        return "nwu";
    }
    public static int pickIndex(boolean flag) {
        return 1078555183;
    }
}
