/*
 * Shows a single fixed layout; onCreate calls the label helper and throws its result away before
 * inflating the layout.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iknqelrtd6Activity extends Activity {

    /**
     * Returns the same string for either value of the flag.
     */
    public static String getLabel(boolean k){
        return "lfpvnqqmtl";
    }


    public static long getSeed(){
        return -1340807233359565996L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false);
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_iknqelrtd6);
    }
}
