/*
 * Screen that calls a static scoring helper during creation and then inflates its layout.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulsyeso6Activity extends Activity {
    /**
     * The category and count are ignored, so even a negative count or null category yields the
     * same double.
     */
    public static double measureScore(String category, int count) {
        return 0.08048801778361758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("iri", -1958799564);
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_ulsyeso6);
    }
}
