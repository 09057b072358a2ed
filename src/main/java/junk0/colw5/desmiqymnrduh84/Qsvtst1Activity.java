/*
 * Displays a fixed layout after calling a level helper whose constant result is ignored. A second
 * helper likewise returns one fixed double for any input.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsvtst1Activity extends Activity {

    public static float measureLevel(long first, long second, float level, boolean flag){
        return 0.4022208F;
    }


    public static double getFactor(long value){
        return 0.5455405100288143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sum is a long folded at compile time and stays below Long.MAX_VALUE, so it cannot
        // overflow.
        measureLevel(4777920635800912544L + 1, 7399857511631901892L, 0.6187357f, true);
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_qsvtst1);
    }
}
