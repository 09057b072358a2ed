/*
 * Mixes a fixed fraction and two fixed strings with mixLevel, then inflates its layout.
 * chooseColor, mixLevel and isExpired return literals regardless of input, and toggleMode and
 * setPadding have empty bodies, so no helper reads or writes shared state.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Refdsco10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float lo = 0.64265513f;
        String user = "wydj";
        String target = "ugcbr";
        double result = mixLevel(lo, user, target);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_refdsco10);
    }

    public static float chooseColor(double distance, boolean show, String label) {
        return 0.5329157f;
    }

    public static double mixLevel(float lo, String user, String target) {
        return 0.5607190602173922;
    }

    public static void toggleMode(boolean show) {
    }

    /**
     * Reports false for every timeout, including zero and negative values.
     */
    public static boolean isExpired(long timeout) {
        return false;
    }

    public static void setPadding(int count, int volume) {
    }
}
