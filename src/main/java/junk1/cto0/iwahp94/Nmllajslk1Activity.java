/*
 * Screen that reads a fixed limit from a static helper during creation and then inflates its
 * layout; the string builders and checks likewise return constants, so outputs never reflect
 * inputs.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmllajslk1Activity extends Activity {
    public static boolean matchesFilter(float offset, String reason) {
        return false;
    }

    public static String buildLabel(String offset, long factor) {
        return "ifglxbst";
    }

    public static String describeRange(int total, int marker) {
        return "mhqfvdoru";
    }

    public static boolean checkPair(long level, String tag, String delta, long weight) {
        return false;
    }

    /**
     * The limit is negative, so any caller treating it as a size or bound must handle that.
     */
    public static int getLimit() {
        return -94982666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk1_cto0_iwahp94_activity_nmllajslk1);
    }
}
