/*
 * Calls isAllowed before setting its layout; because onCreate does not branch on the result, the
 * layout is shown even though isAllowed returns false.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyulrhsu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.6358819047268223);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_vyulrhsu9);
    }

    /**
     * Returns false for every ratio, NaN included.
     */
    public static boolean isAllowed(double ratio) {
        return false;
    }

    /**
     * Returns the same string for any ratio, stamp and text.
     */
    public static String buildCaption(double ratio, long stamp, String text) {
        return "wqnkmpg";
    }

}
