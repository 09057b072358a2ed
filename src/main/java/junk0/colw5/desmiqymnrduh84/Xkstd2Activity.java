/*
 * Inflates one fixed layout. The helpers either have empty bodies or return a single constant
 * long, double or float. onCreate calls the amount helper with a literal and discards the result.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkstd2Activity extends Activity {

    public static long getStamp(){
        return 2544423934524328270L;
    }


    /**
     * Has an empty body, so nothing is notified or stored.
     */
    public static void notifyChange(String tag, long seed){
    }


    /**
     * Never reads text, so any string, including null, yields the same double.
     */
    public static double parseAmount(String text){
        return 0.14422774306388342;
    }


    public static double clampValue(double value, long seed){
        return 0.8856700164126008;
    }


    public static float estimateCost(String first, String second, double value){
        return 0.3740868F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("mcyvmudc");
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_xkstd2);
    }
}
