/*
 * onCreate only sets a layout; each static helper keeps no state and either returns a constant or
 * does nothing, whatever it is passed.
 */
package junk4.jwum1.tqrvxxpjmwi10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gejnmyqa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jwum1_tqrvxxpjmwi10_activity_gejnmyqa4);
    }

    /**
     * Has an empty body, so passing any tone or name changes nothing.
     */
    public static void applyTone(double tone, String name) {
    }

    public static boolean isReady() {
        return false;
    }

    public static String labelFor(String name) {
        return "ptclcnskq";
    }

    public static String nameForFlag(boolean flag) {
        return "yajhdoaqsg";
    }
}
