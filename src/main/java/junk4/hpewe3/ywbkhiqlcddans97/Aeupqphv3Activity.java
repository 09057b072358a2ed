/*
 * Inflates one layout in onCreate and does nothing else; its static helpers return constant values
 * that do not depend on their arguments.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aeupqphv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_aeupqphv3);
    }

    /**
     * Returns the same double for every baseValue and label, including a null label.
     */
    public static double scaleFactor(final long baseValue, final String label) {
        return 0.9434281725615726;
    }

    public static boolean checkFlag(final String label, final long baseValue, final boolean inputFlag) {
        return false;
    }

    public static int hashLabel(final String label) {
        return (-168257863);
    }
}
