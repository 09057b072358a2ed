/*
 * Displays one fixed layout. Its four helpers each return one constant long, boolean or float
 * without looking at their inputs. onCreate calls the combining helper and ignores the result
 * before setting the view.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqvlsyubc0Activity extends Activity {

    /**
     * Performs no arithmetic on first, second or weight; any inputs give the same long.
     */
    public static long combineValues(long first, long second, float weight){
        return 2870159936030421176L;
    }


    /**
     * Returns false on every call.
     */
    public static boolean isEnabled(){
        return false;
    }


    public static float scaleRatio(double first, int firstCount, double second, int secondCount){
        return 0.9925206F;
    }


    public static float thresholdFor(long value, boolean flag, String name){
        return 0.80901504F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(9052408440927892592L, 1999029690280150547L, 0.84426445f);
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_tqvlsyubc0);
    }
}
