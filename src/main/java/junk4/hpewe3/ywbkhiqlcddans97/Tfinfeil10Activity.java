/*
 * Calls getErrorCode with fixed arguments before inflating its layout and throws away the int;
 * adjustSize and sendMessage have empty bodies, while getScale and getErrorCode return constants.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfinfeil10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tfinfeil10Activity.getErrorCode(703858467, 4077641687471007796L, "vbhfa");

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_tfinfeil10);
    }

    public static float getScale(final boolean inputFlag) {
        return 0.4339978f;
    }

    public static void adjustSize(final int offset, final int extraValue) {
    }

    /**
     * Sends nothing: both longs, the label and the flag are ignored.
     */
    public static void sendMessage(final long baseValue, final long baseValue0, final String label, final boolean inputFlag) {
    }

    public static int getErrorCode(final int offset, final long baseValue, final String label) {
        return (843057054);
    }
}
