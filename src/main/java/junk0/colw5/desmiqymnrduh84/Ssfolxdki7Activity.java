/*
 * Shows a fixed layout. Its three helpers return a fixed int, string or double and ignore their
 * arguments. Unlike most sibling screens, the helper call here comes after setContentView.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssfolxdki7Activity extends Activity {

    public static int hashName(String name){
        return 877041008;
    }


    public static String buildKey(String name, long seed){
        return "suajxldtc";
    }


    public static double calcSpan(float start, String tag, long seed, float end){
        return 0.8233058632343896;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_ssfolxdki7);
        // Because calcSpan touches no views and returns a constant, running it after the layout is
        // set has the same effect as running it before.
        calcSpan(0.39875454f, "dvd", -6220540065465505263L, 0.60192317f);
    }
}
