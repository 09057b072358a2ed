/*
 * Activity that calls getAspectRatio, discards the constant it returns, and sets its layout.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnlccwcts4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAspectRatio();
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_xnlccwcts4);
    }

    public static float getAspectRatio() {
        return 0.830773f;
    }

    /**
     * Returns the same distance for any two strings, identical or null ones included, since
     * neither is read.
     */
    public static double distanceBetween(String first, String second) {
        return 0.9129461800816369;
    }
}
