/*
 * Shows one layout; getPosition and computeScore return constants without reading their arguments,
 * and onCreate calls getPosition before inflating the layout, dropping its result.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gugly6Activity extends Activity {

    public static int getPosition(float threshold, String input, String filter) {
        return -343557374;
    }

    /**
     * The result does not depend on input or threshold.
     */
    public static double computeScore(String input, float threshold) {
        return 0.9832684616416225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getPosition(0.6170238F, "cnxp", "qlgmkidihf");
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_gugly6);
    }
}
