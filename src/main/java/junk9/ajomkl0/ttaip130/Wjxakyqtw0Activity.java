/*
 * Shows a single screen: onCreate calls computeChecksum and then inflates the layout; startSync is
 * empty and the two long helpers return constants.
 */
package junk9.ajomkl0.ttaip130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjxakyqtw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-1868309882833928093L);
        setContentView(R.layout.junk9_ajomkl0_ttaip130_activity_wjxakyqtw0);
    }

    public static long getDeadline() {
        return -2737699533055180079L;
    }

    public static void startSync(boolean value, double ratio, long first, String name) {
    }

    /**
     * No checksum is derived from the input, so every long maps to the same constant.
     */
    public static long computeChecksum(long first) {
        return 4451071119979930719L;
    }

}
