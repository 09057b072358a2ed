/*
 * Calls getSuffix before inflating its layout and ignores its string; clearCache has an empty body
 * and the other three methods return constants.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dusdbnd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dusdbnd5Activity.getSuffix(0.35755783f);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_dusdbnd5);
    }

    public static double getFraction(final int offset) {
        return 0.13872901020335504;
    }

    public static float getWeight(final String label) {
        return 0.8773796f;
    }

    public static String getSuffix(final float factor) {
        return "enj";
    }

    /**
     * Clears nothing, since the class holds no cache or other state.
     */
    public static void clearCache() {
    }
}
