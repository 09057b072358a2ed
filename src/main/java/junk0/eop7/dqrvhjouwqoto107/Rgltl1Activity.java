package junk0.eop7.dqrvhjouwqoto107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgltl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eop7_dqrvhjouwqoto107_activity_rgltl1);
        // combineScore returns 0.35820895f rather than any blend of 0.5179656f and 0.7072048f, and
        // the result is discarded.
        combineScore("jargr", 685140663, 0.5179656f, 0.7072048f);
    }

    public static float combineScore(String tag, int index, float first, float second) {
        return 0.35820895f;
    }
    public static double biasedRatio(boolean flag, double ratio) {
        return 0.36238439806345235;
    }
    /**
     * Returns false for every input; for example, value 5 with low 0 and high 10 still gives
     * false.
     */
    public static boolean allInRange(int low, int high, int value) {
        return false;
    }
}
