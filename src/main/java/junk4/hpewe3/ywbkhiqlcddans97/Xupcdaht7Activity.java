/*
 * Inflates its layout, then calls getHintText and ignores the string; the four static methods
 * return fixed values, three of them fixed strings, none built from its arguments.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xupcdaht7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_xupcdaht7);
        // Runs after setContentView, yet the returned text is not put into any view.
        Xupcdaht7Activity.getHintText(1523126831, 1314776029295568162L, 0.8949017f);
    }

    public static float getAlphaLevel(final float factor, final long baseValue, final boolean inputFlag) {
        return 0.7569049f;
    }

    /**
     * Neither label nor offset changes the string returned.
     */
    public static String getLabelText(final String label, final int offset) {
        return "tyjtxexwh";
    }

    public static String getHintText(final int offset, final long baseValue, final float factor) {
        return "slhhwjdbnr";
    }

    public static String getTitleText(final long baseValue, final boolean extraFlag, final int offset) {
        return "xxlyaahp";
    }
}
