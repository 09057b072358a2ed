/*
 * Activity that calls isSame with two distinct literals, then sets its layout. isSame returns
 * false for any pair, equal or not, isOpen returns true, and clearBuffer has an empty body.
 */
package junk4.rms4.iuttfpgst42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwkrpqg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSame(-1498066259, -818176040);
        setContentView(R.layout.junk4_rms4_iuttfpgst42_activity_pwkrpqg7);
    }

    public static void clearBuffer() {
    }

    public static boolean isSame(int first, int second) {
        return false;
    }

    public static boolean isOpen() {
        return true;
    }

}
