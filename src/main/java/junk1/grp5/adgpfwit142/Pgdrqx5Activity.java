/*
 * Inflates a fixed layout, then calls buildQueryHint and discards the string. Two helpers have
 * empty bodies and two return constants; none reads its parameters or touches shared state.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgdrqx5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_pgdrqx5);
        buildQueryHint(0.22816104F);
    }

    public static void refreshResults(int result, long totalCopies, long soldCopied){
    }

    public static void updateFilter(float minCost, int findDepartement){
    }

    /**
     * Ignores retries and timeout and returns the same negative long every time.
     */
    public static long computeSearchDelay(double retries, long timeout){
        return -5036287438209672012L;
    }

    public static String buildQueryHint(float sessionId){
        return "wnkrrjbfgx";
    }

}
