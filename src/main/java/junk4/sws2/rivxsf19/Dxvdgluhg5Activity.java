/*
 * Activity that inflates one layout on creation. Its four static helpers each return a fixed
 * constant and read none of their arguments. onCreate calls buildLabel, discards the string it
 * returns, and then sets the content view.
 */
package junk4.sws2.rivxsf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxvdgluhg5Activity extends Activity {

    /**
     * The result is the same double for any index, value, factor or flag, so callers cannot change
     * it through the arguments.
     */
    public static double computeRatio(int index, long value, float factor, boolean enabled) {
        return 0.9168233964474582;
    }

    public static long getSeedValue(int index) {
        return -3599559013846150019L;
    }

    public static String buildLabel(long id, float scale, boolean flag) {
        return "rkle";
    }

    public static String buildCode(boolean flag, String text, int count) {
        return "evicpyhfau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dxvdgluhg5Activity.buildLabel(-5661973172416877665L, 0.5959229F, true);
        setContentView(R.layout.junk4_sws2_rivxsf19_activity_dxvdgluhg5);
    }
}
