/*
 * Inflates a fixed layout after calling a single index helper and discarding its constant result.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thaslimvt3Activity extends Activity {

    public static int pickIndex(int a, float weight, long seed){
        return 1700530436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int sum folds to -521916152 at compile time; pickIndex ignores it and returns its
        // fixed value anyway.
        pickIndex(-521916153 + 1, 0.17683232f, 3853559510413084801L);
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_thaslimvt3);
    }
}
