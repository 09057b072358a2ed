/*
 * Sets a layout after calling seedValue and ignoring the long it returns; no helper reads its
 * arguments or shares state.
 */
package junk4.jwum1.tqrvxxpjmwi10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlkisvlr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk4_jwum1_tqrvxxpjmwi10_activity_vlkisvlr2);
    }

    public static long seedValue() {
        return 1438842392618572869L;
    }

    /**
     * False for any three strings, even identical ones.
     */
    public static boolean matchesAll(String first, String second, String third) {
        return false;
    }

    public static String tokenName() {
        return "oelkq";
    }
}
