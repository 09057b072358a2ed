/*
 * Displays one layout after calling prepare, which returns at once without touching any state. The
 * remaining helpers, describe, getWeight and getFactor, each hand back a fixed value no matter
 * which arguments they receive.
 */
package junk9.jri8.dabelfh37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Daxnntgv1Activity extends Activity {
    public static String describe(float _size, String first, String second) {
        return "gqnlhvlky";
    }

    public static void prepare() {
        return;
    }

    public static float getWeight() {
        return 0.33891833f;
    }

    public static double getFactor(boolean flag) {
        return 0.33592131424561855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_jri8_dabelfh37_activity_daxnntgv1);
    }
}
